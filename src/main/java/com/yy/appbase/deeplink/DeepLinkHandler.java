/*
 * Contract for resolving a deep-link URI into a DeepLinkAction and for acting on a parsed
 * DeepLinkBundle; every argument may be null.
 */
package com.yy.appbase.deeplink;

import android.net.Uri;

import com.yy.appbase.deeplink.data.DeepLinkAction;
import com.yy.appbase.deeplink.data.DeepLinkBundle;

import org.jetbrains.annotations.Nullable;

public interface DeepLinkHandler {
    /**
     * 处理deeplink数据
     */
    void handleBundle(@Nullable DeepLinkBundle bundle);

    /**
     * 通过uri解析deeplink
     */
    @Nullable
    DeepLinkAction resolve(@Nullable Uri pageUrl, int source, @Nullable Object params);
}
