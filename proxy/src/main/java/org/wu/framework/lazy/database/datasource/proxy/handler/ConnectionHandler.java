package org.wu.framework.lazy.database.datasource.proxy.handler;

import org.wu.framework.core.Ordered;

/**
 * Connection handler of the JDBC proxy
 */
public interface ConnectionHandler extends Ordered {
}
