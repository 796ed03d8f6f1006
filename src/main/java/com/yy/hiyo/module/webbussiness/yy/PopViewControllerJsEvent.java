/*
 * Closes the hosting web page when the page calls popViewController; the param is only logged.
 */
package com.yy.hiyo.module.webbussiness.yy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiLegacyJsMethods;
import com.yy.base.featurelog.TagLog;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;

public class PopViewControllerJsEvent implements JsEvent {
    @NonNull
    @Override
    public JsMethod method() {
        return UiLegacyJsMethods.popViewController;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String param, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73491);
        TagLog.logWarning("FTCustomerServiceBase", "Js popViewController and param: %s", param);
        // Nothing is sent to the callback, so the page receives no reply.
        handler.exit();
        AppMethodBeat.o(73491);
    }
}
