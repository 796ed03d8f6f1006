/*
 * Stand-in for the maker's object cache library (not served): builds a cache of one class of
 * objects from its settings.
 */
package com.yy.core.cache;

public final class CacheBuilder {
    private CacheBuilder() {
    }

    public static <T> CacheFactory<T> build(Class<T> type, CacheFactory.CacheCallback<T> callback) {
        Config<T> config = new Config<>();
        config.type = type;
        config.callback = callback;
        return new CacheFactory<>(config);
    }

    /** The settings of one cache: what it holds, how it makes a missing object, and its size. */
    public static class Config<T> {
        public Class<T> type;
        public CacheFactory.CacheCallback<T> callback;
        /** Objects kept at most; past it the least recently used releasable ones are dropped. */
        public int maxSize = 256;
    }
}
