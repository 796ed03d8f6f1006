/*
 * An ObjectBox entity pairing a cid with an int flag. cid carries a database index and is returned
 * as the StoreEntity index, and the remaining StoreEntity methods hand the object to
 * StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.yy.base.utils.DontProguardClass;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@DontProguardClass
@Entity
public class ChannelPushFlagDBBean implements StoreEntity {

    @Index
    String cid;

    @Id
    long id;

    int flag;

    public String getCid() {
        return cid;
    }

    public int getFlag() {
        return flag;
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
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
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public Object getIndex() {
        // Returns cid as it stands, so the index is null when no cid was set or stored.
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
