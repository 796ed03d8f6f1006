/*
 * Service contract turning strings and a Uri into int codes, and storing keyed values with an int
 * result.
 */
package com.yy.appbase.service;

import android.net.Uri;

public interface ResultCodeService extends Service2 {
    int parseStatus(String input);

    int parseError(String input);

    int parseUri(Uri uri);

    int putValue(String key, Object bodyText);
}
