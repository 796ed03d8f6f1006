/*
 * Stand-in for the maker's object cache library (not served): a cached object as the cache holds
 * it, handed to the callback once it is stored.
 */
package com.yy.core.cache;

public final class CacheValue<T> {
    private final T value;

    CacheValue(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
