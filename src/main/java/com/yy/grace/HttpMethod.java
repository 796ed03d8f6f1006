/*
 * Classifies HTTP method names by their request body rules, for request builders to check a body
 * against its method.
 */
package com.yy.grace;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public final class HttpMethod {
    public static boolean permitsRequestBody(String method) {
        AppMethodBeat.i(92309);
        // Exact, case-sensitive match, so "get" or "head" in lower case counts as permitting a
        // body; only GET and HEAD forbid one.
        boolean invalidateMethod = !method.equals("GET") && !method.equals("HEAD");
        AppMethodBeat.o(92309);
        return invalidateMethod;
    }

    public static boolean requiresRequestBody(String method) {
        AppMethodBeat.i(92306);
        // Only these five names demand a body; DELETE and others accept one either way.
        boolean invalidateMethod = method.equals("POST")
                || method.equals("PUT")
                || method.equals("PATCH")
                || method.equals("PROPPATCH")
                || method.equals("REPORT");
        AppMethodBeat.o(92306);
        return invalidateMethod;
    }
}
