/*
 * Writes RelationInfo entities to ObjectBox and reads their ids, converting the Relation value to
 * an int with a RelationConverter held by each cursor. The Factory makes one cursor per
 * transaction, and the constructor creates the converter. put delegates to writeEntity, which
 * stores uid, relation and path in one collect call and writes the assigned id back.
 */
package com.yy.appbase.data.relation;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class RelationInfoCursor extends Cursor {
    private final static RelationInfo_.EntityIdGetter ID_GETTER = RelationInfo_.__ID_GETTER;

    private final static int __ID_uid = RelationInfo_.uid.id;
    private final static int __ID_relation = RelationInfo_.relation.id;
    private final static int __ID_path = RelationInfo_.path.id;

    public RelationInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RelationInfo_.__INSTANCE, boxStore);
        AppMethodBeat.i(15344);
        // Assigned here even though the field is declared further down; writeEntity depends on it
        // being set before any put.
        converter = new RelationConverter();
        AppMethodBeat.o(15344);
    }

    @Override
    public long getId(Object entity) {
        AppMethodBeat.i(15348);
        long id = readId((RelationInfo) entity);
        AppMethodBeat.o(15348);
        return id;
    }

    @Override
    public long put(Object entity) {
        AppMethodBeat.i(15347);
        long id = writeEntity((RelationInfo) entity);
        AppMethodBeat.o(15347);
        return id;
    }

    public final long readId(RelationInfo entity) {
        AppMethodBeat.i(15345);
        long intValue = ID_GETTER.readId(entity);
        AppMethodBeat.o(15345);
        return intValue;
    }

    public final long writeEntity(RelationInfo entity) {
        AppMethodBeat.i(15346);
        Relation relation = entity.getRelation();
        // A null relation gets property id 0, so that slot is skipped and the converter is never
        // called with null.
        int __id3 = relation != null ? __ID_relation : 0;
        // Flag 3 opens and completes the put in one call. uid, the converted relation and path
        // fill three long slots, and the fourth is unused.
        long insertId = collect004000(cursor, entity.id, 3, __ID_uid, entity.getUid(), __id3, __id3 != 0 ? converter.convertToDatabaseValue(relation).intValue() : 0, __ID_path, entity.getPath(), 0, 0);
        entity.id = insertId;
        AppMethodBeat.o(15346);
        return insertId;
    }

    private final RelationConverter converter;

    @Internal
    static final class Factory implements CursorFactory<RelationInfo> {
        @Override
        public Cursor<RelationInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(15343);
            Cursor rv = new RelationInfoCursor(tx, cursor, boxStore);
            AppMethodBeat.o(15343);
            return rv;
        }
    }
}
