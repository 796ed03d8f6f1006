/*
 * Wraps one MediaStore row as an immutable, parcelable medium. valueOf reads the current cursor
 * row, and the constructor derives the content Uri from the MIME type and id. The parcel holds
 * only the six raw values, so CREATOR derives the Uri again exactly as valueOf does.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.MimeType;

/**
 * One image or video of the album grid, read from a MediaStore row. The row with id
 * ITEM_ID_CAPTURE stands for the capture cell instead of a medium.
 */
public class Item implements Parcelable {
    /**
     * isCapture compares against this id; the constructor still builds a Uri for it, ending in -1.
     */
    public static final long ITEM_ID_CAPTURE = -1;

    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final long size;
    /** Video length in ms, 0 for images. */
    public final long duration;
    public final int width;
    public final int height;

    private Item(long id, String mimeType, long size, long duration, int width, int height) {
        this.id = id;
        this.mimeType = mimeType;
        Uri contentUri;
        // Video types use the video collection and types starting with "image" use the images
        // collection; anything else, a null type included, uses the external files table. For
        // example, id 42 with image/jpeg gives the images Uri with 42 appended.
        if (MimeType.isVideo(mimeType)) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (mimeType != null && mimeType.startsWith("image")) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
        }
        this.uri = ContentUris.withAppendedId(contentUri, id);
        this.size = size;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    /** The item at the cursor's current row. */
    public static Item valueOf(Cursor cursor) {
        // The id, MIME type and size columns must be in the projection, or getColumnIndexOrThrow
        // throws; the other three columns fall back to 0.
        return new Item(
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)),
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)),
                longOrZero(cursor, "duration"),
                (int) longOrZero(cursor, MediaStore.MediaColumns.WIDTH),
                (int) longOrZero(cursor, MediaStore.MediaColumns.HEIGHT));
    }

    /**
     * Returns 0 when the column is absent (getColumnIndex gives -1) or holds NULL, so image rows
     * without a duration still load.
     */
    private static long longOrZero(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index >= 0 && !cursor.isNull(index) ? cursor.getLong(index) : 0;
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isCapture() {
        return id == ITEM_ID_CAPTURE;
    }

    public boolean isGif() {
        return MimeType.GIF.toString().equals(mimeType);
    }

    public boolean isVideo() {
        return MimeType.isVideo(mimeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in createFromParcel: long, string, long,
        // long, int, int.
        dest.writeLong(id);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel source) {
            return new Item(source.readLong(), source.readString(), source.readLong(), source.readLong(),
                    source.readInt(), source.readInt());
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
