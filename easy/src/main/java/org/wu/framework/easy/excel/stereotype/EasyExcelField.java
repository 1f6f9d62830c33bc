package org.wu.framework.easy.excel.stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apache.poi.ss.usermodel.FillPatternType;

/**
 * Excel 字段: title and column style of the field's column; colours are POI colour indexes.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EasyExcelField {

    /**
     * 标题背景色
     */
    short titleBackgroundColor() default 9;

    /**
     * 标题填充方式
     */
    FillPatternType fillPatternType() default FillPatternType.NO_FILL;

    /**
     * 标题字体
     */
    String titleFontName() default "Arial";

    /**
     * 标题字体颜色
     */
    short titleFontColor() default 8;

    /**
     * 标题字体大小
     */
    short titleFontSize() default 11;

    /**
     * 列宽 (characters)
     */
    int width() default 20;

    /**
     * 自动换行
     */
    boolean wrapText() default false;

    /**
     * 列背景色
     */
    short columnBackgroundColor() default 9;

    /**
     * 列字体
     */
    String columnFontName() default "Arial";

    /**
     * 列字体大小
     */
    short columnFontSize() default 11;

    /**
     * 列字体颜色
     */
    short columnFontColor() default 8;
}
