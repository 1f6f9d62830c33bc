/*
 * Carries the workbook, target sheet and field point that the non-deprecated Style methods read.
 * Lombok generates accessors and an all-arguments constructor in field order.
 */
package org.wu.framework.easy.excel.service.style;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.wu.framework.easy.excel.endpoint.EasyExcelFieldPoint;

/**
 * @program: easy-excel-parent
 **/
@Data
@AllArgsConstructor
public class DefaultStyleParam {

    /**
     * Excel工作薄
     */
    private Workbook workbook;

    private Sheet sheet;

    private EasyExcelFieldPoint easyExcelFieldPoint;
}
