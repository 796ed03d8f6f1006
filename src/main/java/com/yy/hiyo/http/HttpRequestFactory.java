/*
 * Produces RpcCredentials for a uid, URL and context string through a native call, with the result
 * wrapped in trace markers.
 */
package com.yy.hiyo.http;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public final class HttpRequestFactory {
    public static final RpcCredentials createRequest(long uid, String url, String context) {
        AppMethodBeat.i(17429);
        RpcCredentials result = b(uid, url, context);
        AppMethodBeat.o(17429);
        return result;
    }

    private static final native RpcCredentials b(long uid, String url, String context);
}
