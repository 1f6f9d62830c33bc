package org.wu.framework.easy.markdown.endpoint;

import lombok.Data;

/**
 * markdown table data
 */
@Data
public class MarkDownTableData {
    /**
     * 值
     */
    private String value;

    /**
     * 合并 列
     */
    private int colspan = 1;

    /**
     * 合并 行
     */
    private int rowspan = 1;




}
