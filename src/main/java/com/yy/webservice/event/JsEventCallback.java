/*
 * Carries one H5 callback request back into the page. It keeps the web handler, callback context
 * and callback name given at construction, and callJs turns a parameter object into a JSON
 * payload. Work is moved off the main thread, then callJsAsync picks a route by context. The
 * context "oldMethodContext" selects a few named legacy callbacks, and "yy_js_interface_context"
 * wraps the payload with JsEventUtils.formatYYJs. Any other context, including null, goes to
 * loadCallbackJs with name, context and payload.
 */
package com.yy.webservice.event;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.StringUtils2;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.webservice.event.parqam.IJsParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p> h5调用和h5回调的交互对象 </p>
 */
public class JsEventCallback implements IJsEventCallback {

    private final IWebBusinessHandler mWebHandler;
    private final String mCallbackName;
    // 回调上下文，"oldMethodContext" 表示老方式回调
    private String mContext;

    /**
     * Package-private. JsEventDispatch.dispatchEvent creates one per call that supplies a
     * non-empty callback name, passing the H5 link as the context.
     */
    JsEventCallback(@NonNull IWebBusinessHandler webHandler, @Nullable String context, @NonNull String callback) {
        this.mWebHandler = webHandler;
        this.mContext = context;
        this.mCallbackName = callback;
    }

    @Override
    public void callJs(final IJsParam param) {

        AppMethodBeat.i(2287);
        // On the main thread the work is handed to TaskExecutor.execute; on any other thread it
        // runs inline on the caller.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(2284);
                    callJsAsync(param);
                    AppMethodBeat.o(2284);
                }
            });
        } else {
            callJsAsync(param);
        }
        AppMethodBeat.o(2287);
    }

    private void callJsAsync(IJsParam param) {

        AppMethodBeat.i(2289);
        String payload;
        // A null param, or a param whose toJson returns null, becomes an empty payload, so every
        // route below gets a non-null string.
        if (param == null) {
            payload = "";
        } else {
            payload = param.toJson();
        }

        if (payload == null) {
            payload = "";
        }

        MLogger.isDebugEnabled();

        // Under the old context, callback names other than the three listed produce no script.
        // onShareSuccess and onActivityShareSuccess ignore the payload.
        if ("oldMethodContext".equals(mContext)) {
            if ("onLoadPrivateUserData".equals(mCallbackName)) {
                onLoadPrivateUserData(payload);
            } else if ("onShareSuccess".equals(mCallbackName)) {
                mWebHandler.loadPureJs("callWebviewMethod('onShareSuccess')");
            } else if ("onActivityShareSuccess".equals(mCallbackName)) {
                mWebHandler.loadNotifyJs(mCallbackName, "");
            }
        } else if ("yy_js_interface_context".equals(mContext)) {
            mWebHandler.loadPureJs(JsEventUtils.formatYYJs(mCallbackName, payload));
        } else {
            // A null mContext also lands here, because both checks above call equals on the
            // constant.
            mWebHandler.loadCallbackJs(this.mCallbackName, this.mContext, payload);
        }
        AppMethodBeat.o(2289);
    }

    private void onLoadPrivateUserData(String json) {
        AppMethodBeat.i(2290);
        // An empty payload has nothing to unpack, so no script is loaded.
        if (TextUtils.isEmpty(json)) {
            AppMethodBeat.o(2290);
            return;
        }

        try {
            // The payload is parsed as a BaseJsParam whose data field is itself a JSON string with
            // key and value. Missing keys come back empty from optString, and both values are
            // quoted. For example, key a and value b give onLoadPrivateUserData("a", "b").
            BaseJsParam baseJsParam = BaseJsParam.parse(json);
            if (baseJsParam != null && !TextUtils.isEmpty(baseJsParam.data)) {
                JSONObject obj = JsonParser.createJsonObject(baseJsParam.data);
                String key = obj.optString("key");
                String value = obj.optString("value");
                String callback = StringUtils2.formatUs("onLoadPrivateUserData(%s, %s)", JSONObject.quote(key), JSONObject.quote(value));
                mWebHandler.loadPureJs(callback);
            } else {
                MLogger.logWarn("JsEventCallback", "onLoadPrivateUserData data is empty");
            }
        } catch (JSONException e) {
            MLogger.logError("JsEventCallback", "onLoadPrivateUserData", e);
        }
        AppMethodBeat.o(2290);
    }

}
