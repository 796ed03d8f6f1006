/*
 * Extracts the host from a URL string after trimming it, and returns null when parsing fails or
 * the parsed URI has no host, as with a relative string like "a/b".
 */
package com.yy.appbase.http.utils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.net.URI;
import java.net.URISyntaxException;

public class HostUtil {

    public static String getHostInUrl(String url) {
        AppMethodBeat.i(22629);

        String host = null;
        try {
            URI uri = new URI(url.trim());
            host = uri.getHost();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(22629);
        return host;
    }
}
