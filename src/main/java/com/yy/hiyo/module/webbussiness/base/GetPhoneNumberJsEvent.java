/*
 * Answers a page with the phone number, country code and phone code from the most recent phone
 * login record. When that record has no country code, the country and phone code are taken from
 * the detected current country instead. jsCall gathers the values and callbackPhoneInfo packs them
 * into a single JSON reply.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.ui.country.CountryData;
import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.account.LoginCredentials;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

/**
 * 获取电话号码
 */
public class GetPhoneNumberJsEvent implements JsEvent {
    private void callbackPhoneInfo(IJsEventCallback callback, int status, String msg, String countryCode, String phoneCode, String originPhone) {
        AppMethodBeat.i(73094);
        if (callback == null) {
            AppMethodBeat.o(73094);
            return;
        }
        // The three values go into one data object. If the builder yields an empty string, the
        // reply falls back to errorParam with the given status and message; otherwise codeParam
        // carries the JSON.
        String jsonData = BaseJsParam.builder().put("phoneNum", originPhone)
                .put("countryCode", countryCode)
                .put("phoneCode", phoneCode)
                .jsonData();
        callback.callJs(TextUtils.isEmpty(jsonData) ?
                BaseJsParam.errorParam(status, msg) : BaseJsParam.codeParam(status, jsonData));
        AppMethodBeat.o(73094);
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(73093);
        if (callback == null) {
            AppMethodBeat.o(73093);
            return;
        }
        // The record's credential fields are reused as stored: the refresh token supplies the
        // phone code, the open id the phone number and the access token the country code.
        LoginCredentials lc = AccountModel.getInstance().getRecentPhoneRecord();
        String phoneCode = lc.getRefreshToken();
        String originPhone = lc.getOpenId();
        String countryCode = lc.getAccessToken();
        // Both codes are replaced together so they come from the same country, while the phone
        // number is still taken from the record.
        if (StringUtils2.isBlank(countryCode)) {
            CountryData cd = CountryData.detectCurrent();
            countryCode = cd.countryCode;
            phoneCode = cd.phoneCode;
        }
        // Status is always 1 and the message "success" on this path.
        callbackPhoneInfo(callback, 1, "success", countryCode, phoneCode, originPhone);
        AppMethodBeat.o(73093);
    }

    @Override
    @NonNull
    public JsMethod method() {
        return BaseJsMethods.selectedPhoneNum;
    }
}
