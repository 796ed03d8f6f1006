/*
 * Static ImageSource helpers; as written, toUri returns null and setPath does nothing.
 */
package com.yy.base.image.compress;

import android.net.Uri;

public final class ImageCompressHelper {

    public static Uri toUri(ImageSource source) {
        return null;
    }

    public static void setPath(ImageSource source, String path) {
    }
}
