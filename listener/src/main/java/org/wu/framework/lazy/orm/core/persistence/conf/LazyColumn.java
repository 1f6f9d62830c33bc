package org.wu.framework.lazy.orm.core.persistence.conf;

import lombok.Data;

/**
 * 表字段
 */
@Data
public class LazyColumn {

    /**
     * 字段位置
     */
    private Long ordinalPosition;
}
