/*
 * Stores user fields such as nick, avatar and city as an ObjectBox entity with a long primary id
 * and an indexed uid. It reports uid as its StoreEntity index, and takes the long index, store
 * limit and deletion policy from StoreEntityDefaults.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;
import io.objectbox.annotation.Transient;
import io.objectbox.annotation.Uid;

@Entity
public class BoxTestInfoDBBean implements StoreEntity {
    @Id
    long id;
    @Index long uid;
    String avatar;
    String extendMap;
    String extend;
    String birthday;
    String nick;
    String city;
    String sign;
    int weight;
    int sex;
    int height;
    int relationship;
    String province;
    /**
     * Marked transient, so isLiked and mBlockTime exist only in memory and are not written to the
     * store.
     */
    @Transient boolean isLiked;
    long zodiac;
    String country;
    @Transient long mBlockTime;
    /**
     * The SerializedName values set the JSON keys Gson uses for these four fields, which differ
     * from the Java field names.
     */
    @SerializedName("bind_account") @Uid
    String mBindAccount;
    @SerializedName("last_login_location") @Uid
    String mLastLoginLocation;
    @SerializedName("account_type") @Uid
    String mAccountType;
    @SerializedName("sex_mutable") @Uid
    int mSexMutable;

    public long getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNick(String nick) {
        this.nick = nick;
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
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public Object getIndex() {
        AppMethodBeat.i(8703);
        // The long uid is boxed to a Long, so the returned index is never null, even when uid is
        // 0.
        Long index = getUid();
        AppMethodBeat.o(8703);
        return index;
    }

    @Override
    public long getLongIndex() {
        return StoreEntityDefaults.defaultLongIndex(this);
    }

    @Override
    public int getMaxStoreNum() {
        return StoreEntityDefaults.defaultMaxStoreNum(this);
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
