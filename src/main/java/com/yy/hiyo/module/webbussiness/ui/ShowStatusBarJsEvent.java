/*
 * Shows or hides the system status bar according to a page's "isShow" flag. jsCall rejects empty
 * params, and handleStatusBar parses the JSON and passes the flag straight to the handler.
 */
package com.yy.hiyo.module.webbussiness.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiJsMethods;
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
 * @Description 显示状态栏
 */
public class ShowStatusBarJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73386);
        // Empty params are answered with error code 0, and the status bar is left as it is.
        if (TextUtils.isEmpty(paramsJson)) {
            if (jsEventCallback != null) {
                jsEventCallback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(73386);
            return;
        }

        handleStatusBar(webBusinessHandler, paramsJson, jsEventCallback);

        AppMethodBeat.o(73386);
    }

    private void handleStatusBar(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73387);
        try {
            JSONObject paramsJobj = JsonParser.createJsonObject(paramsJson);
            // A missing "isShow" defaults to true, so {} shows the status bar while
            // {"isShow":false} hides it.
            boolean isShow = paramsJobj.optBoolean("isShow", true);
            // No success reply is sent. The page only hears back on empty or malformed params.
            webBusinessHandler.showStatusBar(isShow);
        } catch (JSONException e) {
            MLogger.logException("ShowBackBtnJsEvent", e);
            // Malformed JSON reuses the "paramJson is null" error text with code 0.
            if (jsEventCallback != null) {
                jsEventCallback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
        }
        AppMethodBeat.o(73387);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.showSystemStatusBar;
    }
}
