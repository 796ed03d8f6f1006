package com.yy.grace;

import java.util.Collection;
import java.util.Map;

/**
 * Null-safe equality and emptiness checks. equal, areEqual, equals and isEqual are the same test
 * under the names that callers use.
 */
public final class ObjectUtil {

    private ObjectUtil() {
    }

    public static boolean isEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static boolean equal(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
