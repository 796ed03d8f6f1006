/*
 * Closes the web page's host when the page asks, after first copying the optional
 * "disable_open_url_when_exit" flag from the JSON params into the handler's web environment
 * settings.
 */
package com.yy.hiyo.module.webbussiness.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;

import org.json.JSONObject;

/**
 * @Description 关闭webview
 */
public class ExitWebViewJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramsJson, @Nullable IJsEventCallback jsEventCallback) {
        AppMethodBeat.i(73247);
        try {
            JSONObject tempJson = new JSONObject(paramsJson);
            // A missing key reads as false. The tag is set before exit() is called, so it is
            // already in place while the handler exits.
            webBusinessHandler.getWebEnvSettings().setBussinessTag("disable_open_url_when_exit", tempJson.optBoolean("disable_open_url_when_exit", false));
        } catch (Exception e) {
            MLogger.logError("ExitWebViewJsEvent", "jsCall, param %s," + paramsJson, e, paramsJson);
        }

        // Runs even when parsing failed, so malformed params never keep the page open.
        webBusinessHandler.exit();
        AppMethodBeat.o(73247);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.exitWebView;
    }
}
