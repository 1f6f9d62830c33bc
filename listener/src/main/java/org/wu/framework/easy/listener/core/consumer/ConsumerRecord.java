package org.wu.framework.easy.listener.core.consumer;

/**
 * 消费记录
 */
public class ConsumerRecord<Schema, Payload> {
}
