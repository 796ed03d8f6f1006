/*
 * ObjectBox cursor that writes OfficialAccountsDb rows. put passes the entity's properties to the
 * native collect call, keyed by the property ids from OfficialAccountsDb_. It stores the returned
 * id back on the entity, attaches the store, and then writes pending changes in the msgs relation.
 * The nested CursorFactory is what OfficialAccountsDb_ hands out to create these cursors.
 */
package com.yy.appbase.data.oas;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

/**
 * Cursor for OfficialAccountsDb.
 */
public final class OfficialAccountsDbCursor extends Cursor<OfficialAccountsDb> {
    private static final OfficialAccountsDb_.IdGetter idGetter = OfficialAccountsDb_.__ID_GETTER;

    /**
     * These property ids come from OfficialAccountsDb_. For example, said is declared there with
     * id 2, so __ID_said holds 2.
     */
    private final static int __ID_said = OfficialAccountsDb_.said.id;
    private final static int __ID_saType = OfficialAccountsDb_.saType.id;
    private final static int __ID_ownerId = OfficialAccountsDb_.ownerId.id;
    private final static int __ID_jumpType = OfficialAccountsDb_.jumpType.id;
    private final static int __ID_ts = OfficialAccountsDb_.ts.id;
    private final static int __ID_avatar = OfficialAccountsDb_.avatar.id;

    public OfficialAccountsDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OfficialAccountsDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OfficialAccountsDb entity) {
        AppMethodBeat.i(14858);
        long id = idGetter.getId(entity);
        AppMethodBeat.o(14858);
        return id;
    }

    @Override
    public final long put(OfficialAccountsDb entity) {
        AppMethodBeat.i(14861);
        String said = entity.getSaid();
        // A null string is paired with id 0 instead of its property id, so no value is sent for
        // that property. ownerId and avatar follow the same pattern.
        int __id1 = said != null ? __ID_said : 0;
        String ownerId = entity.ownerId;
        int __id3 = ownerId != null ? __ID_ownerId : 0;
        String avatar = entity.avatar;
        int __id6 = avatar != null ? __ID_avatar : 0;

        // The unused slots get 0 ids with zero or null values. ts, saType and jumpType always
        // carry their real property ids, because primitives cannot be null.
        long id = collect313311(cursor, entity.id, 3,
                __id1, said,
                __id3, ownerId,
                __id6, avatar,
                0, null, __ID_ts, entity.ts,
                __ID_saType, entity.saType,
                __ID_jumpType, entity.jumpType,
                0, 0, 0, 0,
                0, 0, 0, 0.0F,
                0, 0.0);
        // The returned id is written back before relations are applied. The messages in msgs point
        // back to this account through oaDbId, which needs that id.
        entity.id = id;

        attachBoxStore(entity);

        // to-many relations
        checkApplyToManyToDb(entity.getMsgs(), OfficialAccountsMsgDb.class);

        AppMethodBeat.o(14861);
        return id;
    }

    /**
     * This is what fills the entity's transient __boxStore field.
     */
    private void attachBoxStore(OfficialAccountsDb entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Internal
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<OfficialAccountsDb> {
        @Override
        public Cursor<OfficialAccountsDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(14836);
            OfficialAccountsDbCursor accountsCursor = new OfficialAccountsDbCursor(tx, cursor, boxStore);
            AppMethodBeat.o(14836);
            return accountsCursor;
        }
    }
}
