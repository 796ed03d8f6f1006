/*
 * Defines a stored record holding a local effect mask's zip, unzip and effect paths, with a to-one
 * relation to one EffectMaskDBBean. The constructor builds the relation object against the
 * LocalEffectMaskBDBean_ metadata, and the cursor fills entityId and __boxStore on each put, so
 * the linked item can only be read after the record has gone through the store. The StoreEntity
 * methods expose entityId as the key and the int id as the lookup index, and pass the other limits
 * to StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.exception.DbDetachedException;
import io.objectbox.relation.ToOne;

@Entity
public class LocalEffectMaskBDBean implements StoreEntity {
    public int classify;
    public String zipPath;
    public String unzipPath;
    public String effectPath;
    @Id
    public long entityId;
    /**
     * Indexed value that getIndex returns; separate from entityId, which the store assigns.
     */
    @Index
    public int id;

    long index;
    public ToOne<EffectMaskDBBean> mEffectItem;

    public boolean isNew;

    /**
     * Written by the cursor after each put and marked transient, so it is not stored as a column.
     */
    transient BoxStore __boxStore;

    /**
     * Returns null instead of throwing when the relation cannot be resolved, for example on an
     * instance that has not yet been put or read through the store.
     */
    public EffectMaskDBBean getEffectItem() {
        AppMethodBeat.i(11351);
        try {
            EffectMaskDBBean target = mEffectItem.getTarget();
            AppMethodBeat.o(11351);
            return target;
        } catch (DbDetachedException e) {
            e.printStackTrace();
            AppMethodBeat.o(11351);
            return null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            AppMethodBeat.o(11351);
            return null;
        }
    }

    public void setEffectItem(EffectMaskDBBean item) {
        AppMethodBeat.i(11350);
        this.mEffectItem.setTarget(item);
        AppMethodBeat.o(11350);
    }

    public LocalEffectMaskBDBean() {
        AppMethodBeat.i(11348);
        // putBean reads this field without a null check, so every instance needs it set here.
        this.mEffectItem = new ToOne<EffectMaskDBBean>(this, LocalEffectMaskBDBean_.mEffectItem);
        AppMethodBeat.o(11348);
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
    public void setId(long entityId) {
        this.entityId = entityId;
    }

    @Override
    public long getId() {
        return this.entityId;
    }

    @Override
    public Object getIndex() {
        AppMethodBeat.i(11349);
        Integer valueOf = Integer.valueOf(this.id);
        AppMethodBeat.o(11349);
        return valueOf;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }
}
