/*
 * Declares the callback that receives the parsed launch link, which may be null, together with the
 * original request string.
 */
package com.yy.hiyo.app.deeplink;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeepLinkCallback {
    /**
     * @param originUriStr 打开应用的请求串
     */
    void onDeepLink(@Nullable Uri rightUri, @NotNull String originUriStr);
}
