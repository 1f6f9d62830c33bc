/*
 * Lombok @Data bean holding a list of connection handlers and an audit adapter, with generated
 * getters, setters, equals, hashCode and toString.
 */
package org.wu.framework.lazy.database.datasource.proxy.properties;

import java.util.List;

import lombok.Data;

import org.wu.framework.lazy.database.datasource.proxy.audit.LazyAuditAdapter;
import org.wu.framework.lazy.database.datasource.proxy.handler.ConnectionHandler;

@Data
public class DatasourceHandlerAttr {


    /** 数据库连接处理器 */
    private List<ConnectionHandler> connectionHandlerList;

    /** 审计处理器 */
    private LazyAuditAdapter lazyAuditAdapter;

}
