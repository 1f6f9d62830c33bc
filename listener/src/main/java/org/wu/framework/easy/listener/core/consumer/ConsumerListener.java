package org.wu.framework.easy.listener.core.consumer;

/**
 * 消费者监听
 */
public interface ConsumerListener<Schema, Payload> {
}
