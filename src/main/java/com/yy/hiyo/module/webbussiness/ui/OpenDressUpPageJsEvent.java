/*
 * Answers the openDressUpPage JS method by writing the received parameter string to the info log
 * and returning. The handler is not used and the callback is never called, so the page gets no
 * reply.
 */
package com.yy.hiyo.module.webbussiness.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;

/**
 * Web页面打开装扮页: JS->Native
 */
public class OpenDressUpPageJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson,
                       @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73281);
        MLogger.logInfo("OpenDressUpPageJsEvent", "jsCall params: %s", paramJson);
        AppMethodBeat.o(73281);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.openDressUpPage;
    }
}
