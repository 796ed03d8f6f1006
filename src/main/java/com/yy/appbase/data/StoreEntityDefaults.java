package com.yy.appbase.data;

/**
 * The StoreEntity defaults, for entities that spell their overrides out.
 */
public final class StoreEntityDefaults {

    private StoreEntityDefaults() {
    }

    /**
     * The row id, so the oldest rows go first when the store is trimmed.
     */
    public static long defaultLongIndex(StoreEntity entity) {
        return entity.getId();
    }

    public static boolean defaultCanDelete(StoreEntity entity) {
        return true;
    }

    /**
     * No cap.
     */
    public static int defaultMaxStoreNum(StoreEntity entity) {
        return Integer.MAX_VALUE;
    }
}
