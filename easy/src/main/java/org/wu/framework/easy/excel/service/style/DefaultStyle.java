/*
 * Builds Apache POI cell styles for title and data cells, from either an EasyExcelField annotation
 * carried in StyleParam or an EasyExcelFieldPoint carried in DefaultStyleParam. Each call creates
 * a new style and font in the workbook, applies thin borders and centring, and sets the sheet's
 * column width as a side effect. Both the title call and the data-cell call for one column write
 * that column's width, so whichever runs last decides it.
 */
package org.wu.framework.easy.excel.service.style;

import java.lang.annotation.Annotation;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.wu.framework.easy.excel.endpoint.EasyExcelFieldPoint;
import org.wu.framework.easy.excel.stereotype.EasyExcelField;

/**
 * @program: excel
 * @description: 默认样式
 **/
public class DefaultStyle implements Style {

    /**
     * 获取标题格式
     *
     * @param styleParam
     * @return
     */
    @Override
    @Deprecated
    public CellStyle titleStyle(StyleParam styleParam) {
        Annotation filedAnnotation = styleParam.getFiledAnnotation();
        // Annotation instances are runtime proxies that implement the annotation interface, so
        // this check passes only when the stored annotation is an EasyExcelField. Any other
        // annotation gets an empty workbook style, and the column width is left unchanged.
        if (!EasyExcelField.class.isAssignableFrom(filedAnnotation.getClass())) {
            return styleParam.getWorkbook().createCellStyle();
        }
        EasyExcelField easyExcelField = styleParam.getFiledAnnotation(EasyExcelField.class);
        CellStyle style = styleParam.getWorkbook().createCellStyle();
        style.setFillForegroundColor(easyExcelField.titleBackgroundColor());// 设置背景色
        // POI paints the foreground colour set above through this fill pattern, so a pattern with
        // no fill leaves the colour unseen.
        style.setFillPattern(easyExcelField.fillPatternType());
        style.setBorderBottom(BorderStyle.THIN);
        style.setBorderLeft(BorderStyle.THIN);
        style.setBorderTop(BorderStyle.THIN);
        style.setBorderRight(BorderStyle.THIN);
        style.setAlignment(HorizontalAlignment.CENTER);
        Font font = styleParam.getWorkbook().createFont();
        font.setFontName(easyExcelField.titleFontName());
        font.setColor(easyExcelField.titleFontColor());
        font.setFontHeightInPoints(easyExcelField.titleFontSize());
        // The next step sets the column width to width × 255 in POI's units of 1/256 of a
        // character. For example, width 20 gives 5100, about 20 characters. Values above 256
        // exceed POI's 65280 maximum, and POI rejects them.
        style.setFont(font);
        //设置列宽
        styleParam.getHssfSheet().setColumnWidth(styleParam.getColumnIndex(), easyExcelField.width() * 255);
        style.setWrapText(easyExcelField.wrapText());
        return style;
    }

    /**
     * Applies the same title styling as the annotation variant, but takes every value from the
     * point's own getters and writes the width at the point's current column index. A null point
     * yields an empty style.
     */
    @Override
    public CellStyle titleStyle(DefaultStyleParam styleParam) {
        EasyExcelFieldPoint easyExcelFieldPoint = styleParam.getEasyExcelFieldPoint();
        if (easyExcelFieldPoint == null) {
            return styleParam.getWorkbook().createCellStyle();
        }
        CellStyle style = styleParam.getWorkbook().createCellStyle();
        // The title fill takes the title background colour from the point, as the
        // annotation-based variant uses titleBackgroundColor.
        style.setFillForegroundColor(easyExcelFieldPoint.getTitleBackgroundColor());// 设置背景色
        style.setFillPattern(easyExcelFieldPoint.getFillPatternType());
        style.setBorderBottom(BorderStyle.THIN);
        style.setBorderLeft(BorderStyle.THIN);
        style.setBorderTop(BorderStyle.THIN);
        style.setBorderRight(BorderStyle.THIN);
        style.setAlignment(HorizontalAlignment.CENTER);
        Font font = styleParam.getWorkbook().createFont();
        font.setFontName(easyExcelFieldPoint.getTitleFontName());
        font.setColor(easyExcelFieldPoint.getTitleFontColor());
        font.setFontHeightInPoints(easyExcelFieldPoint.getTitleFontSize());
        style.setFont(font);
        //设置列宽
        styleParam.getSheet().setColumnWidth(easyExcelFieldPoint.getCurrentColumnIndex(), easyExcelFieldPoint.getWidth() * 255);
        style.setWrapText(easyExcelFieldPoint.isWrapText());
        return style;
    }

