/*
 * Stand-in for the maker's object cache library (not served): the settings of a cache of database
 * beans, which also name the bean's primary property and its ObjectBox store.
 */
package com.yy.core.cache;

import io.objectbox.BoxStore;
import io.objectbox.Property;

public final class CacheOptions {
    private CacheOptions() {
    }

    public static class Config<T> extends CacheBuilder.Config<T> {
        public Property<T> primaryProperty;
        public BoxStore boxStore;

        public void setEntityClass(Class<T> entityClass) {
            type = entityClass;
        }

        public void setPrimaryProperty(Property<T> primaryProperty) {
            this.primaryProperty = primaryProperty;
        }

        public void setBoxStore(BoxStore boxStore) {
            this.boxStore = boxStore;
        }

        public void setCallback(CacheFactory.CacheCallback<T> callback) {
            this.callback = callback;
        }

        public void setMaxSize(int maxSize) {
            this.maxSize = maxSize;
        }
    }
}
