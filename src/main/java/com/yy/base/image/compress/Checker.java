package com.yy.base.image.compress;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * Reads what an image file says about itself.
 */
enum Checker {
    SINGLE;

    /**
     * The clockwise rotation, in degrees, that the file's EXIF orientation asks for; 0 when the
     * file has none or can't be read.
     */
    int getOrientation(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }
}
