package org.wu.framework.easy.markdown.endpoint;

import java.lang.reflect.Field;
import java.util.List;

import lombok.Data;

/**
 * 字段切入点
 */
@Data
public class EasyMarkDownFieldPoint {

    /**
     * 属性名称
     */
    private String name;

    /**
     * 是否为 基本数据类型
     */
    private boolean isBasicDataType;

    /**
     * 属性
     */
    private Field field;

    /**
     * bean 属性集合
     */
    List<EasyMarkDownFieldPoint> markDownBeanFiledPointList;

    /**
     * 是 bean类型
     */
    boolean isBeanFiled;

    /**
     * 是 collection的子类型
     */
    boolean isCollectionFiled;


    /**
     * 是 Map的子类型
     */
    boolean isMapFiled;
}
