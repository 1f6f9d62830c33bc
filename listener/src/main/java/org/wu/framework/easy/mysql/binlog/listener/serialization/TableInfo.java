/*
 * Holds one binlog table's id, schema, name and columns, plus a lookup from each column's ordinal
 * position to the column.
 */
package org.wu.framework.easy.mysql.binlog.listener.serialization;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Data;

import org.wu.framework.core.utils.ObjectUtils;
import org.wu.framework.lazy.orm.core.persistence.conf.LazyColumn;

@Data
public class TableInfo {

    private long tableId;

    private String schema;

    private String tableName;

    private Collection<LazyColumn> lazyColumnList;

    private Map<Long, LazyColumn> ordinalPositionMap = new ConcurrentHashMap<>();

    public Map<Long, LazyColumn> getOrdinalPositionMap() {
        // While the map is empty, it is rebuilt from lazyColumnList, which must be set by then;
        // columns at positions 1 and 2 map 1 and 2 to themselves, and a repeated position makes
        // toMap throw.
        if (ObjectUtils.isEmpty(ordinalPositionMap)) {
            ordinalPositionMap = lazyColumnList.stream().collect(Collectors.toMap(LazyColumn::getOrdinalPosition, Function.identity()));
        }
        return ordinalPositionMap;
    }
}
