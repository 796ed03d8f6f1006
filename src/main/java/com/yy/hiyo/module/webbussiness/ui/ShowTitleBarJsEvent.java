/*
 * Shows or hides the page's title bar according to the "isShow" flag. jsCall rejects empty params,
 * and handleTitleBar parses the JSON and applies the flag through the handler's title-bar action.
 */
package com.yy.hiyo.module.webbussiness.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.IJsTitleBarAction;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 显示标题栏
 */
public class ShowTitleBarJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73392);
        // Empty params return error code 0 before any parsing, leaving the title bar as it is.
        if (TextUtils.isEmpty(paramsJson)) {
            if (jsEventCallback != null) {
                jsEventCallback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(73392);
            return;
        }
        handleTitleBar(webBusinessHandler, paramsJson, jsEventCallback);
        AppMethodBeat.o(73392);
    }

    private void handleTitleBar(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73393);
        try {
            JSONObject paramsJobj = JsonParser.createJsonObject(paramsJson);
            // A missing "isShow" means true, so only an explicit {"isShow":false} hides the bar.
            boolean isShow = paramsJobj.optBoolean("isShow", true);
            IJsTitleBarAction jsTitleBarAction = webBusinessHandler.getJsChangeTitleBarAction();
            // Without a title-bar action, the request is dropped with no change and no reply.
            if (jsTitleBarAction != null) {
                jsTitleBarAction.showTitleBar(isShow);
            }
        } catch (JSONException e) {
            // Only malformed JSON reaches the page as an error, using the same code 0 and text as
            // empty params. A successful change sends no reply.
            MLogger.logException("ShowBackBtnJsEvent", e);
            if (jsEventCallback != null) {
                jsEventCallback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
        }
        AppMethodBeat.o(73393);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.showTitleBar;
    }
}
