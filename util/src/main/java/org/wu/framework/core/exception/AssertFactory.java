package org.wu.framework.core.exception;

/**
 * 断言
 */
public class AssertFactory {

    /**
     * Throws IllegalArgumentException carrying the message when the object is null.
     */
    public static void notNull(Object object, String message) {
        // Only null is rejected; empty strings or empty collections pass.
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
