package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.core.utils;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * Reads the EXIF orientation of a photo file.
 */
public final class PhotoOrientationUtils {

    private PhotoOrientationUtils() {
    }

    /** True when the photo's EXIF data says it is stored rotated by 90 or 270 degrees. */
    public static boolean isRotated(String path) {
        if (path == null) {
            return false;
        }
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            return orientation == ExifInterface.ORIENTATION_ROTATE_90
                    || orientation == ExifInterface.ORIENTATION_ROTATE_270;
        } catch (IOException e) {
            return false;
        }
    }
}
