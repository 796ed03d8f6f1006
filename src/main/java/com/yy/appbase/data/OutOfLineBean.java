/*
 * Holds one out-of-line record that Gson can fill from JSON keys such as seq and session_id, and
 * that ObjectBox stores as an entity. The StoreEntity methods expose its id and use seq as its
 * lookup index. Delete rules, store limits and the long index are left to StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
@DontProguardClass
public class OutOfLineBean implements StoreEntity {

    @Id
    long id;

    /**
     * 序列号
     */
    @SerializedName("seq")
    @Index
    public String seq;

    @SerializedName("session_id")
    public String sessionId;

    /**
     * 失效原因
     */
    @SerializedName("invalid_type")
    public int invalidType;

    @SerializedName("uid")
    public long uid;

    public String outOfLineSeq;

    public boolean isShowInUi;

    public boolean isNeverShow;

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long l) {
        id = l;
    }

    @Override
    public Object getIndex() {
        return seq;
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }
}
