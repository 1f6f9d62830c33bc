package org.wu.framework.lazy.database.datasource.proxy.audit;

/**
 * 审计处理器
 */
public interface LazyAuditAdapter {
}
