/*
 * Public-field holder for a login failure: code, exception, message and description texts, a type
 * and a retryable flag.
 */
package com.yy.socialplatformbase.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class LoginErrorResult {
    public boolean retryable;
    public int errorCode;
    public Exception exception;
    public String message;
    public String description;
    public int type;


    @Keep
    @NonNull
    @Override
    public String toString() {
        AppMethodBeat.i(1712);
        // Only the code, the exception and the description are printed.
        String str = "errorCode = " + errorCode + ", exception = " + exception + ", des = " + description;
        AppMethodBeat.o(1712);
        return str;
    }
}
