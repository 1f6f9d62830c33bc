/*
 * Holds one markdown table row as an ordered list of cells. The cells appear in the order they
 * were added, and the setters return the row so calls can be chained.
 */
package org.wu.framework.easy.markdown.endpoint;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * markdown table row
 */
@Data
public class MarkDownTableRow {


    List<MarkDownTableData> markDownTableDataList = new ArrayList<>();


    public MarkDownTableRow addData(MarkDownTableData markDownTableData){
        this.markDownTableDataList.add(markDownTableData);
        return this;
    }

    /**
     * Appends every cell of the given list after the existing cells, keeping their order.
     */
    public MarkDownTableRow addDataList(List<MarkDownTableData> markDownTableDataList){
        this.markDownTableDataList.addAll(markDownTableDataList);
        return this;
    }



}
