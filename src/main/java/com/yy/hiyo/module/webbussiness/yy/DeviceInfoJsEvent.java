/*
 * Answers the deviceInfo JS method with a JSON object describing the app version, the Android
 * release, the device maker and model, the network state and the WellatoHdidHelper id. The object
 * is filled synchronously in jsCall. Its string form is produced only when the callback asks the
 * IJsParam for toJson, and it is logged again at that point. If a put throws JSONException, the
 * error is logged and the page gets no reply. With a null callback the object is built and then
 * dropped.
 */
package com.yy.hiyo.module.webbussiness.yy;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.webjs.DeviceJsMethods;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.IJsParam;
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJsEvent implements JsEvent {
    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson,
                       @Nullable final IJsEventCallback callback) {
        AppMethodBeat.i(73424);
        TagLog.logWarning("FTCustomerServiceBase", "Js deviceInfo and param: %s", paramJson);
        // Created outside the try and captured as final so the anonymous IJsParam below can
        // serialize it later.
        final JSONObject json = JsonParser.createEmptyJsonObject();
        try {
            String appVersion = VersionUtils.getFullVersionName();
            // The long version code is sent as a decimal string, not as a JSON number.
            String appBuild = String.valueOf(VersionUtils.getVersionCodeLong());
            String systemVersion = Build.VERSION.RELEASE;
            String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
            // 0: 无网络, 1: 网络类型为 1, 2: 其他网络类型
            int networkStatus = NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)
                                ? NetworkUtils.getNetworkType(RuntimeContext.appContext) == 1 ? 1 : 2 : 0;
            // carrier, carrierName and imsi are fixed here at 1, "" and "", whatever the device
            // reports.
            int carrier = 1;
            String carrierName = "";
            // The "imei" key carries the WellatoHdidHelper.getHdid() value.
            String imei = WellatoHdidHelper.getHdid();
            String imsi = "";

            json.put("appVersion", appVersion);
            json.put("appBuild", appBuild);
            json.put("system", "Android");
            json.put("systemVersion", systemVersion);
            json.put("deviceName", deviceName);
            json.put("networkStatus", networkStatus);
            json.put("carrier", carrier);
            json.put("carrierName", carrierName);
            json.put("imei", imei);
            json.put("imsi", imsi);
            if (null != callback) {
                IJsParam jsParam = new IJsParam() {
                    @Override
                    public String toJson() {
                        AppMethodBeat.i(73422);
                        TagLog.logWarning("FTCustomerServiceBase", "Js getUserInfo and result: %s", json.toString());
                        String s = json.toString();
                        AppMethodBeat.o(73422);
                        return s;
                    }
                };
                callback.callJs(jsParam);
            }
        } catch (JSONException e) {
            MLogger.logException("FTCustomerServiceBase", e);
        }
        AppMethodBeat.o(73424);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return DeviceJsMethods.deviceInfo;
    }
}
