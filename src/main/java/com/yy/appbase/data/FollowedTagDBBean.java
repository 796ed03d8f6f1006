/*
 * Persists a followed tag as an ObjectBox entity with two parts: an id, which
 * FollowedTagDBBeanCursor.put fills in after each write, and an indexed tid. The tid also serves
 * as the entity's index through getIndex. The remaining StoreEntity hooks defer to
 * StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

/**
 * 关注TAg
 *
 */
@DontProguardClass
@Entity
public class FollowedTagDBBean implements StoreEntity {
    @Id
    long id;

    /**
     * Indexed because tid is the value getIndex returns; when tid is null the cursor leaves it out
     * of the write instead of storing it.
     */
    @Index
    String tid;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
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
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    @Override
    public Object getIndex() {
        AppMethodBeat.i(9478);
        String index = getIndex_2();
        AppMethodBeat.o(9478);
        return index;
    }

    public String getIndex_2() {
        return tid;
    }
}
