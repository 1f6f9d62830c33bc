package org.wu.framework.easy.markdown.endpoint;

import java.util.List;

import lombok.Data;

/**
 * easy markdown point
 */
@Data
public class EasyMarkDownPoint {

    /**
     * 文件名称
     */
    private String fileName = "temp";

    /**
     * 文件后缀
     */
    private String suffix = ".md";




    /**
     * 属性集合
     */
    private List<EasyMarkDownFieldPoint> markDownFieldPointList;



}
