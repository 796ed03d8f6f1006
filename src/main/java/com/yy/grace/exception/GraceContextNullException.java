/*
 * A checked exception that stores only a URL. Its toString shows that URL in place of any message,
 * and it sets no cause.
 */
package com.yy.grace.exception;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class GraceContextNullException extends Exception {
    private final String errorUrl;
    public GraceContextNullException(String url) {
        this.errorUrl = url;
    }

    @Override
    @NonNull
    public String toString() {
        AppMethodBeat.i(94266);
        String msg = "GraceContextNullException:the url is " + this.errorUrl;
        AppMethodBeat.o(94266);
        return msg;
    }
}
