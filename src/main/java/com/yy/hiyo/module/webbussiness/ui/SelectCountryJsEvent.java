/*
 * Handles the openSelectCountryWindow JS call. It sends a SELECT_COUNTRY_MSG Message to the
 * ServiceHost with a CountryPickCallback as msg.obj, and that callback turns the user's choice
 * into a JS reply. Picking a country replies with code 1 and the country's name, code and phone
 * code; dismissing replies with code 2 and "cancel".
 */
package com.yy.hiyo.module.webbussiness.ui;

import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.AppConstants;
import com.yy.appbase.ui.country.CountryHelper;
import com.yy.appbase.ui.country.CountryPickCallback;
import com.yy.appbase.webjs.ServiceHost;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

/**
 * @brief 打开手机选择国家界面
 */
public class SelectCountryJsEvent implements JsEvent {
    private final ServiceHost serviceHost;

    public SelectCountryJsEvent(ServiceHost serviceHost) {
        this.serviceHost = serviceHost;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson,
                       @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73321);
        // A null callback is only logged: the country screen still opens, and notifyResult drops
        // the result.
        if (callback == null) {
            MLogger.logWarn("SelectCountryJsEvent", "callback is null");
        }
        Message msg = Message.obtain();
        msg.what = AppConstants.SELECT_COUNTRY_MSG;
        msg.obj = new CountryPickCallback() {
            @Override
            public void onCountrySelected(CountryHelper.CountryInfo info) {
                AppMethodBeat.i(73320);
                notifyResult(callback, 1, "success", info);
                AppMethodBeat.o(73320);
            }

            @Override
            public void onDismiss() {
                AppMethodBeat.i(73319);
                notifyResult(callback, 2, "cancel", null);
                AppMethodBeat.o(73319);
            }
        };
        // The reply is sent later from the CountryPickCallback, not from this method.
        serviceHost.handleMessage2(msg);

        AppMethodBeat.o(73321);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.openSelectCountryWindow;
    }

    /**
     * Chooses the reply shape by whether country data exists. With info it sends codeParam(code,
     * JSON of countryName, countryCode and phoneCode); without info, or if the built JSON is
     * empty, it sends errorParam(code, msg). So a dismiss arrives as errorParam(2, "cancel"),
     * while a pick arrives as codeParam(1, data).
     */
    private void notifyResult(IJsEventCallback cb, int code, String msg, CountryHelper.CountryInfo info) {
        AppMethodBeat.i(73322);
        if (cb == null) {
            AppMethodBeat.o(73322);
            return;
        }
        String data = "";
        if (info != null) {
            data = com.yy.webservice.event.parqam.BaseJsParam.builder()
                    .put("countryName", info.englishName)
                    .put("countryCode", info.code)
                    .put("phoneCode", info.numberCode)
                    .jsonData();
        }
        com.yy.webservice.event.parqam.BaseJsParam params;
        if (TextUtils.isEmpty(data)) {
            params = com.yy.webservice.event.parqam.BaseJsParam.errorParam(code, msg);
        } else {
            params = com.yy.webservice.event.parqam.BaseJsParam.codeParam(code, data);
        }

        cb.callJs(params);
        AppMethodBeat.o(73322);
    }
}
