/*
 * Serves getLocalStorage requests from a page. jsCall rejects an empty parameter string at once
 * and otherwise moves the work to a TaskExecutor thread, where readStorageValue parses "key" and
 * "defaultValue" and looks the key up through WebStorageUtils. With a callback present, each path
 * below ends in one callJs: an error with code 0, or a data object echoing the key with its value.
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

import org.json.JSONException;
import org.json.JSONObject;

public class GetLocalStorageJsEvent implements JsEvent {

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.getLocalStorage;
    }

    /**
     * Runs off the calling thread; callback is non-null here because jsCall returns early when it
     * is null. Missing fields read as empty strings through optString.
     */
    private void readStorageValue( @NonNull String paramJson, IJsEventCallback callback) {
        AppMethodBeat.i(72874);
        try {
            JSONObject jsonObject = JsonParser.createJsonObject(paramJson);
            String key = jsonObject.optString("key");
            String defaultValue = jsonObject.optString("defaultValue");
            // An empty key is rejected here, before storage is touched; WebStorageUtils would
            // otherwise just return the default.
            if (TextUtils.isEmpty(key)){
                callback.callJs(BaseJsParam.errorParam(0,"key is empty"));
                AppMethodBeat.o(72874);
                return;
            }
            // With {"key":"k"} and nothing stored, the default is the empty string, so the reply
            // is key "k" with value "".
            String value = WebStorageUtils.getStringOrDefault(key,defaultValue);
            BaseJsParam.DataBuilder dataBuilder = BaseJsParam.builder();
            dataBuilder.put("key",key).put("value",value);
            callback.callJs(dataBuilder.build());

        } catch (JSONException e) {
            MLogger.logException("GetLocalStorageJsEvent", e);
            callback.callJs(BaseJsParam.errorParam(0,"param is illegal"));
        }
        AppMethodBeat.o(72874);
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(72873);
        MLogger.logWarn("GetLocalStorageJsEvent", "param is empty");
        if (callback == null){
            AppMethodBeat.o(72873);
            return;
        }

        if (TextUtils.isEmpty(paramJson)){
            MLogger.logWarn("GetLocalStorageJsEvent", "param is empty");
            callback.callJs(BaseJsParam.errorParam(0,"paramJson is null"));
        }else{

            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(72865);
                    readStorageValue(paramJson,callback);
                    AppMethodBeat.o(72865);
                }
            });
        }
        AppMethodBeat.o(72873);
    }
}
