/*
 * Holds a markdown table as an ordered list of rows, where the header is simply the first row.
 * Nothing separates the header from the data rows, so the header must be set before any addRow
 * call.
 */
package org.wu.framework.easy.markdown.endpoint;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * markdown table
 */
@Data
public class MarkDownTable {


    /**
     * Row 0 is the header, and each later entry is one data row.
     */
    List<MarkDownTableRow> markDownTableRowList = new ArrayList<>();

    /**
     * 设置 表头
     */
    public MarkDownTable setMarkDownTableHeader(MarkDownTableRow markDownTableHeader) {
        this.markDownTableRowList.add(markDownTableHeader);
        return this;
    }

    /**
     * The new row keeps the given list itself, so later changes to that list show in the header.
     */
    public MarkDownTable setMarkDownTableHeader(List<MarkDownTableData> markDownTableHeaderDataList){
        MarkDownTableRow markDownTableRow = new MarkDownTableRow();
        markDownTableRow.setMarkDownTableDataList(markDownTableHeaderDataList);
        return setMarkDownTableHeader(markDownTableRow);
    }

    /**
     * 添加 一行
     */
    public MarkDownTable addRow(MarkDownTableRow markDownTableRow){
        // Appends at the end. A second setMarkDownTableHeader call would also just append a row.
        this.markDownTableRowList.add(markDownTableRow);
        return this;
    }



}
