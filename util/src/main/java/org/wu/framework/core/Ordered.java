package org.wu.framework.core;

/**
 * 排序: the lower order comes first.
 */
public interface Ordered {

    /**
     * @return 排序值
     */
    int getOrder();
}
