/*
 * Stores one saved game value as an ObjectBox entity, accessed through setters and getters: a key
 * and value string pair, a context string and a timestamp. The key is indexed and is also what
 * getIndex returns. The delete, long-index and capacity rules are handed to StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.yy.base.utils.DontProguardClass;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@DontProguardClass
@Entity
public class GameSaveDataDBBean implements StoreEntity {
    /**
     * Zero until the first put; the cursor writes the assigned id back here.
     */
    @Id
    long id;
    long ts;
    @Index
    String key;
    String value;
    String context;

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    public String getContext() {
        return context;
    }

    @Override
    public long getId() {
        return this.id;
    }

    /**
     * Returns the key String, whereas GameResultDBBean returns a Long play time, so callers of
     * getIndex cannot assume a numeric type.
     */
    @Override
    public Object getIndex() {
        return this.key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    public long getTs() {
        return ts;
    }

    public String getValue() {
        return value;
    }

    public void setContext(String context) {
        this.context = context;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
