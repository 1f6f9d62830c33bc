/*
 * Checks that TableInfo.getOrdinalPositionMap keys columns by ordinal position and keeps the very
 * same LazyColumn objects, whatever order the list is in. It also checks that two columns sharing
 * a position make the call throw IllegalStateException.
 */
package org.wu.framework.easy.mysql.binlog.listener.serialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.wu.framework.lazy.orm.core.persistence.conf.LazyColumn;

class TableInfoTest {

    private static LazyColumn column(long ordinalPosition) {
        LazyColumn lazyColumn = new LazyColumn();
        lazyColumn.setOrdinalPosition(ordinalPosition);
        return lazyColumn;
    }

    @Test
    void columnsByOrdinalPosition() {
        LazyColumn first = column(1), second = column(2), third = column(3);
        TableInfo tableInfo = new TableInfo();
        // The list order is 3, 1, 2, so correct lookups show that the map is keyed by position,
        // not by list index.
        tableInfo.setLazyColumnList(List.of(third, first, second));
        Map<Long, LazyColumn> map = tableInfo.getOrdinalPositionMap();
        assertEquals(3, map.size());
        // assertSame is needed because Lombok's equals on LazyColumn compares only the position,
        // so an equal copy would also pass assertEquals.
        assertSame(first, map.get(1L));
        assertSame(second, map.get(2L));
        assertSame(third, map.get(3L));
    }

    @Test
    void duplicateOrdinalPositionThrows() {
        TableInfo tableInfo = new TableInfo();
        // Both columns have position 1, so they fall on the same map key.
        tableInfo.setLazyColumnList(List.of(column(1), column(1)));
        assertThrows(IllegalStateException.class, tableInfo::getOrdinalPositionMap);
    }
}
