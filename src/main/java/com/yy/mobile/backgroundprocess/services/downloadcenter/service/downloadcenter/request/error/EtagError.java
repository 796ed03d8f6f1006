/*
 * A ServerError subtype that forwards message, code and HTTP status to ServerError and also keeps
 * its own copy of the message for toString.
 */
package com.yy.mobile.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.http.ServerError;

public class EtagError extends ServerError {
    private String mDeatilMessage;

    public EtagError(String message, int code, int httpCode) {
        super(message, code, httpCode);
        mDeatilMessage = message;
    }

    @Override
    public String toString() {
        // Reads the stored copy rather than getLocalizedMessage; a null constructor message gives
        // plain "EtagError".
        AppMethodBeat.i(1218);
        String detailMessage = mDeatilMessage;
        if (detailMessage != null) {
            String result = "EtagError: " + detailMessage;
            AppMethodBeat.o(1218);
            return result;
        }
        AppMethodBeat.o(1218);
        return "EtagError";
    }
}
