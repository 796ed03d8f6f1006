/*
 * Answers the webViewLoadTime JS call with the page's begin and finish load times from the handler
 * and the gap between them; with no callback the data is still built, but only a warning is
 * logged.
 */
package com.yy.hiyo.module.webbussiness.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

class WebViewLoadTimeJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73244);
        BaseJsParam.DataBuilder dataBuilder = BaseJsParam.builder();
        dataBuilder.put("beginLoad",handler.getWebViewBeginTime());
        dataBuilder.put("finishLoad",handler.getWebViewFinishTime());
        // abs keeps the gap non-negative whatever order the times come in: begin 1000 and finish
        // 1800 give 800, and so do the same two values swapped.
        dataBuilder.put("loadTime",Math.abs(handler.getWebViewFinishTime() - handler.getWebViewBeginTime()));
        if (callback != null) {
            callback.callJs(dataBuilder.build());
        } else {
            MLogger.logWarn("WebViewLoadTimeJsEvent", "callback ca");
        }
        AppMethodBeat.o(73244);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.webViewLoadTime;
    }
}
