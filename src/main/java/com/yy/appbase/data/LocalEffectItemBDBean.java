/*
 * Holds the local zip, unzip and effect paths for an item, plus a to-one link to an
 * EffectItemDBBean. entityId is the store key, while id is an ordinary int column. index is
 * indexed and is returned by getIndex. The constructor builds the ToOne before any use, and the
 * cursor fills in __boxStore on put so the link can load its target.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.relation.ToOne;

@Entity
public class LocalEffectItemBDBean implements StoreEntity {
    /**
     * transient keeps this field out of serialization. LocalEffectItemBDBeanCursor sets it after
     * each put.
     */
    transient BoxStore __boxStore;
    public String zipPath;
    public String unzipPath;
    public String effectPath;
    @Id
    public long entityId;
    public int id;
    @Index
    long index;

    /**
     * Its target id is stored in the mEffectItemId column, which has no field of its own on this
     * class.
     */
    public ToOne<EffectItemDBBean> mEffectItem;

    public LocalEffectItemBDBean() {
        AppMethodBeat.i(11315);
        // Built here so mEffectItem is never null for objects created through this constructor;
        // getEffectItem and setEffectItem rely on that.
        this.mEffectItem = new ToOne<>(this, LocalEffectItemBDBean_.mEffectItem);
        AppMethodBeat.o(11315);
    }

    public EffectItemDBBean getEffectItem() {
        AppMethodBeat.i(11318);
        // getTarget may load the item from the store, which needs __boxStore to have been
        // attached.
        EffectItemDBBean target = this.mEffectItem.getTarget();
        AppMethodBeat.o(11318);
        return target;
    }

    public void setEffectItem(EffectItemDBBean effectItemDBBean) {
        AppMethodBeat.i(11317);
        // Changes only the link in memory. It is saved on the next put of this object, and that
        // put first stores the target if it has no key yet.
        this.mEffectItem.setTarget(effectItemDBBean);
        AppMethodBeat.o(11317);
    }

    @Override
    public long getId() {
        return entityId;
    }

    @Override
    public void setId(long id) {
        this.entityId = id;
    }

    @Override
    public Object getIndex() {
        AppMethodBeat.i(11316);
        Long valueOf = Long.valueOf(index);
        AppMethodBeat.o(11316);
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
