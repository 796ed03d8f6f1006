/*
 * Stores one chat session per row with an indexed sessionId, and exposes through a backlink every
 * ImMessageDBBean whose imSession relation points at it. The StoreEntity limits and long index
 * come from StoreEntityDefaults, while getIndex returns sessionId.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Backlink;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.relation.ToMany;

@Entity
public class ImSessionDBBean implements StoreEntity {
    @Id
    public long id;
    long uid;
    long toUserId;
    @Index
    String sessionId;
    /**
     * Transient, so it is not persisted; ObjectBox uses this field to attach the message relation
     * to its store.
     */
    transient BoxStore __boxStore;

    @Backlink
    public ToMany<ImMessageDBBean> message;

    public ImSessionDBBean() {
        AppMethodBeat.i(11045);
        // Built in the constructor, so message is never null on a new instance, even before the
        // entity is stored.
        message = new ToMany<>(this, ImSessionDBBean_.message);
        AppMethodBeat.o(11045);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public Object getIndex() {
        return sessionId;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }


}
