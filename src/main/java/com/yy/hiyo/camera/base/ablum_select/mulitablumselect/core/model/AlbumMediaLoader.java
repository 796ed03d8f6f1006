/*
 * Loads one album's media on a background task through AsyncCursorLoader and hands the cursor to
 * Callbacks on the main thread. query filters by the picker's MIME types, by non-zero size and,
 * for any album other than "all", by bucket id, with the newest files first. A failed or null
 * query becomes an empty cursor. For the "all" album with capture on, a fixed capture row is put
 * in front of the results with a MergeCursor.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.model;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.MimeType;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Album;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Item;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries the media of one album off the main thread and hands the cursor back on it. The "all"
 * album with capture enabled starts with a capture row (id Item.ITEM_ID_CAPTURE).
 */
public class AlbumMediaLoader extends AsyncCursorLoader<AlbumMediaLoader.Callbacks> {

    /**
     * AlbumCursorLoader reuses this URI and ORDER_BY, so both lists see the same files in the same
     * order.
     */
    static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    /**
     * The capture row below fills these seven columns in this same order.
     */
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            "duration",
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT};
    static final String ORDER_BY = MediaStore.MediaColumns.DATE_ADDED + " DESC";

    public interface Callbacks {
        void onMediaLoaded(Cursor cursor);

        void onMediaReset();
    }

    public void load(final Album album, final boolean capture) {
        start(context -> query(context, album, capture));
    }

    @Override
    void onLoaded(Callbacks callbacks, Cursor cursor) {
        callbacks.onMediaLoaded(cursor);
    }

    @Override
    void onReset(Callbacks callbacks) {
        callbacks.onMediaReset();
    }

    private static Cursor query(Context context, Album album, boolean capture) {
        List<String> args = new ArrayList<>();
        StringBuilder selection = new StringBuilder(mimeSelection(args));
        // The "all" album has no bucket filter; any other album adds its id as one more argument,
        // after the MIME-type arguments.
        if (!album.isAll()) {
            selection.append(" AND bucket_id=?");
            args.add(album.getId());
        }
        Cursor media;
        try {
            media = context.getContentResolver().query(QUERY_URI, PROJECTION, selection.toString(),
                    args.toArray(new String[0]), ORDER_BY);
        } catch (RuntimeException e) {
            media = null;
        }
        // Ensures the callbacks always receive a non-null cursor with the projection's columns.
        if (media == null) {
            media = new MatrixCursor(PROJECTION);
        }
        if (!album.isAll() || !capture) {
            return media;
        }
        MatrixCursor captureRow = new MatrixCursor(PROJECTION);
        // Values line up with PROJECTION: the capture id, the name "Capture", an empty MIME type,
        // then zero size, duration, width and height.
        captureRow.addRow(new Object[]{Item.ITEM_ID_CAPTURE, "Capture", "", 0L, 0L, 0, 0});
        // The capture row comes first, so it sits at position 0 ahead of the newest medium.
        return new MergeCursor(new Cursor[]{captureRow, media});
    }

    /** "mime_type IN (?, ...) AND _size>0" for the picker's MIME types, adding them to args. */
    static String mimeSelection(List<String> args) {
        // Appends one placeholder per MIME type and adds each type's name to args in the same
        // order. For example, {JPEG, PNG} gives "mime_type IN (?,?) AND _size>0" with args
        // "image/jpeg", "image/png".
        StringBuilder sb = new StringBuilder(MediaStore.MediaColumns.MIME_TYPE).append(" IN (");
        boolean first = true;
        for (MimeType type : SelectionSpec.getInstance().mimeTypeSet) {
            sb.append(first ? "?" : ",?");
            args.add(type.toString());
            first = false;
        }
        // An empty MIME set would leave "IN ()", which is not valid SQL, so a single literal is
        // written instead.
        if (first) {
            sb.append("''");
        }
        return sb.append(") AND ").append(MediaStore.MediaColumns.SIZE).append(">0").toString();
    }
}
