/*
 * Hides the title bar's back button when a page asks. The params and callback are ignored, and no
 * reply is sent to the page.
 */
package com.yy.hiyo.module.webbussiness.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.webservice.IJsTitleBarAction;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;

/**
 * @Description 隐藏返回按钮
 */
public class HideBackBtnJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73261);
        IJsTitleBarAction jsTitleBarAction = webBusinessHandler.getJsChangeTitleBarAction();
        // When the handler supplies no title-bar action, the request is dropped without any
        // effect.
        if (jsTitleBarAction != null) {
            jsTitleBarAction.showBackBtn(false);
        }
        AppMethodBeat.o(73261);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.hideFullScreenWebViewCloseBtn;
    }
}
