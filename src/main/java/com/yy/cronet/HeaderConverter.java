/*
 * Copies a Headers2 into the wrapper's Headers by walking its name/value pairs by index. toHeaders
 * is the public entry point and buildHeaders does the copy.
 */
package com.yy.cronet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.cronetwrapper.core.Headers;
import com.yy.grace.Headers2;

/**
 * 用来转换 Headers
 */
public class HeaderConverter {

    private static Headers buildHeaders(Headers2 headers) {
        AppMethodBeat.i(95862);
        int size = headers.size();
        final Headers.Builder headerBuilder = new Headers.Builder();
        // Pairs are copied in index order, one add per pair, so a repeated name is passed on as
        // separate adds rather than merged.
        for (int s = 0; s < size; s++) {
            String name = headers.name(s);
            String value = headers.value(s);
            headerBuilder.add(name, value);
        }
        Headers header = headerBuilder.build();
        AppMethodBeat.o(95862);
        return header;
    }

    public static Headers toHeaders(Headers2 headers) {
        AppMethodBeat.i(95861);
        Headers header = buildHeaders(headers);
        AppMethodBeat.o(95861);
        return header;
    }
}
