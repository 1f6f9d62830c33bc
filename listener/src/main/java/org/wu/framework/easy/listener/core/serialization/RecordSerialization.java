package org.wu.framework.easy.listener.core.serialization;

import org.wu.framework.easy.listener.core.consumer.ConsumerRecord;

/**
 * 记录序列化
 */
public interface RecordSerialization<Schema, Payload> {

    /**
     * 序列化
     * @param source
     * @return
     */
    ConsumerRecord<Schema, Payload> serialization(Object source);

    /**
     * 是否处理目标类
     * @param targetClass
     * @return
     */
    boolean handle(Class targetClass);
}
