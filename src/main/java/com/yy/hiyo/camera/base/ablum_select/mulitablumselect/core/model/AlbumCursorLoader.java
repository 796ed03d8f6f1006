/*
 * Builds the album list on a background task through AsyncCursorLoader and hands the result to
 * Callbacks on the main thread. query runs one media query, filtered by the picker's MIME types
 * and ordered newest first. It then folds the rows into a MatrixCursor: first an "all" row, then
 * one row per bucket, with Album.valueOf's column names.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.model;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.MediaStore;

import com.fentezo.vgpt.R;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.Album;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the album list off the main thread: the "all" album first, then one row per bucket, each
 * with its newest file as cover and its media count (the columns Album.valueOf reads).
 */
public class AlbumCursorLoader extends AsyncCursorLoader<AlbumCursorLoader.Callbacks> {

    /**
     * Every added row must follow this order: bucket id, cover path, display name, count.
     */
    private static final String[] COLUMNS = {
            "bucket_id", MediaStore.MediaColumns.DATA, "bucket_display_name", Album.COLUMN_COUNT};
    /**
     * query reads these columns by index: 0 is the bucket id, 1 the name and 2 the file path.
     */
    private static final String[] PROJECTION = {
            "bucket_id", "bucket_display_name", MediaStore.MediaColumns.DATA};

    public interface Callbacks {
        void onCursorLoaded(Cursor cursor);

        void onCursorReset();
    }

    /**
     * Only stored and returned here; no other code in this class reads it.
     */
    private int currentSelection;

    public void loadAlbums() {
        start(AlbumCursorLoader::query);
    }

    @Override
    void onLoaded(Callbacks callbacks, Cursor cursor) {
        callbacks.onCursorLoaded(cursor);
    }

    @Override
    void onReset(Callbacks callbacks) {
        callbacks.onCursorReset();
    }

    public int getCurrentSelection() {
        return currentSelection;
    }

    public void setCurrentSelection(int currentSelection) {
        this.currentSelection = currentSelection;
    }

    private static Cursor query(Context context) {
        List<String> args = new ArrayList<>();
        String selection = AlbumMediaLoader.mimeSelection(args);
        Map<String, Object[]> buckets = new LinkedHashMap<>();
        String allCover = null;
        long total = 0;
        Cursor media = null;
        try {
            media = context.getContentResolver().query(AlbumMediaLoader.QUERY_URI, PROJECTION, selection,
                    args.toArray(new String[0]), AlbumMediaLoader.ORDER_BY);
            while (media != null && media.moveToNext()) {
                String bucketId = media.getString(0);
                String path = media.getString(2);
                // The rows come newest first, so the first path seen becomes the "all" album's
                // cover.
                if (allCover == null) {
                    allCover = path;
                }
                total++;
                // Buckets are kept in first-seen order, so the bucket holding the newest file
                // comes first. For example, files in buckets A, B, A give the rows all(3), A(2),
                // B(1), each bucket's cover being its first, newest file.
                Object[] row = buckets.get(bucketId);
                if (row == null) {
                    buckets.put(bucketId, new Object[]{bucketId, path, media.getString(1), 1L});
                } else {
                    row[3] = (Long) row[3] + 1;
                }
            }
        } catch (RuntimeException e) {
            // On a query failure the bucket rows are dropped. The "all" row is still added below,
            // with whatever total and cover were counted before the failure.
            buckets.clear();
        } finally {
            if (media != null) {
                media.close();
            }
        }
        MatrixCursor albums = new MatrixCursor(COLUMNS);
        // Always added, even when nothing matched; it then has a count of 0 and a null cover.
        albums.addRow(new Object[]{Album.ALBUM_ID_ALL, allCover,
                context.getString(R.string.album_name_all), total});
        for (Object[] row : buckets.values()) {
            albums.addRow(row);
        }
        return albums;
    }
}
