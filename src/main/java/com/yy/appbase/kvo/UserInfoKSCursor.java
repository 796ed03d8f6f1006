/*
 * Writes UserInfoKS objects into an ObjectBox store. Property ids are read once from the
 * UserInfoKS_ model class into static fields. put() checks each nullable field, giving it id 0
 * when null, then feeds all values to a chain of native collect calls: the first call is flagged 1
 * and the last is flagged 2. put writes the resulting id back into entity.id. Factory builds a
 * cursor for a transaction and native cursor handle.
 */
package com.yy.appbase.kvo;

import com.yy.appbase.db.StringsConverter;

import io.objectbox.BoxStore;
import io.objectbox.internal.IdGetter;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import java.util.List;

/**
 * ObjectBox cursor that writes {@link UserInfoKS} entities.
 */
public final class UserInfoKSCursor extends Cursor<UserInfoKS> {

    /**
     * Shared by every cursor; getId reads an entity's id through it.
     */
    private static final UserInfoKS_.UserInfoKSIdGetter ID_GETTER = UserInfoKS_.__ID_GETTER;

    /**
     * Each constant is a property id from the UserInfoKS_ model, fixed at class load. put passes
     * these ids so the store knows which property each value fills.
     */
    private final static int __ID_uid = UserInfoKS_.uid.id;
    private final static int __ID_vid = UserInfoKS_.vid.id;
    private final static int __ID_avatar = UserInfoKS_.avatar.id;
    private final static int __ID_country = UserInfoKS_.country.id;
    private final static int __ID_birthday = UserInfoKS_.birthday.id;
    private final static int __ID_nick = UserInfoKS_.nick.id;
    private final static int __ID_sex = UserInfoKS_.sex.id;
    private final static int __ID_sign = UserInfoKS_.sign.id;
    private final static int __ID_vlv = UserInfoKS_.vlv.id;
    private final static int __ID_ovid = UserInfoKS_.ovid.id;
    private final static int __ID_hometown = UserInfoKS_.hometown.id;
    private final static int __ID_om = UserInfoKS_.om.id;
    private final static int __ID_firstLoginTime = UserInfoKS_.firstLoginTime.id;
    private final static int __ID_lastLastLoginTime = UserInfoKS_.lastLastLoginTime.id;
    private final static int __ID_region = UserInfoKS_.region.id;
    private final static int __ID_lastLoginLocation = UserInfoKS_.lastLoginLocation.id;
    private final static int __ID_job = UserInfoKS_.job.id;
    private final static int __ID_hn = UserInfoKS_.hn.id;
    private final static int __ID_hideLocation = UserInfoKS_.hideLocation.id;
    private final static int __ID_hideRecomm = UserInfoKS_.hideRecomm.id;
    private final static int __ID_atype = UserInfoKS_.atype.id;
    private final static int __ID_locationTude = UserInfoKS_.locationTude.id;
    private final static int __ID_certification = UserInfoKS_.certification.id;
    private final static int __ID_shadowUid = UserInfoKS_.shadowUid.id;
    private final static int __ID_label = UserInfoKS_.label.id;
    private final static int __ID_finishAll = UserInfoKS_.finishAll.id;
    private final static int __ID_city = UserInfoKS_.city.id;
    private final static int __ID_ver = UserInfoKS_.ver.id;
    private final static int __ID_album = UserInfoKS_.album.id;
    private final static int __ID_updateType = UserInfoKS_.updateType.id;
    private final static int __ID_flatBit = UserInfoKS_.flatBit.id;
    private final static int __ID_avatar3d = UserInfoKS_.avatar3d.id;
    private final static int __ID_scene = UserInfoKS_.scene.id;
    private final static int __ID_shot3d = UserInfoKS_.shot3d.id;

    private final StringsConverter albumConverter = new StringsConverter();

