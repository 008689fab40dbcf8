package com.renrafen.core.util;

/**
 * Null-safe equality of two objects.
 */
public final class EqualsUtil {

    private EqualsUtil() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
