/*
 * Lets a web page set the web id of its hosting web handler. jsCall rejects an empty payload with
 * error code 0 and otherwise passes the work to a Runnable given to TaskExecutor.execute3.
 * applyWebId reads the "webId" key from the JSON and hands it to handler.setWebId. If the payload
 * cannot be parsed, the exception is logged and the callback, when present, gets error code 0.
 * Nothing is sent back on success.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import org.json.JSONObject;

public class SetWebIdJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73121);
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("SetWebIdJsEvent", "param is empty");
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(73121);
            return;
        }
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73116);
                applyWebId(handler, paramJson, callback);
                AppMethodBeat.o(73116);
            }
        });
        AppMethodBeat.o(73121);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.setWebId;
    }

    private void applyWebId(@NonNull IWebBusinessHandler handler,
             @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73122);
        try {
            JSONObject jsonObject = JsonParser.createJsonObject(paramJson);
            // A missing webId key yields an empty string, which is still passed to setWebId.
            String webId = jsonObject.optString("webId", "");
            handler.setWebId(webId);
        } catch (Exception e) {
            MLogger.logException("SetWebIdJsEvent", e);
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
            }
        }

        AppMethodBeat.o(73122);
    }
}