    /**
     * 获取列格式
     *
     * @param styleParam
     * @return
     */
    @Override
    public CellStyle columnStyle(StyleParam styleParam) {
        Annotation filedAnnotation = styleParam.getFiledAnnotation();
        if (!EasyExcelField.class.isAssignableFrom(filedAnnotation.getClass())) {
            return styleParam.getWorkbook().createCellStyle();
        }
        EasyExcelField easyExcelField = styleParam.getFiledAnnotation(EasyExcelField.class);
        CellStyle style = styleParam.getWorkbook().createCellStyle();
        style.setFillBackgroundColor(easyExcelField.columnBackgroundColor());// 设置背景色
        style.setBorderBottom(BorderStyle.THIN);
        style.setBorderLeft(BorderStyle.THIN);
        style.setBorderTop(BorderStyle.THIN);
        style.setBorderRight(BorderStyle.THIN);
        // Data cells are centred both horizontally and vertically, while titles are centred only
        // horizontally.
        style.setAlignment(HorizontalAlignment.CENTER);
        // 居中格式
        style.setVerticalAlignment(VerticalAlignment.CENTER);
        Font font = styleParam.getWorkbook().createFont();
        font.setFontName(easyExcelField.columnFontName());
        font.setFontHeightInPoints(easyExcelField.columnFontSize());
        font.setColor(easyExcelField.columnFontColor());
        style.setFont(font);
        //设置列宽
        styleParam.getHssfSheet().setColumnWidth(styleParam.getColumnIndex(), easyExcelField.width() * 255);
        style.setWrapText(easyExcelField.wrapText());
        return style;
    }

    /**
     * @param styleParam
     * @return
     */
    @Override
    public CellStyle columnStyle(DefaultStyleParam styleParam) {
        EasyExcelFieldPoint easyExcelFieldPoint = styleParam.getEasyExcelFieldPoint();
        // Fonts, colours and width come from the annotation held by the point rather than the
        // point's getters. Only the column index is taken from the point itself.
        EasyExcelField easyExcelField = easyExcelFieldPoint.getEasyExcelField();
        CellStyle style = styleParam.getWorkbook().createCellStyle();
        // The style is created before this check, so a point without an annotation still gets a
        // fresh, unstyled style, and the column width is not touched.
        if (easyExcelField == null) {
            return style;
        }
        style.setFillBackgroundColor(easyExcelField.columnBackgroundColor());// 设置背景色
        style.setBorderBottom(BorderStyle.THIN);
        style.setBorderLeft(BorderStyle.THIN);
        style.setBorderTop(BorderStyle.THIN);
        style.setBorderRight(BorderStyle.THIN);
        style.setAlignment(HorizontalAlignment.CENTER);
        // 居中格式
        style.setVerticalAlignment(VerticalAlignment.CENTER);
        Font font = styleParam.getWorkbook().createFont();
        font.setFontName(easyExcelField.columnFontName());
        font.setFontHeightInPoints(easyExcelField.columnFontSize());
        font.setColor(easyExcelField.columnFontColor());
        style.setFont(font);
        //设置列宽
        styleParam.getSheet().setColumnWidth(easyExcelFieldPoint.getCurrentColumnIndex(), easyExcelField.width() * 255);
        style.setWrapText(easyExcelField.wrapText());
        return style;
    }
}
