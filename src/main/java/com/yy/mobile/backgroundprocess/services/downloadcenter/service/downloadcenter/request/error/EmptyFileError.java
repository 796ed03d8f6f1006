/*
 * A RequestError subtype that stores a caller-supplied error code and HTTP status, returns them
 * unchanged from code() and httpCode(), and labels itself in toString().
 */
package com.yy.mobile.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.http.RequestError;

public class EmptyFileError extends RequestError {
    int code;
    int httpCode;

    /**
     * The message is passed to the superclass; code and httpCode are stored exactly as given, with
     * no range check.
     */
    public EmptyFileError(String message, int code, int httpCode) {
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
        // Gives "EmptyFileError: " plus the localized message, or the bare label when that message
        // is null; each return is preceded by its matching AppMethodBeat.o call.
        AppMethodBeat.i(1217);
        String msg = getLocalizedMessage();
        if (msg != null) {
            String result = "EmptyFileError: " + msg;
            AppMethodBeat.o(1217);
            return result;
        }
        AppMethodBeat.o(1217);
        return "EmptyFileError";
    }
}
