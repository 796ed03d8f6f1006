/*
 * Reads the url from the page's JSON param, checks it and the handler's context, then fires an
 * ACTION_VIEW intent in the BROWSABLE category, so only activities that accept links opened from a
 * browser can take it. Every failure (empty url, unreadable JSON, null context, no app for the
 * link) answers through the callback with code 0. A browser that starts gets no answer at all.
 */
package com.yy.hiyo.jsevent.event;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.webjs.UiLegacyJsMethods;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import org.json.JSONException;

/**
 * The page's request to open its {"url"} in the system browser (ui.gotoBrowser, the one legacy UI
 * method that no other event handles). A missing url or bad param answers the page with an error.
 */
public class ModuleJsEvent implements JsEvent {
    @NonNull
    @Override
    public JsMethod method() {
        return UiLegacyJsMethods.gotoBrowser;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String param, @Nullable IJsEventCallback callback) {
        String url = "";
        try {
            // An empty param skips parsing, and optString falls back to "" when the key is absent,
            // so {} and {"url":""} both end at the empty-url answer below; a JSONException also
            // leaves url as "".
            url = TextUtils.isEmpty(param) ? "" : JsonParser.createJsonObject(param).optString("url", "");
        } catch (JSONException e) {
            MLogger.logWarn("ModuleJsEvent", "gotoBrowser param error %s", e);
        }
        Context context = handler.getContext();
        if (TextUtils.isEmpty(url) || context == null) {
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "url is empty"));
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Android refuses to start an activity from a context that is not an Activity unless the
        // intent asks for a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MLogger.logWarn("ModuleJsEvent", "gotoBrowser no activity %s", e);
            if (callback != null) {
                callback.callJs(BaseJsParam.errorParam(0, "no app can open url"));
            }
        }
    }
}
