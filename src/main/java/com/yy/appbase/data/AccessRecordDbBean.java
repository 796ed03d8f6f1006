/*
 * An ObjectBox entity recording one access to a user, along with a snapshot of that user's
 * profile. It implements StoreEntity by exposing uid as its index and handing the long index,
 * deletability and store limit over to StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Transient;

@Entity
public class AccessRecordDbBean implements StoreEntity {

    @Id
    long id;

    @Index
    long uid;

    int accessFrom;

    long accessTime;

    String nick;

    String avatar;

    String birthday;

    long sex;

    String hometown;

    @Transient
    UserOnlineDBBean onlineDBBean;

    public AccessRecordDbBean() {

    }

    /**
     * id is left at 0, which ObjectBox treats as a new object, so put assigns an id.
     */
    public AccessRecordDbBean(long uid, int accessFrom, long accessTime, String nick, String avatar, String birthday, long sex, String hometown) {
        this.uid = uid;
        this.accessFrom = accessFrom;
        this.accessTime = accessTime;
        this.nick = nick;
        this.avatar = avatar;
        this.birthday = birthday;
        this.sex = sex;
        this.hometown = hometown;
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
    public Object getIndex() {
        AppMethodBeat.i(7957);
        // uid is boxed into a Long so that it can be returned as Object.
        Long index = this.uid;
        AppMethodBeat.o(7957);
        return index;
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
