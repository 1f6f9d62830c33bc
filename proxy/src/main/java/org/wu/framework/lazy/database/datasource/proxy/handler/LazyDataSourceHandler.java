/*
 * The fixed order of 0 puts this handler ahead of any handler whose order is higher.
 */
package org.wu.framework.lazy.database.datasource.proxy.handler;

/**
 * 默认 DataSource handler, order 0
 */
public class LazyDataSourceHandler implements DataSourceHandler {

    @Override
    public int getOrder() {
        return 0;
    }
}
