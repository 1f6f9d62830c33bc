/*
 * Checks how JdbcHandlerAdapter picks its handlers. The data source and connection handler chosen
 * are the ones with the lowest order, whatever their list position. The no-argument constructor
 * falls back to LazyDataSourceHandler, LazyConnectionHandler and no audit adapter. A null data
 * source list fails with IllegalArgumentException and its message.
 */
package org.wu.framework.lazy.database.datasource.proxy.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class JdbcHandlerAdapterTest {

    @Test
    void picksLowestOrder() {
        // Ordered has a single method, so a lambda that returns the order can stand in as a
        // handler.
        DataSourceHandler late = () -> 5;
        DataSourceHandler first = () -> 0;
        ConnectionHandler lateConnection = () -> 5;
        ConnectionHandler firstConnection = () -> 0;
        // The lowest order sits second in each list, so picking it shows the choice does not
        // depend on position.
        JdbcHandlerAdapter adapter = new JdbcHandlerAdapter(List.of(late, first), List.of(lateConnection, firstConnection), null);
        assertSame(first, adapter.findFirstDataSourceHandler());
        assertSame(firstConnection, adapter.findFirstConnectionHandler());
    }

    @Test
    void defaultsAreLazyHandlers() {
        JdbcHandlerAdapter adapter = new JdbcHandlerAdapter();
        assertInstanceOf(LazyDataSourceHandler.class, adapter.findFirstDataSourceHandler());
        assertInstanceOf(LazyConnectionHandler.class, adapter.findFirstConnectionHandler());
        assertNull(adapter.findLazyAuditAdapter());
    }

    @Test
    void nullHandlerListThrows() {
        // The connection list is empty rather than null, so only the data source check is tested.
        JdbcHandlerAdapter adapter = new JdbcHandlerAdapter(null, List.of(), null);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, adapter::findFirstDataSourceHandler);
        assertEquals("数据源处理器不能为空", e.getMessage());
    }
}
