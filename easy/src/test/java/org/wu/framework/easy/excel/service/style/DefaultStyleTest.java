/*
 * Checks DefaultStyle's title and column styles on an HSSF workbook. The input is either a
 * DefaultStyleParam built from an EasyExcelFieldPoint or a StyleParam built from a field
 * annotation and a column index. The annotated field "styled" and the point from point() carry the
 * same title values, so assertTitle checks both paths against one set of expectations. Column
 * checks read the column values of the annotation. A field with only a different annotation, and a
 * point with no annotation, are expected to get blank styles and to leave the column width
 * unchanged.
 */
package org.wu.framework.easy.excel.service.style;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.jupiter.api.Test;
import org.wu.framework.easy.excel.endpoint.EasyExcelFieldPoint;
import org.wu.framework.easy.excel.stereotype.EasyExcelField;

class DefaultStyleTest {

    /**
     * The title values match those set in point(). The column values differ from the annotation
     * defaults, so a match proves they came from this annotation.
     */
    @EasyExcelField(titleBackgroundColor = 13, fillPatternType = FillPatternType.SOLID_FOREGROUND, titleFontName = "宋体",
            titleFontColor = 10, titleFontSize = 14, width = 30, wrapText = true,
            columnBackgroundColor = 11, columnFontName = "Courier", columnFontSize = 9, columnFontColor = 12)
    private String styled;

    /**
     * Carries no EasyExcelField, so the test passes the Deprecated annotation itself to see how
     * DefaultStyle treats a foreign annotation.
     */
    @Deprecated
    private String other;

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own workbook
     * and sheet, and font indexes and column widths never carry over between tests.
     */
    private final Workbook workbook = new HSSFWorkbook();
    private final Sheet sheet = workbook.createSheet();
    private final DefaultStyle defaultStyle = new DefaultStyle();

    private static EasyExcelField annotation(String field) throws Exception {
        return DefaultStyleTest.class.getDeclaredField(field).getAnnotation(EasyExcelField.class);
    }

    private EasyExcelFieldPoint point(EasyExcelField easyExcelField) {
        EasyExcelFieldPoint point = new EasyExcelFieldPoint();
        point.setTitleBackgroundColor((short) 13);
        point.setFillPatternType(FillPatternType.SOLID_FOREGROUND);
        point.setTitleFontName("宋体");
        point.setTitleFontColor((short) 10);
        point.setTitleFontSize((short) 14);
        point.setWidth(30);
        point.setWrapText(true);
        // Column 2 differs from the column 1 used by the annotation-based tests, so a width
        // assertion shows which index was applied.
        point.setCurrentColumnIndex(2);
        point.setEasyExcelField(easyExcelField);
        return point;
    }

    private void assertTitle(CellStyle style, int column) {
        assertEquals(13, style.getFillForegroundColor());
        assertEquals(FillPatternType.SOLID_FOREGROUND, style.getFillPattern());
        assertEquals(BorderStyle.THIN, style.getBorderBottom());
        // The style holds only a font index, and the font itself is looked up in the workbook.
        Font font = workbook.getFontAt(style.getFontIndex());
        assertEquals("宋体", font.getFontName());
        assertEquals(10, font.getColor());
        assertEquals(14, font.getFontHeightInPoints());
        assertTrue(style.getWrapText());
        // POI column widths count in 1/256 of a character; this test expects width 30 to come out
        // as 30 * 255 = 7650.
        assertEquals(30 * 255, sheet.getColumnWidth(column));
    }

    @Test
    void titleStyleFromPoint() {
        assertTitle(defaultStyle.titleStyle(new DefaultStyleParam(workbook, sheet, point(null))), 2);
    }

    @Test
    void titleStyleFromAnnotation() throws Exception {
        assertTitle(defaultStyle.titleStyle(new StyleParam(workbook, sheet, annotation("styled"), 1)), 1);
    }

    @Test
    void otherAnnotationGivesBlankStyle() throws Exception {
        // The width is read before styling, so the final assertion shows that styling left it
        // unchanged.
        int width = sheet.getColumnWidth(1);
        Deprecated deprecated = DefaultStyleTest.class.getDeclaredField("other").getAnnotation(Deprecated.class);
        CellStyle title = defaultStyle.titleStyle(new StyleParam(workbook, sheet, deprecated, 1));
        CellStyle column = defaultStyle.columnStyle(new StyleParam(workbook, sheet, deprecated, 1));
        for (CellStyle style : new CellStyle[]{title, column}) {
            assertEquals(FillPatternType.NO_FILL, style.getFillPattern());
            assertEquals(BorderStyle.NONE, style.getBorderBottom());
            // Font index 0 is the workbook's built-in default font, which means no font was made
            // for this style.
            assertEquals(0, style.getFontIndex());
        }
        assertEquals(width, sheet.getColumnWidth(1));
    }

    @Test
    void columnStyleFromPoint() throws Exception {
        // Title values come from the point, and the column font values come from the annotation
        // attached to it.
        CellStyle style = defaultStyle.columnStyle(new DefaultStyleParam(workbook, sheet, point(annotation("styled"))));
        assertEquals(BorderStyle.THIN, style.getBorderLeft());
        Font font = workbook.getFontAt(style.getFontIndex());
        assertEquals("Courier", font.getFontName());
        assertEquals(9, font.getFontHeightInPoints());
        assertEquals(12, font.getColor());
        assertTrue(style.getWrapText());
        assertEquals(30 * 255, sheet.getColumnWidth(2));
    }

    @Test
    void columnStyleWithoutAnnotationIsBlank() {
        int width = sheet.getColumnWidth(2);
        CellStyle style = defaultStyle.columnStyle(new DefaultStyleParam(workbook, sheet, point(null)));
        assertEquals(BorderStyle.NONE, style.getBorderLeft());
        assertEquals(0, style.getFontIndex());
        assertEquals(width, sheet.getColumnWidth(2));
    }
}
