package com.yy.appbase.data;

/**
 * A row that BeanDao keeps: getIndex is its key for merging, and the store keeps at most
 * getMaxStoreNum rows, deleting those with the lowest getLongIndex first.
 */
public interface StoreEntity {

    long getId();

    void setId(long id);

    Object getIndex();

    default long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    default boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    default int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }
}
