/*
 * Answers the page's package-changed notification by broadcasting MSG_PACKAGE_CHANGED with no
 * payload. The parameters are ignored and the callback is never invoked, so the page gets no
 * reply.
 */
package com.yy.hiyo.wallet.js;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.AppConstants;
import com.yy.appbase.webjs.RevenueJsMethods;
import com.yy.framework.core.MsgDispatcher;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;

public class WalletActionJsEvent implements JsEvent {

    @Override
    public void jsCall(@NonNull IWebBusinessHandler webHandler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        MsgDispatcher.getInstance().sendEmpty(AppConstants.MSG_PACKAGE_CHANGED);
    }

    @Override
    @NonNull
    public JsMethod method() {
        return RevenueJsMethods.packageChangedNotification;
    }
}
