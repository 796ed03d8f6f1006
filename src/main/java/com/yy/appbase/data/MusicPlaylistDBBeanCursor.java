/*
 * Writes MusicPlaylistDBBean objects into ObjectBox and reads their ids, as the per-transaction
 * cursor that the nested factory creates. Property ids are read once from MusicPlaylistDBBean_
 * into static fields, so that class must load first. A put reads every persisted getter, hands the
 * values to native collect calls in two steps, and copies the id returned by the store back into
 * the bean.
 */
package com.yy.appbase.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class MusicPlaylistDBBeanCursor extends Cursor {
    /**
     * Registered as MusicPlaylistDBBean_.__CURSOR_FACTORY; ObjectBox calls it with a transaction
     * and a native cursor handle to get a cursor of this type.
     */
    @Internal
    static final class MusicPlaylistDBBeanCursorFactory implements CursorFactory<MusicPlaylistDBBean> {
        @Override
        public Cursor<MusicPlaylistDBBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            AppMethodBeat.i(11741);
            MusicPlaylistDBBeanCursor musicPlaylistDBBeanCursor = new MusicPlaylistDBBeanCursor(tx, cursor, boxStore);
            AppMethodBeat.o(11741);
            return musicPlaylistDBBeanCursor;
        }
    }

    private static final MusicPlaylistDBBean_.MusicPlaylistDBBeanIdGetter idGetter = MusicPlaylistDBBean_.__ID_GETTER;
    private static final int musicPathId = com.yy.appbase.data.MusicPlaylistDBBean_.musicPath.id;
    private static final int musicNameId = com.yy.appbase.data.MusicPlaylistDBBean_.musicName.id;
    private static final int musicSizeId = com.yy.appbase.data.MusicPlaylistDBBean_.musicSize.id;
    private static final int singerId = com.yy.appbase.data.MusicPlaylistDBBean_.singer.id;
    private static final int contentUriId = com.yy.appbase.data.MusicPlaylistDBBean_.contentUri.id;
    private static final int isFileExistId = com.yy.appbase.data.MusicPlaylistDBBean_.isFileExist.id;
    private static final int addTimestampId = com.yy.appbase.data.MusicPlaylistDBBean_.addTimestamp.id;
    private static final int durationId = com.yy.appbase.data.MusicPlaylistDBBean_.duration.id;

    public MusicPlaylistDBBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MusicPlaylistDBBean_.__INSTANCE, boxStore);
    }

    @Override // io.objectbox.Cursor
    public final long getId(Object entity) {
        AppMethodBeat.i(11756);
        long beanId = getBeanId((MusicPlaylistDBBean) entity);
        AppMethodBeat.o(11756);
        return beanId;
    }

    @Override // io.objectbox.Cursor
    public final long put(Object entity) {
        AppMethodBeat.i(11755);
        long putFields = putFields((MusicPlaylistDBBean) entity);
        AppMethodBeat.o(11755);
        return putFields;
    }

    public final long getBeanId(MusicPlaylistDBBean entity) {
        AppMethodBeat.i(11753);
        long id = idGetter.getId(entity);
        AppMethodBeat.o(11753);
        return id;
    }

    public final long putFields(MusicPlaylistDBBean entity) {
        AppMethodBeat.i(11754);
        String musicPath = entity.getMusicPath();
        // A property id of 0 marks a null string so the collect call skips it; because
        // getMusicPath maps null to "", this path always uses musicPathId.
        int i = musicPath != null ? musicPathId : 0;
        String musicName = entity.getMusicName();
        int i2 = musicName != null ? musicNameId : 0;
        String musicSize = entity.getMusicSize();
        int i3 = musicSize != null ? musicSizeId : 0;
        String singer = entity.getSinger();
        int i4 = singer != null ? singerId : 0;
        // First of two calls: id 0 and flag 1 start the put and buffer the four string properties
        // without finishing the write.
        Cursor.collect400000(this.cursor, 0, 1, i, musicPath, i2, musicName, i3, musicSize, i4, singer);
        String contentUri = entity.getContentUri();
        // The second call passes the real id with flag 2 to complete the put, adding contentUri,
        // the two longs, and isFileExist as 1 or 0, while unused slots carry property id 0. With
        // entity.id 0 the store assigns a new id; otherwise it overwrites that record.
        long it = Cursor.collect313311(this.cursor, entity.id, 2, contentUri != null ? contentUriId : 0, contentUri, 0, null, 0, null, 0, null, addTimestampId, entity.getAddTimestamp(), durationId, entity.getDuration(), isFileExistId, entity.isFileExist() ? 1L : 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Writing the id back lets a later put of the same object update its record instead of
        // inserting another.
        entity.id = it;
        AppMethodBeat.o(11754);
        return it;
    }
}
