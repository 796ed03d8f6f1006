package com.yy.base.utils;

/**
 * Checks on the uris that images and files are loaded from.
 */
public class UriUtils {

    /**
     * Whether the uri points at this device: a path, or a file, content, resource or asset uri.
     */
    public static boolean isLocalUri(String uri) {
        if (uri == null || uri.isEmpty()) {
            return false;
        }
        return FileUtils2.isLocalFile(uri) || uri.startsWith("content://")
                || uri.startsWith("android.resource://") || uri.startsWith("file:///android_asset/");
    }
}
