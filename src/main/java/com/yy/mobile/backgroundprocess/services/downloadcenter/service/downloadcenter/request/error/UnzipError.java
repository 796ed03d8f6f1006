/*
 * A RequestError subtype with its own error code and HTTP status, built either from a message
 * alone or from a message plus cause, and a toString that falls back to the cause.
 */
package com.yy.mobile.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.http.RequestError;

public class UnzipError extends RequestError {
    int code;
    int httpCode;

    public UnzipError(String message, int code, int httpCode) {
        super(message);
        this.code = code;
        this.httpCode = httpCode;
    }

    /**
     * The message and cause are passed to the superclass, which lets toString use the cause's text
     * when the message is null.
     */
    public UnzipError(String message, Throwable cause, int code, int httpCode) {
        super(message, cause);
        this.code = code;
        this.httpCode = httpCode;
    }


    @Override
    public int code() {
        return code;
    }

    @Override
    public int httpCode() {
        return httpCode;
    }

    @Override
    public String toString() {
        // Takes the first text available: the localized message, else the cause's toString, else
        // the bare label; e.g. a null message with cause new java.io.IOException("disk full")
        // prints "UnzipError: java.io.IOException: disk full".
        AppMethodBeat.i(1220);
        String msg = getLocalizedMessage();
        String result;
        if (msg != null) {
            result = "UnzipError: " + msg;
        } else if (getCause() != null) {
            result = "UnzipError: " + getCause().toString();
        } else {
            AppMethodBeat.o(1220);
            return "UnzipError";
        }
        AppMethodBeat.o(1220);
        return result;
    }
}
