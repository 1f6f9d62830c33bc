/*
 * Holds the inputs of the deprecated Style methods: the workbook, the sheet, the raw field
 * annotation and the column index, with Lombok-generated accessors and constructor.
 */
package org.wu.framework.easy.excel.service.style;

import java.lang.annotation.Annotation;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * @program: excel
 * @description: 样式参数
 **/
@Data
@AllArgsConstructor
public class StyleParam {

    /**
     * Excel工作薄
     */
    private Workbook workbook;

    private Sheet hssfSheet;

    /**
     * 字段注解
     *
     * @see org.wu.framework.easy.excel.stereotype.EasyExcelField
     */
    private Annotation filedAnnotation;


    /**
     * DefaultStyle unboxes this into an int column index, so null throws NullPointerException
     * there.
     */
    private Integer columnIndex;

    /**
     * The class argument is never checked and the cast is unchecked, so a mismatched annotation
     * fails only where the caller assigns the result.
     */
    public <T extends Annotation> T getFiledAnnotation(Class<T> filedAnnotationClass) {
        return (T) filedAnnotation;

    }
}
