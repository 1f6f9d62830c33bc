/*
 * Renders a MarkDownTable as pipe-delimited Markdown text and returns it as UTF-8 bytes. Each row
 * becomes one line through appendLine. A separator row of "---" cells is inserted right after the
 * first row, so that row reads as the header.
 */
package org.wu.framework.easy.markdown.utils;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.wu.framework.easy.markdown.endpoint.MarkDownTable;
import org.wu.framework.easy.markdown.endpoint.MarkDownTableData;
import org.wu.framework.easy.markdown.endpoint.MarkDownTableRow;

/**
 * markdown 工具
 */
public class MarkdownUtil {

    /**
     * The table as UTF-8 Markdown: the first row is the header, followed by a `---` separator row.
     */
    public static byte[] markdownTableToByte(MarkDownTable markDownTable) {
        StringBuilder markdown = new StringBuilder();
        List<MarkDownTableRow> markDownTableRowList = markDownTable.getMarkDownTableRowList();
        for (int i = 0; i < markDownTableRowList.size(); i++) {
            List<MarkDownTableData> markDownTableDataList = markDownTableRowList.get(i).getMarkDownTableDataList();
            // A null cell value prints as empty text, so the cell still takes its place and the
            // row keeps its column count.
            appendLine(markdown, markDownTableDataList.stream().map(data -> data.getValue() == null ? "" : data.getValue()).toList());
            if (i == 0) {
                // The separator's width follows the first row's cell count, so two header cells
                // give "| --- | --- |".
                appendLine(markdown, Collections.nCopies(markDownTableDataList.size(), "---"));
            }
        }
        // An empty row list adds no lines, so the result is an empty byte array.
        return markdown.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Each cell gets a leading space and a trailing " |". Cells "a" and "b" give "| a | b |" plus
     * a newline, and an empty list gives "|" alone.
     */
    private static void appendLine(StringBuilder markdown, List<String> cellList) {
        markdown.append('|');
        cellList.forEach(cell -> markdown.append(' ').append(cell).append(" |"));
        markdown.append('\n');
    }
}
