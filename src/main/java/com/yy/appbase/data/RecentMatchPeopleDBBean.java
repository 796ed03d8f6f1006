/*
 * Stores one recently matched person, keyed in the store by id and indexed by uid, with game,
 * profile, online and timestamp fields. Only the three extend strings have public getters. The
 * StoreEntity methods expose the id, use uid as the lookup index, and defer delete rules, limits
 * and the long index to StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
public class RecentMatchPeopleDBBean implements StoreEntity {


    String gameId;
    String gameIcon;
    @Id
    long id;
    @Index
    long uid;
    String name;
    String avatar;
    int sex;
    long timestamp;
    private String extend;
    private String extendMap;
    private String extendTwo;
    boolean online;

    public String getExtend() {
        return extend;
    }

    public String getExtendMap() {
        return extendMap;
    }

    public String getExtendTwo() {
        return extendTwo;
    }

    @Override
    public boolean canDelete() {
        return StoreEntityDefaults.defaultCanDelete(this);
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long l) {
        id = l;
    }

    @Override
    public Object getIndex() {
        AppMethodBeat.i(13451);
        // Autoboxes uid to a Long so it fits the Object return type.
        final Long valueOf = uid;
        AppMethodBeat.o(13451);
        return valueOf;
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }
}
