/*
 * Answers the getLocale JS method with four strings. Two come from SystemUtils: the device
 * language and country. Two come from AccountUtil and are sent as accountRegion (getCountryCode)
 * and accountCountry (getSource). jsCall returns at once when no callback is given, so the lookups
 * run only when there is someone to receive them. Otherwise fetchLocale runs in a Runnable passed
 * to TaskExecutor.execute3. A JSONException while filling the object is logged and no reply is
 * sent.
 */
package com.yy.hiyo.module.webbussiness.yy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.webjs.DataJsMethods;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.IJsParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 获取设备与账号的语言、国家信息
 */
public class YYGetLocaleJsEvent implements JsEvent {

    private void fetchLocale(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73435);
        String deviceLanguage = SystemUtils.getDeviceLanguage();
        String deviceCountry = SystemUtils.getDeviceCountry();
        String accountRegion = AccountUtil.getCountryCode();
        String accountCountry = AccountUtil.getSource();

        final JSONObject json = JsonParser.createEmptyJsonObject();
        try {
            json.put("deviceLanguage", deviceLanguage);
            json.put("deviceCountry", deviceCountry);
            json.put("accountRegion", accountRegion);
            json.put("accountCountry", accountCountry);

            IJsParam param = new IJsParam() {
                @Override
                public String toJson() {
                    AppMethodBeat.i(73431);
                    String str = json.toString();
                    AppMethodBeat.o(73431);
                    return str;
                }
            };
            // callback is non-null here only because jsCall returns early on null. Any other
            // caller of fetchLocale must keep that precondition.
            callback.callJs(param);

        } catch (JSONException e) {
            MLogger.logException("YYGetLocaleJsEvent", e);
        }
        AppMethodBeat.o(73435);
    }

    @Override
    public void jsCall(@NonNull final IWebBusinessHandler handler, @NonNull final String paramJson, @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73434);
        if (callback == null) {
            AppMethodBeat.o(73434);
            return;
        }

        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(73428);
                fetchLocale(handler, paramJson, callback);
                AppMethodBeat.o(73428);
            }
        });

        AppMethodBeat.o(73434);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return DataJsMethods.getLocale;
    }
}
