/*
 * Registers the calling page for a named notification through handler.registerNotify. It first
 * checks that the parameters are not empty, then hands the work to TaskExecutor.execute3. The page
 * hears back only on failure: when registration returns false, or when reading the JSON throws.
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

/**
 * 注册通知
 */
public class RegisterNotifyJsEvent implements JsEvent{

    private void registerNotify(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable final IJsEventCallback callback){
        AppMethodBeat.i(73048);
        try {
            JSONObject paramObj = JsonParser.createJsonObject(paramJson);
            // A missing notify key passes an empty name to registerNotify, and the handler's
            // return value decides the outcome.
            String notify = paramObj.optString("notify", "");
            boolean result = handler.registerNotify(notify);
            // A successful registration sends no reply to JS.
            if (!result) {
                MLogger.logWarn("SetWebIdJsEvent","register notify fail");
                if (callback != null)
                    callback.callJs(BaseJsParam.errorParam(0, "register notify fail"));
            }
        } catch (Exception e) {
            // An exception from parsing or from registerNotify itself ends here and answers
            // errorParam(0, "paramJson is illegal").
            MLogger.logException("SetWebIdJsEvent", e);
            if (callback != null)
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"));
        }
        AppMethodBeat.o(73048);
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler,@NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73047);
        // Empty parameters are rejected at once, before any task is scheduled.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("SetWebIdJsEvent", "param is empty");
            if (callback != null){
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(73047);
            return;
        }
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73041);
                registerNotify(handler,paramJson,callback);
                AppMethodBeat.o(73041);
            }
        });
        AppMethodBeat.o(73047);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.registerNotify;
    }
}
