/*
 * Receives either the requested token or an error code with a reason.
 */
package com.yy.hiyo.w.upload;

public interface TokenCallback<T> {
    void onSuccess(T token);

    void onError(int code, String reason);
}
