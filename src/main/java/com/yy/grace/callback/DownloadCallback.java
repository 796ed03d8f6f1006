/*
 * Reports a download's outcome, success or an error with code, for each URL.
 */
package com.yy.grace.callback;

import org.jetbrains.annotations.NotNull;

public interface DownloadCallback {
    void onSuccess(@NotNull String url);
    void onError(@NotNull String url,@NotNull Throwable t,int code);
}
