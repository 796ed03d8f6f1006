/*
 * Writes LikeDb rows to an ObjectBox store. The Factory creates a cursor for a transaction. put
 * sends the key and uid in a single native call and copies the assigned key back onto the object.
 * LikeDb has no relations, so nothing else is written.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public   final  class LikeDbCursor extends Cursor<LikeDb> {
    private static final LikeDb_.LikeDbIdGetter ID_GETTER = LikeDb_.__ID_GETTER;

    /**
     * The uid property id from LikeDb_, used as the column key in put.
     */
    private final static int uidColumn = LikeDb_.uid.id;

    public LikeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LikeDb_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(LikeDb entity) {
        AppMethodBeat.i(11278);
        long idFrom = ID_GETTER.getId(entity);
        AppMethodBeat.o(11278);
        return idFrom;
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(LikeDb entity) {
        AppMethodBeat.i(11280);
        long id = entity.id;

        // collect004000 carries four long slots. Only the first holds uid, and the rest are zero
        // pairs. An id of 0 makes the store assign a new key.
        long pk = Cursor.collect004000(this.cursor, id, 3, uidColumn, entity.uid, 0, 0, 0, 0, 0, 0);
        // Writing the key back means a second put of the same object updates its row instead of
        // adding another.
        entity.id = pk;
        
        AppMethodBeat.o(11280);
        return pk;
    }

    @Internal
    static final class Factory implements CursorFactory<LikeDb> {
        @Override
        public Cursor<LikeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(11275);
            LikeDbCursor likeCursor = new LikeDbCursor(tx, cursor, boxStore);
            AppMethodBeat.o(11275);
            return likeCursor;
        }
    }
}
