/*
 * Holds one performance record as an ObjectBox entity whose public fields callers write directly.
 * It indexes the long index field and returns it boxed from getIndex. getMaxStoreNum reports a
 * fixed 1000, while the delete and long-index rules are handed to StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Transient;

@Entity
public class GlobalPerItemBean implements StoreEntity {
    @Id
    public long id;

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

    /**
     * Boxes the indexed long field, so an index of 42 comes back as the Long 42.
     */
    @Override
    public Object getIndex() {
        AppMethodBeat.i(10475);
        Long l = index;
        AppMethodBeat.o(10475);
        return l;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    /**
     * A fixed 1000, in place of the StoreEntityDefaults value that the other entities return.
     */
    @Override
    public int getMaxStoreNum() {
        return 1000;
    }

    @Index
    public long index;
    public String eCode;
    public long uid;
    public int perfType;
    public int subPT;
    public int actT;
    public String actI;
    public String time;
    public int cTime;
    public int result;
    public int size;
    public int isMT;
    public int appRT;
    public int foreT;
    public int curWST;
    public int foreG;
    public int firstO;
    public int netType;
    public String startW;
    public String endW;
    public long queueSize;
    public int isSUF;

    /**
     * Marked transient, so it is never written to the store and is 0 after a read.
     */
    @Transient
    public long startUptimeM;
}
