/*
 * Holds one stored row of push statistics: an item id, a cid, a date and two counters for rec and
 * click counts, kept as an ObjectBox entity. ChannelPushStatDBBeanCursor reads and writes its
 * package-private fields directly. The StoreEntity methods expose the store key, and expose the
 * item id as the lookup index.
 */
package com.yy.appbase.data;

import com.yy.base.utils.DontProguardClass;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.NameInDb;

@DontProguardClass
@Entity
public class ChannelPushStatDBBean implements StoreEntity {
    /**
     * 数据库里存储的的主键
     */
    @Id
    long id;
    /**
     * Indexed and stored under the column name item_id; getIndex returns this value as the lookup
     * key.
     */
    @Index
    @NameInDb("item_id")
    String itemId;
    String cid;
    int date;
    int recCount;
    int clickCount;

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public Object getIndex() {
        return itemId;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setRecCount(int recCount) {
        this.recCount = recCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCid() {
        return cid;
    }

    public int getDate() {
        return date;
    }

    public int getRecCount() {
        return recCount;
    }

    public int getClickCount() {
        return clickCount;
    }
}
