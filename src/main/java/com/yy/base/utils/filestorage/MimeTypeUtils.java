package com.yy.base.utils.filestorage;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Mime types of file extensions, for the media entries and web resources the app writes.
 */
public class MimeTypeUtils {

    /**
     * @param extension a file extension without the dot, such as "mp4" or "JPG"
     * @return its mime type, or "" when the extension is empty or unknown
     */
    public static String getMimeType(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return "";
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        return mime == null ? "" : mime;
    }
}
