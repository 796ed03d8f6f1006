/*
 * Handles unregisterNotify from a page. jsCall rejects an empty parameter and otherwise runs
 * handleUnregister on a TaskExecutor thread, which reads the "notify" name and asks the web
 * handler to drop it. The page hears back only on failure, as an error with code 0; success sends
 * nothing.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import org.json.JSONObject;

public class UnregisterNotifyJsEvent implements JsEvent {
    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.unregisterNotify;
    }

    private void handleUnregister(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73234);
        try {
            JSONObject jsonObject = JsonParser.createJsonObject(paramJson);
            // A missing "notify" field becomes the empty string and is still passed to the
            // handler; its boolean result alone decides whether an error is sent.
            String notify = jsonObject.optString("notify", "");
            boolean result = handler.unregisterNotify(notify);
            if (!result) {
                MLogger.logWarn("SetWebIdJsEvent", "unregister notify fail");
                if (callback != null) {
                    callback.callJs(BaseJsParam.errorParam(0, "unregister notify fail"));
                }
            }
        } catch (Exception e) {
            // Any exception, such as unparsable JSON, is reported to the page as illegal
            // parameters.
            MLogger.logException("SetWebIdJsEvent", e);
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
            }
        }
        AppMethodBeat.o(73234);
    }

    @Override
    public void jsCall(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73233);
        // Empty input is answered on the caller's thread; only non-empty input goes to the
        // background.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("SetWebIdJsEvent", "param is empty");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(73233);
            return;
        }

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73232);
                handleUnregister(handler, paramJson, callback);
                AppMethodBeat.o(73232);
            }
        });
        AppMethodBeat.o(73233);
    }
}
