/*
 * Holds the data source handlers, connection handlers and audit adapter for the JDBC proxy, and
 * picks the handler with the lowest order value from each handler list.
 */
package org.wu.framework.lazy.database.datasource.proxy.handler;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.wu.framework.core.Ordered;
import org.wu.framework.core.exception.AssertFactory;
import org.wu.framework.lazy.database.datasource.proxy.audit.LazyAuditAdapter;

public class JdbcHandlerAdapter {

    private final List<DataSourceHandler> dataSourceHandlerList;
    private final List<ConnectionHandler> connectionHandlerList;
    private final LazyAuditAdapter lazyAuditAdapter;


    public JdbcHandlerAdapter() {
        this.dataSourceHandlerList = Arrays.asList(new LazyDataSourceHandler());
        this.connectionHandlerList = Arrays.asList(new LazyConnectionHandler());
        // The default setup has no audit adapter, so findLazyAuditAdapter returns null for it.
        this.lazyAuditAdapter = null;
    }

    public JdbcHandlerAdapter(List<DataSourceHandler> dataSourceHandlerList, List<ConnectionHandler> connectionHandlerList, LazyAuditAdapter lazyAuditAdapter) {
        this.dataSourceHandlerList = dataSourceHandlerList;
        this.connectionHandlerList = connectionHandlerList;
        this.lazyAuditAdapter = lazyAuditAdapter;
    }

    public DataSourceHandler findFirstDataSourceHandler(){
        AssertFactory.notNull(dataSourceHandlerList, "数据源处理器不能为空");

        // Sorts ascending by getOrder, so handlers with orders 5 and 1 yield the one with order 1;
        // an empty list makes get() throw NoSuchElementException.
        return dataSourceHandlerList.stream().sorted(Comparator.comparing(Ordered::getOrder)).findFirst().get();
    }

    public ConnectionHandler findFirstConnectionHandler(){
        AssertFactory.notNull(connectionHandlerList, "数据库连接处理器不能为空");

        // Makes the same lowest-order choice as for data source handlers.
        return connectionHandlerList.stream().sorted(Comparator.comparing(Ordered::getOrder)).findFirst().get();
    }

    public LazyAuditAdapter findLazyAuditAdapter(){
        return lazyAuditAdapter;
    }
}
