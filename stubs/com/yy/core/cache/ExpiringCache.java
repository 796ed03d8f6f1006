/*
 * Stand-in for the maker's object cache library (not served): the settings of a cache whose
 * objects expire some time after they are stored.
 */
package com.yy.core.cache;

public final class ExpiringCache {
    private ExpiringCache() {
    }

    public static class Config<T> extends CacheOptions.Config<T> {
        /** How long a stored object stays fresh before the callback's refresh is due. */
        public long expireMillis;

        public void setExpireMillis(long expireMillis) {
            this.expireMillis = expireMillis;
        }
    }
}
