package com.yy.okhttp;

import android.content.Context;

import androidx.annotation.Nullable;

import com.yy.grace.ErrorCodeProvider;
import com.yy.grace.NetworkUtils2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.internal.http2.StreamResetException;

/**
 * Error codes of OkHttp's own failures: 250 without a network, 97 for a canceled call, 16 for a
 * reset HTTP/2 stream, 1 for a timeout (7 when it says there is no route). Other failures give
 * -2, so that the shared mapping decides.
 */
class SetPasswordReq implements ErrorCodeProvider {

    int mapErrorCode(@Nullable Context context, @Nullable Throwable e) {
        return resolveErrorCode(context, e);
    }

    @Override
    public int resolveErrorCode(@Nullable Context context, @Nullable Throwable e) {
        if (e == null) {
            return -2;
        }
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            return 250;
        }
        if (e instanceof IOException && "Canceled".equals(e.getMessage())) {
            return 97;
        }
        if (e instanceof StreamResetException) {
            return 16;
        }
        if (e instanceof SocketTimeoutException) {
            String message = e.getMessage();
            return message != null && message.startsWith("No route to ") ? 7 : 1;
        }
        return -2;
    }
}
