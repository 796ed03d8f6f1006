/*
 * Writes BoxTestInfoDBBean objects into an ObjectBox store. The framework gets this cursor from
 * the nested CursorFactory, then calls put or getId with untyped objects, which cast and forward
 * to putFields or idOf. The static property ids are read once from BoxTestInfoDBBean_, so that
 * class and this cursor must describe the same properties. putFields streams the bean's 19 non-id
 * properties through five native collect calls that together form a single put. The last call
 * returns the row id, which is stored back into the bean.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

public final class BoxTestInfoDBBeanCursor extends Cursor {
    /**
     * Reads the id straight from the bean's id field, using the same getter instance that
     * BoxTestInfoDBBean_ hands to the framework, so both agree on where the id lives.
     */
    private static final BoxTestInfoDBBean_.IdGetter idGetter = BoxTestInfoDBBean_.__ID_GETTER;
    /**
     * Each constant is the numeric property id from BoxTestInfoDBBean_, for example uid is 2,
     * avatar 3 and so on up to extendMap at 20; putFields pairs each value with its id in the
     * native collect calls.
     */
    private static final int uidId = BoxTestInfoDBBean_.uid.id;
    private static final int avatarId = BoxTestInfoDBBean_.avatar.id;
    private static final int weightId = BoxTestInfoDBBean_.weight.id;
    private static final int heightId = BoxTestInfoDBBean_.height.id;
    private static final int countryId = BoxTestInfoDBBean_.country.id;
    private static final int provinceId = BoxTestInfoDBBean_.province.id;
    private static final int cityId = BoxTestInfoDBBean_.city.id;
    private static final int zodiacId = BoxTestInfoDBBean_.zodiac.id;
    private static final int birthdayId = BoxTestInfoDBBean_.birthday.id;
    private static final int nickId = BoxTestInfoDBBean_.nick.id;
    private static final int sexId = BoxTestInfoDBBean_.sex.id;
    private static final int signId = BoxTestInfoDBBean_.sign.id;
    private static final int mSexMutableId = BoxTestInfoDBBean_.mSexMutable.id;
    private static final int mBindAccountId = BoxTestInfoDBBean_.mBindAccount.id;
    private static final int mAccountTypeId = BoxTestInfoDBBean_.mAccountType.id;
    private static final int relationshipId = BoxTestInfoDBBean_.relationship.id;
    private static final int mLastLoginLocationId = BoxTestInfoDBBean_.mLastLoginLocation.id;
    private static final int extendId = BoxTestInfoDBBean_.extend.id;
    private static final int extendMapId = BoxTestInfoDBBean_.extendMap.id;

    /**
     * The transaction and native cursor handle come from the caller; the entity info passed up is
     * always the single BoxTestInfoDBBean_ instance.
     */
    public BoxTestInfoDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BoxTestInfoDBBean_.__INSTANCE, boxStore);
    }

    /**
     * Called by the framework with an untyped object; anything that is not a BoxTestInfoDBBean
     * fails the cast with ClassCastException.
     */
    @Override
    public final long put(Object obj) {
        AppMethodBeat.i(8736);
        long putFields = putFields((BoxTestInfoDBBean) obj);
        AppMethodBeat.o(8736);
        return putFields;
    }

    @Override
    public final long getId(Object obj) {
        AppMethodBeat.i(8737);
        long idOf = idOf((BoxTestInfoDBBean) obj);
        AppMethodBeat.o(8737);
        return idOf;
    }

    public final long idOf(BoxTestInfoDBBean boxTestInfoDBBean) {
        AppMethodBeat.i(8734);
        long id = idGetter.getId(boxTestInfoDBBean);
        AppMethodBeat.o(8734);
        return id;
    }

    /**
     * Strings are written first, in three calls of four each (twelve in total), then the seven
     * numeric fields in two calls of four slots. The int fields weight, height, sex, mSexMutable
     * and relationship are widened to long to fit those slots. A put flag of 1 on the first call
     * opens the put, 0 continues it, and 2 on the last call completes it, so the calls must keep
     * this order, with exactly one first call and one last call.
     */
    public final long putFields(BoxTestInfoDBBean boxTestInfoDBBean) {
        AppMethodBeat.i(8735);
        // a property id of 0 marks a null string that is not written
        String avatar = boxTestInfoDBBean.avatar;
        int avatarField = avatar != null ? avatarId : 0;
        String country = boxTestInfoDBBean.country;
        int countryField = country != null ? countryId : 0;
        String province = boxTestInfoDBBean.province;
        int provinceField = province != null ? provinceId : 0;
        String city = boxTestInfoDBBean.city;
        int cityField = city != null ? cityId : 0;
        Cursor.collect400000(this.cursor, 0, 1, avatarField, avatar, countryField, country, provinceField, province, cityField, city);
        String birthday = boxTestInfoDBBean.birthday;
        int birthdayField = birthday != null ? birthdayId : 0;
        String nick = boxTestInfoDBBean.nick;
        int nickField = nick != null ? nickId : 0;
        String sign = boxTestInfoDBBean.sign;
        int signField = sign != null ? signId : 0;
        String mBindAccount = boxTestInfoDBBean.mBindAccount;
        int mBindAccountField = mBindAccount != null ? mBindAccountId : 0;
        Cursor.collect400000(this.cursor, 0, 0, birthdayField, birthday, nickField, nick, signField, sign, mBindAccountField, mBindAccount);
        String mAccountType = boxTestInfoDBBean.mAccountType;
        int mAccountTypeField = mAccountType != null ? mAccountTypeId : 0;
        String mLastLoginLocation = boxTestInfoDBBean.mLastLoginLocation;
        int mLastLoginLocationField = mLastLoginLocation != null ? mLastLoginLocationId : 0;
        String extend = boxTestInfoDBBean.extend;
        int extendField = extend != null ? extendId : 0;
        String extendMap = boxTestInfoDBBean.extendMap;
        int extendMapField = extendMap != null ? extendMapId : 0;
        Cursor.collect400000(this.cursor, 0, 0, mAccountTypeField, mAccountType, mLastLoginLocationField, mLastLoginLocation, extendField, extend, extendMapField, extendMap);
        Cursor.collect004000(this.cursor, 0, 0, uidId, boxTestInfoDBBean.uid, zodiacId, boxTestInfoDBBean.zodiac, weightId, boxTestInfoDBBean.weight, heightId, boxTestInfoDBBean.height);
        // Only this final call receives the bean's id: an id of 0 asks the store to assign a new
        // one, while any other value writes over that row. Its fourth slot is padded with property
        // id 0 because only three numbers remain.
        long collect004000 = Cursor.collect004000(this.cursor, boxTestInfoDBBean.id, 2, sexId, boxTestInfoDBBean.sex, mSexMutableId, boxTestInfoDBBean.mSexMutable, relationshipId, boxTestInfoDBBean.relationship, 0, 0);
        // Writing the returned id back means a second put of the same bean updates its row instead
        // of inserting another.
        boxTestInfoDBBean.id = collect004000;
        AppMethodBeat.o(8735);
        return collect004000;
    }

    /**
     * Creates a new cursor on each request; BoxTestInfoDBBean_ keeps one shared factory instance
     * and returns it from getCursorFactory.
     */
    @Internal
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<BoxTestInfoDBBean> {
        @Override
        public final Cursor<BoxTestInfoDBBean> createCursor(Transaction transaction, long j, BoxStore boxStore) {
            AppMethodBeat.i(8733);
            BoxTestInfoDBBeanCursor boxTestInfoDBBeanCursor = new BoxTestInfoDBBeanCursor(transaction, j, boxStore);
            AppMethodBeat.o(8733);
            return boxTestInfoDBBeanCursor;
        }
    }
}
