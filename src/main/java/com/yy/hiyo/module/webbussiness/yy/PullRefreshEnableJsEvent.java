/*
 * Lets the page turn the host's pull-to-refresh on or off with an isRefresh flag in a JSON param;
 * no reply is ever sent to the callback.
 */
package com.yy.hiyo.module.webbussiness.yy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.UiLegacyJsMethods;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;

import org.json.JSONException;
import org.json.JSONObject;

public class PullRefreshEnableJsEvent implements JsEvent {

    @NonNull
    @Override
    public JsMethod method() {
        return UiLegacyJsMethods.setPullRefreshEnable;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String param, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73494);
        try {
            JSONObject json = JsonParser.createJsonObject(param);
            // A missing key counts as true: {} enables refresh, while {"isRefresh":false} disables
            // it.
            boolean enable = json.optBoolean("isRefresh", true);
            handler.enablePushRefresh(enable);
        } catch (JSONException e) {
            MLogger.logException("YYPullRefreshEnableJsEvent", e);
        }
        AppMethodBeat.o(73494);
    }
}
