/*
 * MySQL binlog record serialization under the generic RecordSerialization contract: serialization
 * yields null for any source, and handle returns false for every target class.
 */
package org.wu.framework.easy.mysql.binlog.listener.serialization;

import org.wu.framework.easy.listener.core.consumer.ConsumerRecord;
import org.wu.framework.easy.listener.core.serialization.RecordSerialization;

public class MysqlRecordSerialization<Schema, Payload> implements RecordSerialization<Schema, Payload> {


    @Override
    public ConsumerRecord<Schema, Payload> serialization(Object source) {
        return null;
    }

    @Override
    public boolean handle(Class targetClass) {
        return false;
    }
}
