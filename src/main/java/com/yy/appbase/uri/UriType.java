package com.yy.appbase.uri;

/**
 * Kinds of uri that ResultCodeService.parseError gives; it gives -1 for a uri that no handler
 * takes.
 */
public final class UriType {

    /** A uri whose page reports a result back to the page that opened it. */
    public static final int POST_CALLBACK = 1;

    private UriType() {
    }
}
