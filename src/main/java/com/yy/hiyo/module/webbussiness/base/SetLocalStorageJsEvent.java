/*
 * Stores a key/value pair from a page through WebStorageUtils.saveString. The parameters are
 * parsed inside a task given to TaskExecutor.execute3. Only empty parameters get a JS reply; the
 * save itself reports nothing back, whether it succeeds or fails.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 存储本地key
 */
public class SetLocalStorageJsEvent implements JsEvent {
    private void saveLocalStorage(@NonNull final String paramJson) {
        AppMethodBeat.i(73112);
        try {
            JSONObject paramObj = JsonParser.createJsonObject(paramJson);
            // optString turns missing keys into empty strings. A missing value is therefore stored
            // as "", while an empty or missing key skips the save entirely.
            final String key = paramObj.optString("key");
            final String value = paramObj.optString("value");
            if (!TextUtils.isEmpty(key))
                WebStorageUtils.saveString(key, value);

        } catch (JSONException e) {
            // A parse failure is only logged, and the page is not told.
            MLogger.logException("SetLocalStorageJsEvent", e);
        }
        AppMethodBeat.o(73112);
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler,@NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73110);
        // Empty parameters are answered with errorParam(0) before any task is scheduled.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("SetLocalStorageJsEvent", "param is empty");
            if (callback != null)
                callback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            AppMethodBeat.o(73110);
            return;
        }
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73103);
                saveLocalStorage(paramJson);
                AppMethodBeat.o(73103);
            }
        });
        AppMethodBeat.o(73110);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.setLocalStorage;
    }

}
