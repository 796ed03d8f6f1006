/*
 * Handles the openLoginDialog call from a web page. jsCall rejects an empty argument, then passes
 * the JSON to TaskExecutor.execute3, where it is parsed into LoginParam. The login request then
 * goes through TaskExecutor.post2 as a Bundle for GuestLoginUtils. The page hears back through the
 * optional callback: code 1 "success" or 2 "cancel" from the login listener, or an error param
 * with code 0 when the argument is empty, fails to parse or parses to null. A null callback makes
 * every outcome silent, but the login still runs.
 */
package com.yy.hiyo.module.webbussiness.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.webjs.UiJsMethods;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.login.base.DefaultLoginListener;
import com.yy.hiyo.login.base.utils.GuestLoginUtils;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.webservice.event.parqam.IJsParam;

public class LoginJsEvent implements JsEvent {

    /**
     * Gson-mapped argument. A missing showStyle stays at the int default 0, so only an explicit -1
     * selects the tips/icon form of the dialog.
     */
    private static class LoginParam {
        @SerializedName("showStyle")
        int showStyle;
        @SerializedName("tips")
        String tips;

        @SerializedName("iconUrl")
        String iconUrl;
    }

    private void parseAndLogin(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73303);
        try {
            // A parse exception goes to the catch below with "paramJson error". A null result gets
            // "paramJson is illegal" and returns before anything is posted.
            final LoginParam loginParam = JsonParser.parseObject(paramJson, LoginParam.class);
            if (loginParam == null) {
                callbackError(callback, 0, "paramJson is illegal");
                AppMethodBeat.o(73303);
                return;
            }

            // Only the parse and this post sit inside the try. loginWithParam runs later inside
            // the Runnable, so exceptions it throws do not reach this catch.
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(73293);
                    loginWithParam(loginParam, callback);
                    AppMethodBeat.o(73293);
                }
            });

        } catch (Exception e1) {
            callbackError(callback, 0, "paramJson error");
        }
        AppMethodBeat.o(73303);
    }

    private void callbackError(@Nullable IJsEventCallback callback, int code, String errMsg) {
        AppMethodBeat.i(73305);
        if (callback != null) {
            IJsParam paramWrapper = BaseJsParam.errorParam(code, errMsg);
            callback.callJs(paramWrapper);
        }
        AppMethodBeat.o(73305);
    }

    private void loginWithParam(final LoginParam loginParam, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73304);
        Bundle bundle = new Bundle();
        // Example: {"showStyle":3} puts type_from_key=3 and ignores tips and iconUrl.
        // {"showStyle":-1,"tips":"t"} puts login_tips="t" and login_icon_url=null, because iconUrl
        // is absent.
        if (loginParam.showStyle != -1) {
            bundle.putInt("type_from_key", loginParam.showStyle);
        } else {
            bundle.putString("login_tips", loginParam.tips);
            bundle.putString("login_icon_url", loginParam.iconUrl);
        }
        // Only onSuccess and onCancel reply to the page, and each first runs the
        // DefaultLoginListener behaviour through super. The reply is skipped when no callback was
        // given.
        GuestLoginUtils.sendGuestLoginMessageWithCallback(bundle, new DefaultLoginListener() {
            @Override
            public void onSuccess() {
                AppMethodBeat.i(73295);
                super.onSuccess();
                if (callback != null) {
                    IJsParam param = BaseJsParam.codeParam(1, "success");
                    callback.callJs(param);
                }
                AppMethodBeat.o(73295);
            }

            @Override
            public void onCancel() {
                AppMethodBeat.i(73296);
                super.onCancel();
                if (callback != null) {
                    IJsParam param = BaseJsParam.codeParam(2, "cancel");
                    callback.callJs(param);
                }
                AppMethodBeat.o(73296);
            }
        });
        AppMethodBeat.o(73304);
    }

    @Override
    public void jsCall(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73302);
        // TextUtils.isEmpty also treats null as empty. Either case is rejected here before any
        // task is queued.
        if (TextUtils.isEmpty(paramJson)) {
            callbackError(callback, 0, "paramJson is null");
            AppMethodBeat.o(73302);
            return;
        }

        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73289);
                parseAndLogin(handler, paramJson, callback);
                AppMethodBeat.o(73289);
            }
        });

        AppMethodBeat.o(73302);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return UiJsMethods.openLoginDialog;
    }
}
