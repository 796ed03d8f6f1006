package com.yy.grace.errorcode;

import android.net.Uri;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class UrlUtils {
    public static String getHost2(String url) {
        String str;
        AppMethodBeat.i(94276);
        // Any parse exception gives null; a URL without a host also gives null.
        try {
            str = Uri.parse(url).getHost();
        } catch (Exception e) {
            str = null;
        }
        AppMethodBeat.o(94276);
        return str;
    }
}
