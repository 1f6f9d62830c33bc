package org.wu.framework.lazy.database.datasource.proxy.handler;

import org.wu.framework.core.Ordered;

/**
 * DataSource handler of the JDBC proxy
 */
public interface DataSourceHandler extends Ordered {
}
