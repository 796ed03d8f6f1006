/*
 * ObjectBox entity holding a uid, a date string and an indexed recordCode built from the two;
 * recordCode is also what getIndex returns, and the remaining StoreEntity rules come from
 * StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

@Entity
public class StreamerReminderRecordDBBean implements  StoreEntity {

    @Id
    public long id;

    @Index
    String recordCode;

    long uid;

    String recordDate;


    public StreamerReminderRecordDBBean() {};

    public StreamerReminderRecordDBBean(long uid, String date) {
        AppMethodBeat.i(13952);
        this.recordDate = date;
        this.uid = uid;
        // String concatenation with no separator: uid 12 and date "ab" give "12ab", and a null
        // date gives "12null".
        this.recordCode = uid + date;
        AppMethodBeat.o(13952);
    }


    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long l) {
        this.id = l;
    }

    @Override
    public Object getIndex() {
        return recordCode;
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
