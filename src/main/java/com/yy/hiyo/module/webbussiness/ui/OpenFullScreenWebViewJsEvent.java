/*
 * Opens a full-screen web window from a page's JSON request. It reads url, backgroundAlpha (0 to
 * 100, default 100) and backgroundColor (default "#ffffff") and merges the last two into one ARGB
 * int. It then passes them, with fixed window flags in WebEnvSettings, to the WebPanelService
 * found through the ServiceHost given at construction. All of this runs inline in jsCall. The
 * callback, if any, gets a success param after loadUrl returns, or an error with code 0 when the
 * argument is empty or any step throws.
 */
package com.yy.hiyo.module.webbussiness.ui;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.WebPanelService;
import com.yy.appbase.webjs.ServiceHost;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.WebEnvSettings;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.webservice.event.parqam.IJsParam;

import org.json.JSONObject;

public class OpenFullScreenWebViewJsEvent implements JsEvent {

    private ServiceHost serviceHost;

    public OpenFullScreenWebViewJsEvent(ServiceHost serviceHost) {
        this.serviceHost = serviceHost;
    }

    private void openFullScreenWebView(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73284);
        try {

            JSONObject jsonObject = JsonParser.createJsonObject(paramJson);
            // A missing url yields an empty string, which is still passed on to loadUrl.
            String url = jsonObject.optString("url", "");
            int alpha = jsonObject.optInt("backgroundAlpha", 100);
            String color = jsonObject.optString("backgroundColor", "#ffffff");

            // Color.parseColor throws IllegalArgumentException for an unrecognised string, and the
            // catch below turns that into the code-0 error.
            int colorHex = Color.parseColor(color);
            // Any alpha already in the colour string is dropped here, so only backgroundAlpha sets
            // the top byte.
            colorHex = colorHex & 0xffffff;
            int alt = (int) (255 * (alpha / 100f) + 0.5f); // alt表示 0~255 的 alpha 值
            // Example: alpha 50 gives 255*0.5+0.5 = 128 (0x80), so "#ffffff" becomes 0x80ffffff.
            // The default 100 gives 255, an opaque 0xffffffff. Values above 100 spill past the
            // byte: 200 gives 510, and 510<<24 keeps only 0xfe000000.
            colorHex = colorHex | (alt << 24);

            MLogger.logInfo("OpenFullScreenWebViewJsEvent", " color: %s, url: %s", Integer.toHexString(colorHex), url);

            WebEnvSettings settings = new WebEnvSettings();
            settings.url = url;
            settings.isShowBackBtn = true;
            settings.isFullScreen = true;
            settings.disablePullRefresh = true;
            settings.usePageTitle = false;
            settings.webViewBackgroundColor = colorHex;
            settings.webWindowAnimator = false;
            settings.hideLastWindow = false;

            // The success reply below is sent only if this call returns without throwing.
            serviceHost.getService().getService(WebPanelService.class).loadUrl(settings);

            if (callback != null) {
                IJsParam paramWrapper = BaseJsParam.successParam("open full screen web view successfully");
                callback.callJs(paramWrapper);
            }

        } catch (Exception e) {
            MLogger.logException("ShowBackBtnJsEvent", e);
            if (callback != null) {
                IJsParam paramWrapper = BaseJsParam.errorParam(0, "paramJson is illegal");
                callback.callJs(paramWrapper);
            }
        }
        AppMethodBeat.o(73284);

    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73283);
        if (TextUtils.isEmpty(paramJson)) {
            if (callback != null) {
                IJsParam paramWrapper = BaseJsParam.errorParam(0, "paramJson is null");
                callback.callJs(paramWrapper);
            }
            AppMethodBeat.o(73283);
            return;
        }
        openFullScreenWebView(handler, paramJson, callback);

        AppMethodBeat.o(73283);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.openFullScreenWebView;
    }
}
