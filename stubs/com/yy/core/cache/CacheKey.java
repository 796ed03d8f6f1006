/*
 * Stand-in for the maker's object cache library (not served): the key of a cached object, made of
 * one or more parts that are compared by value.
 */
package com.yy.core.cache;

import java.util.Arrays;

public final class CacheKey {
    private final Object[] parts;

    private CacheKey(Object[] parts) {
        this.parts = parts;
    }

    public static CacheKey of(Object... parts) {
        return new CacheKey(parts.clone());
    }

    /** The part at the index, in the order given to of(). */
    public Object get(int index) {
        return parts[index];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && Arrays.equals(parts, ((CacheKey) o).parts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return "CacheKey" + Arrays.toString(parts);
    }
}
