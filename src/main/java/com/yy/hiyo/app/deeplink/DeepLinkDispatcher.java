/*
 * Receives framework notifications as a Notifier and offers an entry point that takes the link
 * string that opened the app and an optional callback for the result.
 */
package com.yy.hiyo.app.deeplink;

import com.yy.framework.core.Notification2;
import com.yy.framework.core.Notifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeepLinkDispatcher implements Notifier {

    @Override
    public void notify(Notification2 notification) {
    }

    /**
     * @param originUriStr 打开应用深度链接
     * @param callback 回调
     */
    public final void handleDeepLink(@NotNull final String originUriStr, @Nullable final DeepLinkCallback callback) {

    }
}
