/*
 * ObjectBox entity recording a url with a lastUpdatedTime; the url is indexed and doubles as the
 * StoreEntity index, while the long index, deletion rule and store limit come from
 * StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.yy.base.utils.DontProguardClass;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@DontProguardClass
@Entity
public class ResourcePreLoadDBBean implements StoreEntity {

    @Id
    long id;

    @Index
    String url;

    long lastUpdatedTime;

    /**
     * Leaves every field at its default, so id is 0 until a put assigns one.
     */
    public ResourcePreLoadDBBean() {

    }

    public ResourcePreLoadDBBean(String url, long lastUpdatedTime) {
        this.url = url;
        this.lastUpdatedTime = lastUpdatedTime;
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
        // Returns url, the same field the @Index annotation covers.
        return url;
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

    public String getUrl() {
        return url;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
}
