/*
 * Shows or hides the title bar's back button according to the page's "isShow" flag. jsCall rejects
 * empty params, then handleShowBack parses the JSON, applies the flag through the handler's
 * title-bar action, and replies to the page.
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
 * @Description 显示返回按钮
 */
public class ShowBackBtnJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73382);
        // Empty params get error code 0, and the back button is left unchanged.
        if (TextUtils.isEmpty(paramsJson)) {
            if (jsEventCallback != null) {
                jsEventCallback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
            AppMethodBeat.o(73382);
            return;
        }

        handleShowBack(webBusinessHandler, paramsJson, jsEventCallback);

        AppMethodBeat.o(73382);
    }

    private void handleShowBack(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73384);
        try {
            JSONObject paramsJobj = JsonParser.createJsonObject(paramsJson);
            // A missing "isShow" defaults to true, so {} shows the button and only
            // {"isShow":false} hides it.
            boolean isShowBack = paramsJobj.optBoolean("isShow", true);
            IJsTitleBarAction jsTitleBarAction = webBusinessHandler.getJsChangeTitleBarAction();
            // Success is reported only when a title-bar action exists. When there is none, the
            // page receives no reply at all.
            if (jsTitleBarAction != null) {
                jsTitleBarAction.showBackBtn(isShowBack);
                if (jsEventCallback != null) {
                    jsEventCallback.callJs(BaseJsParam.successParam("show back btn successfully"));
                }
            }
        } catch (JSONException e) {
            // Malformed JSON gets the same error code and text as empty params, so the page cannot
            // tell the two cases apart.
            MLogger.logException("ShowBackBtnJsEvent", e);
            if (jsEventCallback != null) {
                jsEventCallback.callJs(BaseJsParam.errorParam(0, "paramJson is null"));
            }
        }
        AppMethodBeat.o(73384);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.showBackButton;
    }
}