    /**
     * UserInfoKS_.__INSTANCE gives the base Cursor the entity's model info.
     */
    public UserInfoKSCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, UserInfoKS_.__INSTANCE, boxStore);
    }

    public long g(UserInfoKS entity) {
        return getId(entity);
    }

    public long q(UserInfoKS entity) {
        return put(entity);
    }

    public final long getId(UserInfoKS entity) {
        return ID_GETTER.idOf(entity);
    }

    /**
     * The entity must not be null, since every field is read from it. Strings and album are
     * written only when non-null, while primitives are always written.
     */
    public final long put(UserInfoKS entity) {
        String avatar = entity.avatar;
        // A null field keeps id 0, which marks its slot as unused. For example, a null region
        // makes __id14 0, so the second call passes (0, null) and stores nothing for region.
        int __id3 = avatar != null ? __ID_avatar : 0;
        String country = entity.country;
        int __id4 = country != null ? __ID_country : 0;
        String birthday = entity.birthday;
        int __id5 = birthday != null ? __ID_birthday : 0;
        String nick = entity.nick;
        int __id6 = nick != null ? __ID_nick : 0;
        String sign = entity.sign;
        int __id8 = sign != null ? __ID_sign : 0;
        String hometown = entity.hometown;
        int __id11 = hometown != null ? __ID_hometown : 0;
        String region = entity.region;
        int __id14 = region != null ? __ID_region : 0;
        String lastLoginLocation = entity.lastLoginLocation;
        int __id15 = lastLoginLocation != null ? __ID_lastLoginLocation : 0;
        String job = entity.job;
        int __id16 = job != null ? __ID_job : 0;
        String locationTude = entity.locationTude;
        int __id20 = locationTude != null ? __ID_locationTude : 0;
        String certification = entity.certification;
        int __id21 = certification != null ? __ID_certification : 0;
        String label = entity.label;
        int __id23 = label != null ? __ID_label : 0;
        String finishAll = entity.finishAll;
        int __id24 = finishAll != null ? __ID_finishAll : 0;
        String city = entity.city;
        int __id25 = city != null ? __ID_city : 0;
        List<String> album = entity.album;
        int __id27 = album != null ? __ID_album : 0;
        String avatar3d = entity.avatar3d;
        int __id31 = avatar3d != null ? __ID_avatar3d : 0;
        String scene = entity.scene;
        int __id32 = scene != null ? __ID_scene : 0;
        String shot3d = entity.shot3d;
        int __id33 = shot3d != null ? __ID_shot3d : 0;

        // the first call starts the put, the last one completes it and returns the id
        collect400000(cursor, 0L, 1, __id3, avatar, __id4, country, __id5, birthday, __id6, nick);
        collect400000(cursor, 0L, 0, __id8, sign, __id11, hometown, __id14, region, __id15, lastLoginLocation);
        collect400000(cursor, 0L, 0, __id16, job, __id20, locationTude, __id21, certification, __id23, label);
        // The converter runs only when album is non-null; an empty list is still converted and
        // stored.
        collect400000(cursor, 0L, 0, __id24, finishAll, __id25, city, __id27,
                __id27 != 0 ? albumConverter.convertToDatabaseValue(album) : null, __id31, avatar3d);
        // scene and shot3d take two string slots, and the next two slots pass 0 and null. uid,
        // vid, vlv and sex are primitives, so they always go with their ids, and a 0 value is
        // stored as 0.
        collect313311(cursor, 0L, 0, __id32, scene, __id33, shot3d, 0, null, 0, null,
                __ID_uid, entity.uid, __ID_vid, entity.vid, __ID_vlv, entity.vlv, __ID_sex, entity.sex,
                0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // These batches carry only long properties; every other slot passes id 0.
        collect313311(cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_ovid, entity.ovid, __ID_om, entity.om, __ID_firstLoginTime, entity.firstLoginTime,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        collect313311(cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_lastLastLoginTime, entity.lastLastLoginTime, __ID_hn, entity.hn, __ID_hideLocation, entity.hideLocation,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        collect313311(cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_hideRecomm, entity.hideRecomm, __ID_atype, entity.atype, __ID_shadowUid, entity.shadowUid,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Only this last call takes entity.id. An id of 0 asks ObjectBox for a new one, and
        // writing the result back into entity.id makes a later put of the same object update it
        // rather than add another.
        long __assignedId = entity.id = collect004000(cursor, entity.id, 2, __ID_ver, entity.ver, __ID_updateType, entity.updateType,
                __ID_flatBit, entity.flatBit, 0, 0L);
        return __assignedId;
    }

    /**
     * Builds a UserInfoKSCursor bound to a given transaction and native cursor handle.
     */
    @SuppressWarnings("unused")
    @Internal
    static final class Factory implements io.objectbox.internal.CursorFactory<UserInfoKS> {
        @Override
        public Cursor<UserInfoKS> createCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
            return new UserInfoKSCursor(tx, rawCursor, boxStore);
        }
    }
}
