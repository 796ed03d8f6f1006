/*
 * Receives the resumable upload url, or an error code with its exception.
 */
package com.yy.hiyo.mixmodule.oss.google;

public interface SignedUrlCallback {
    void onSuccess(String resultUrl);

    void onError(int code, Exception e);
}
