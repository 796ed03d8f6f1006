/*
 * An ObjectBox entity with a long id, a cid, start and end timestamps and other plain fields,
 * which it exposes as a StoreEntity. Apart from getIndex and the id accessors, the StoreEntity
 * methods hand the object to StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
public class ChannelPlayInfoBean implements StoreEntity {

    @Override
    public Object getIndex() {
        AppMethodBeat.i(9008);
        // startTs is a primitive autoboxed to a Long, so this index is never null; startTs is also
        // the field carrying a database index.
        Long index = startTs;
        AppMethodBeat.o(9008);
        return index;
    }

    @Id
    long id;
    String cid;
    long startOfDay;
    int mode;

    public String getCid() {
        return cid;
    }

    public long getStartOfDay() {
        return startOfDay;
    }

    @Index
    long startTs;
    long endTs;
    String extJson;
    int enterCode;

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
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }
}
