/*
 * Checks that a listener's topic is its entity's simple class name in lower snake case, so
 * SysUserRole gives sys_user_role.
 */
package org.wu.framework.easy.mysql.binlog.listener.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BinLogConsumerListenerTest {

    static class SysUserRole {
    }

    @Test
    void topicIsEntityTableName() {
        BinLogConsumerListener<Object, SysUserRole> listener = () -> SysUserRole.class;
        assertEquals("sys_user_role", listener.topic());
    }
}
