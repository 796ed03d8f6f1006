package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

/**
 * One folder (bucket) of the album list, read from a row of the album cursor: its id, cover
 * file, name and number of media. The row with id ALBUM_ID_ALL holds all media.
 */
public class Album {
    public static final String ALBUM_ID_ALL = String.valueOf(-1);
    public static final String COLUMN_COUNT = "count";

    private final String id;
    private final String coverPath;
    private final String displayName;
    private long count;

    Album(String id, String coverPath, String displayName, long count) {
        this.id = id;
        this.coverPath = coverPath;
        this.displayName = displayName;
        this.count = count;
    }

    /** The album at the cursor's current row. */
    public static Album valueOf(Cursor cursor) {
        return new Album(
                cursor.getString(cursor.getColumnIndexOrThrow("bucket_id")),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)),
                cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name")),
                cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_COUNT)));
    }

    public String getId() {
        return id;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public long getCount() {
        return count;
    }

    /** The "all" album counts the capture cell as one more item. */
    public void addCaptureCount() {
        count++;
    }

    public String getDisplayName(Context context) {
        return displayName;
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(id);
    }

    public boolean isEmpty() {
        return count == 0;
    }
}
