/*
 * Contract for binlog consumers: an implementer names its entity class, and the topic defaults to
 * that entity's table name.
 */
package org.wu.framework.easy.mysql.binlog.listener.consumer;

import org.wu.framework.easy.listener.core.consumer.ConsumerListener;
import org.wu.framework.lazy.orm.core.source.SqlSourceClass;

public interface BinLogConsumerListener<Schema, Payload> extends ConsumerListener<Schema, Payload> {

    // 实体类
    Class<? extends Payload> payloadClass();

    // 表名
    default String topic() {
        // The table name is read from the entity class's table metadata, so a consumer is keyed by
        // table.
        SqlSourceClass sqlSourceClass = SqlSourceClass.getInstance(payloadClass());
        return sqlSourceClass.getLazyTableEndpoint().getTableName();
    }
}
