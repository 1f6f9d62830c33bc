package org.wu.framework.easy.excel.endpoint;

import lombok.Data;

import org.apache.poi.ss.usermodel.FillPatternType;
import org.wu.framework.easy.excel.stereotype.EasyExcelField;

/**
 * 字段切入点: style values of one Excel column
 */
@Data
public class EasyExcelFieldPoint {

    /**
     * 标题背景色
     */
    private short titleBackgroundColor;

    /**
     * 填充方式
     */
    private FillPatternType fillPatternType;

    /**
     * 标题字体
     */
    private String titleFontName;

    /**
     * 标题字体颜色
     */
    private short titleFontColor;

    /**
     * 标题字体大小
     */
    private short titleFontSize;

    /**
     * 列宽
     */
    private int width;

    /**
     * 自动换行
     */
    private boolean wrapText;

    /**
     * 当前列下标
     */
    private int currentColumnIndex;

    /**
     * 字段注解
     */
    private EasyExcelField easyExcelField;
}
