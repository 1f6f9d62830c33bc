/*
 * The fixed order of 0 puts this handler ahead of any handler whose order is higher.
 */
package org.wu.framework.lazy.database.datasource.proxy.handler;

/**
 * 默认 Connection handler, order 0
 */
public class LazyConnectionHandler implements ConnectionHandler {

    @Override
    public int getOrder() {
        return 0;
    }
}
