/*
 * Describes how ObjectBox writes a UserOnlineDBBean to its native store in one call. putFields
 * sends the three nullable strings, two longs and four booleans in a single collect call that both
 * opens and completes the record, and then stores the returned id on the entity. Property ids and
 * the id getter come from UserOnlineDBBean_. ObjectBox builds the cursor through the nested
 * Factory.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class UserOnlineDBBeanCursor extends Cursor {
    private static final UserOnlineDBBean_.UserOnlineDBBeanIdGetter ID_GETTER = UserOnlineDBBean_.__ID_GETTER;
    /**
     * Model property ids copied from UserOnlineDBBean_. Here each one is its ordinal plus one, so
     * uid, for example, is 2.
     */
    private static final int __ID_uid = UserOnlineDBBean_.uid.id;
    private static final int __ID_isOnline = UserOnlineDBBean_.isOnline.id;
    private static final int __ID_isBackground = UserOnlineDBBean_.isBackground.id;
    private static final int __ID_isInGame = UserOnlineDBBean_.isInGame.id;
    private static final int __ID_gameId = UserOnlineDBBean_.gameId.id;
    private static final int __ID_isInRoom = UserOnlineDBBean_.isInRoom.id;
    private static final int __ID_channelId = UserOnlineDBBean_.channelId.id;
    private static final int __ID_channelPlugin = UserOnlineDBBean_.channelPlugin.id;
    private static final int __ID_updateTimestamp = UserOnlineDBBean_.updateTimestamp.id;

    /**
     * No converter is needed because every property maps directly to a stored type.
     */
    public UserOnlineDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserOnlineDBBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(14386);
        long idOf = idOf((UserOnlineDBBean) entity);
        AppMethodBeat.o(14386);
        return idOf;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(14385);
        long putFields = putFields((UserOnlineDBBean) entity);
        AppMethodBeat.o(14385);
        return putFields;
    }

    /**
     * Returns entity.id unchanged through the shared id getter.
     */
    public final long idOf(UserOnlineDBBean entity) {
        AppMethodBeat.i(14383);
        long b = ID_GETTER.readId(entity);
        AppMethodBeat.o(14383);
        return b;
    }

    /**
     * Writes all properties to the native cursor in one call and assigns the returned id to the entity.
     */
    public final long putFields(UserOnlineDBBean entity) {
        AppMethodBeat.i(14384);
        String gameId = entity.getGameId();
        // A null gameId gets property id 0, so the slot is skipped and nothing is stored.
        // channelId and channelPlugin are handled the same way.
        int i = gameId != null ? __ID_gameId : 0;
        String channelId = entity.getChannelId();
        int i2 = channelId != null ? __ID_channelId : 0;
        String channelPlugin = entity.getChannelPlugin();
        // Flag 3 both starts and completes the object, so this single call stores it and returns
        // its id. The byte-array slot is unused. uid, updateTimestamp and isOnline take the three
        // long slots, and isBackground, isInGame and isInRoom the int slots, each boolean written
        // as 1 or 0.
        long collect313311 =
                Cursor.collect313311(this.cursor, entity.id, 3, i, gameId, i2, channelId, channelPlugin != null ? __ID_channelPlugin : 0, channelPlugin, 0, null, __ID_uid,
                        entity.uid, __ID_updateTimestamp, entity.getUpdateTimestamp(), __ID_isOnline, entity.isOnline() ? 1 : 0, __ID_isBackground, entity.isBackground() ? 1 : 0,
                        __ID_isInGame, entity.isInGame() ? 1 : 0, __ID_isInRoom, entity.isInRoom() ? 1 : 0, 0, 0, 0, 0);
        // Once the returned id is assigned, a later put of the same object updates its record
        // rather than adding a new one.
        entity.id = collect313311;
        AppMethodBeat.o(14384);
        return collect313311;
    }

    @Internal
    static final class Factory implements CursorFactory<UserOnlineDBBean> {
        @Override
        public Cursor<UserOnlineDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(14382);
            UserOnlineDBBeanCursor userOnlineDBBeanCursor = new UserOnlineDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(14382);
            return userOnlineDBBeanCursor;
        }
    }
}
