/*
 * Describes how ObjectBox writes a UserInfoBean to its native store. putFields passes the entity's
 * 37 non-id properties to the native cursor in seven collect calls. The first call opens a new
 * record and the last one completes it, which gives back the record id. idOf and getId read the id
 * through the id getter in UserInfoBean_, and the property ids come from that class too, so the
 * two must agree. ObjectBox builds instances through the nested Factory, one for each transaction
 * and native cursor handle.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.db.StringsConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

import java.util.List;

public final class UserInfoBeanCursor extends Cursor {
    private static final UserInfoBean_.UserInfoBeanIdGetter ID_GETTER = UserInfoBean_.__ID_GETTER;
    /**
     * These are model property ids, not ordinals: vid is the third property (ordinal 2) but its id
     * is 21, and that id is what the collect calls send for it.
     */
    private static final int __ID_uid = UserInfoBean_.uid.id;
    private static final int __ID_vid = UserInfoBean_.vid.id;
    private static final int __ID_avatar = UserInfoBean_.avatar.id;
    private static final int __ID_weight = UserInfoBean_.weight.id;
    private static final int __ID_height = UserInfoBean_.height.id;
    private static final int __ID_country = UserInfoBean_.country.id;
    private static final int __ID_province = UserInfoBean_.province.id;
    private static final int __ID_city = UserInfoBean_.city.id;
    private static final int __ID_zodiac = UserInfoBean_.zodiac.id;
    private static final int __ID_birthday = UserInfoBean_.birthday.id;
    private static final int __ID_nick = UserInfoBean_.nick.id;
    private static final int __ID_sex = UserInfoBean_.sex.id;
    private static final int __ID_sign = UserInfoBean_.sign.id;
    private static final int __ID_mSexMutable = UserInfoBean_.mSexMutable.id;
    private static final int __ID_mBindAccount = UserInfoBean_.mBindAccount.id;
    private static final int __ID_mAccountType = UserInfoBean_.mAccountType.id;
    private static final int __ID_relationship = UserInfoBean_.relationship.id;
    private static final int __ID_mLastLoginLocation = UserInfoBean_.mLastLoginLocation.id;
    private static final int __ID_mHideLocation = UserInfoBean_.mHideLocation.id;
    private static final int __ID_mHideRecomm = UserInfoBean_.mHideRecomm.id;
    private static final int __ID_hn = UserInfoBean_.hn.id;
    private static final int __ID_firstLoginTime = UserInfoBean_.firstLoginTime.id;
    private static final int __ID_lastLastLoginTime = UserInfoBean_.lastLastLoginTime.id;
    private static final int __ID_vlv = UserInfoBean_.vlv.id;
    private static final int __ID_ovid = UserInfoBean_.ovid.id;
    private static final int __ID_album = UserInfoBean_.album.id;
    private static final int __ID_extend = UserInfoBean_.extend.id;
    private static final int __ID_extendMap = UserInfoBean_.extendMap.id;
    private static final int __ID_hometown = UserInfoBean_.hometown.id;
    private static final int __ID_job = UserInfoBean_.job.id;
    private static final int __ID_ver = UserInfoBean_.ver.id;
    private static final int __ID_atype = UserInfoBean_.atype.id;
    private static final int __ID_om = UserInfoBean_.om.id;
    private static final int __ID_mUpdateType = UserInfoBean_.mUpdateType.id;
    private static final int __ID_region = UserInfoBean_.region.id;
    private static final int __ID_label = UserInfoBean_.label.id;
    private static final int __ID_certification = UserInfoBean_.certification.id;

    /**
     * Used only to turn the album list into one stored string in putFields.
     */
    private final StringsConverter stringsConverter;

    /**
     * UserInfoBean_.__INSTANCE gives the base cursor the entity's metadata. Each cursor gets its
     * own StringsConverter.
     */
    public UserInfoBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserInfoBean_.__INSTANCE, boxStore);
        AppMethodBeat.i(14294);
        stringsConverter = new StringsConverter();
        AppMethodBeat.o(14294);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(14298);
        long idOf = idOf((UserInfoBean) entity);
        AppMethodBeat.o(14298);
        return idOf;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(14297);
        long putFields = putFields((UserInfoBean) entity);
        AppMethodBeat.o(14297);
        return putFields;
    }

    /**
     * Returns the raw id field with no cast. getId casts to UserInfoBean first, so a different
     * type fails there with ClassCastException.
     */
    public final long idOf(UserInfoBean entity) {
        AppMethodBeat.i(14295);
        long b = ID_GETTER.readId(entity);
        AppMethodBeat.o(14295);
        return b;
    }

    /**
     * Writes the entity's properties to the native cursor in batches; the last batch
     * stores the entity and its returned id is assigned back to the entity.
     */
    public final long putFields(UserInfoBean entity) {
        AppMethodBeat.i(14296);
        String str = entity.avatar;
        // A null string gets property id 0, so the native side skips that slot and stores no value
        // for the field. The same pattern covers every nullable property below.
        int i = str != null ? __ID_avatar : 0;
        String str2 = entity.country;
        int i2 = str2 != null ? __ID_country : 0;
        String str3 = entity.province;
        int i3 = str3 != null ? __ID_province : 0;
        String str4 = entity.city;
        // Flag 1 starts a new pending object. The key 0 is ignored here because only the
        // completing call uses the id argument.
        Cursor.collect400000(this.cursor, 0, 1, i, str, i2, str2, i3, str3, str4 != null ? __ID_city : 0, str4);
        String str5 = entity.birthday;
        int i4 = str5 != null ? __ID_birthday : 0;
        String str6 = entity.nick;
        int i5 = str6 != null ? __ID_nick : 0;
        String str7 = entity.sign;
        int i6 = str7 != null ? __ID_sign : 0;
        String str8 = entity.mBindAccount;
        // Flag 0 appends more string properties to the object that the first call opened.
        Cursor.collect400000(this.cursor, 0, 0, i4, str5, i5, str6, i6, str7, str8 != null ? __ID_mBindAccount : 0, str8);
        String str9 = entity.mAccountType;
        int i7 = str9 != null ? __ID_mAccountType : 0;
        String str10 = entity.mLastLoginLocation;
        int i8 = str10 != null ? __ID_mLastLoginLocation : 0;
        List<String> list = entity.album;
        int i9 = list != null ? __ID_album : 0;
        String str11 = entity.extend;
        // The album list goes through the converter only when its id is non-zero, meaning the list
        // is non-null, so the converter is never given null.
        Cursor.collect400000(this.cursor, 0, 0, i7, str9, i8, str10, i9, i9 != 0 ? this.stringsConverter.convertToDatabaseValue(list) : null, str11 != null ? __ID_extend : 0, str11);
        String str12 = entity.extendMap;
        int i10 = str12 != null ? __ID_extendMap : 0;
        String str13 = entity.hometown;
        int i11 = str13 != null ? __ID_hometown : 0;
        String str14 = entity.job;
        int i12 = str14 != null ? __ID_job : 0;
        String str15 = entity.region;
        Cursor.collect400000(this.cursor, 0, 0, i10, str12, i11, str13, i12, str14, str15 != null ? __ID_region : 0, str15);
        String str16 = entity.label;
        int i13 = str16 != null ? __ID_label : 0;
        String str17 = entity.certification;
        // This slot layout takes three strings, one byte-array slot (unused here), three longs and
        // three ints. Label and certification fill the string slots, uid, vid and zodiac the long
        // slots, and weight, height and sex the int slots.
        Cursor.collect313311(this.cursor, 0, 0, i13, str16, str17 != null ? __ID_certification : 0, str17, 0, null, 0, null, __ID_uid, entity.uid, __ID_vid, entity.vid, __ID_zodiac, entity.zodiac, __ID_weight, entity.weight, __ID_height, entity.height, __ID_sex, entity.sex, 0, 0, 0, 0);
        // The string slots are all zero here. This batch carries only mHideLocation, mHideRecomm
        // and hn as longs, and mSexMutable, relationship and mUpdateType as ints.
        Cursor.collect313311(this.cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_mHideLocation, entity.mHideLocation, __ID_mHideRecomm, entity.mHideRecomm, __ID_hn, entity.hn, __ID_mSexMutable, entity.mSexMutable, __ID_relationship, entity.relationship, __ID_mUpdateType, entity.mUpdateType, 0, 0, 0, 0);
        // Four long slots, still under flag 0, so nothing is stored yet.
        Cursor.collect004000(this.cursor, 0, 0, __ID_firstLoginTime, entity.firstLoginTime, __ID_lastLastLoginTime, entity.lastLastLoginTime, __ID_vlv, entity.vlv, __ID_ovid, entity.ovid);
        // Flag 2 completes the object and uses entity.id as the key. In ObjectBox an id of 0 asks
        // the store to assign a new id, while a non-zero id overwrites that record. The only
        // unused slot is the fourth long.
        long collect004000 = Cursor.collect004000(this.cursor, entity.id, 2, __ID_ver, entity.ver, __ID_atype, entity.atype, __ID_om, entity.om, 0, 0);
        // Writing the returned id back means a later put of the same object updates its record and
        // does not insert a copy.
        entity.id = collect004000;
        AppMethodBeat.o(14296);
        return collect004000;
    }

    /**
     * Referenced from UserInfoBean_ as the cursor factory. It builds a new UserInfoBeanCursor for
     * the given transaction and native handle.
     */
    @Internal
    static final class Factory implements CursorFactory<UserInfoBean> {
        @Override
        public Cursor<UserInfoBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(14293);
            UserInfoBeanCursor userInfoBeanCursor = new UserInfoBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(14293);
            return userInfoBeanCursor;
        }
    }
}
