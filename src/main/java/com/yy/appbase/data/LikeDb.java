/*
 * Keeps one uid per row in an indexed column, with the store-assigned key in id. Through
 * StoreEntity, getIndex exposes the uid boxed as a Long, and the other StoreEntity methods
 * delegate to StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

/**
 * 点赞的主播
 */

@Entity
public class LikeDb implements StoreEntity{
    @Id
     long id;
    @Index
     long uid;

    public LikeDb() {
    }

    /**
     * Leaves id at 0, so the first put creates a new row.
     */
    public LikeDb(long uid) {
        this.uid = uid;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public Object getIndex() {
        AppMethodBeat.i(11273);
        // The uid is boxed, so it serves as this entity's index for StoreEntity callers.
        Long valueOf = Long.valueOf(uid);
        AppMethodBeat.o(11273);
        return valueOf;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }
}
