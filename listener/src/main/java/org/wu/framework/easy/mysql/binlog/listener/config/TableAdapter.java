package org.wu.framework.easy.mysql.binlog.listener.config;

import org.wu.framework.easy.mysql.binlog.listener.serialization.TableInfo;

/**
 * Table metadata keyed by binlog table id; cacheTable records schema and name for later getTable
 * lookups.
 */
public interface TableAdapter {

    /**
     * 缓存表信息
     * @param tableId
     * @param schema
     * @param tableName
     */
    void cacheTable(long tableId, String schema, String tableName);

    /**
     * 是否存在tableId
     * @param tableId
     * @return
     */
    Boolean existsTableId(long tableId);

    /**
     * 获取表信息
     * @param tableId
     * @return
     */
    TableInfo getTable(long tableId);
}
