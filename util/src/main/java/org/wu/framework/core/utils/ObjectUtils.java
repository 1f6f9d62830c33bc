package org.wu.framework.core.utils;

import java.util.Collection;
import java.util.Map;

/**
 * 对象工具
 */
public class ObjectUtils {

    /**
     * True for null, an empty Collection or an empty Map.
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof Collection<?> collection) {
            return collection.isEmpty();
        }
        if (object instanceof Map<?, ?> map) {
            return map.isEmpty();
        }
        // Any other type, arrays and CharSequence included, counts as non-empty whatever its
        // length.
        return false;
    }
}
