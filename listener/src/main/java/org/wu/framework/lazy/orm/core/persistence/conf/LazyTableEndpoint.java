package org.wu.framework.lazy.orm.core.persistence.conf;

import lombok.Data;

/**
 * 表信息
 */
@Data
public class LazyTableEndpoint {

    /**
     * 表名
     */
    private String tableName;
}
