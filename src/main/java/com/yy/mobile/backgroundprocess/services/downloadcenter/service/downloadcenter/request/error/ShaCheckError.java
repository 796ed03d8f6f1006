/*
 * A RequestError subtype holding its own error code and HTTP status, which code() and httpCode()
 * return as given, plus a toString that prefixes its class label.
 */
package com.yy.mobile.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.http.RequestError;

public class ShaCheckError extends RequestError {
    int code;
    int httpCode;

    /**
     * Only the message goes to the superclass; both integers are kept in this class's fields
     * without validation.
     */
    public ShaCheckError(String message, int code, int httpCode) {
        super(message);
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
        // Returns "ShaCheckError: " plus the localized message, or just "ShaCheckError" when the
        // message is null.
        AppMethodBeat.i(1219);
        String msg = getLocalizedMessage();
        if (msg != null) {
            String result = "ShaCheckError: " + msg;
            AppMethodBeat.o(1219);
            return result;
        }
        AppMethodBeat.o(1219);
        return "ShaCheckError";
    }
}
