/*
 * Extracts the host part of a URL with Android's Uri parser and returns null if parsing throws.
 */
package com.yy.grace.errorcode;

import android.net.Uri;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class UrlUtils {
    public static String getHost2(String url) {
        String host;
        AppMethodBeat.i(94276);
        try {
            host = Uri.parse(url).getHost();
        } catch (Exception e) {
            host = null;
        }
        AppMethodBeat.o(94276);
        return host;
    }
}
