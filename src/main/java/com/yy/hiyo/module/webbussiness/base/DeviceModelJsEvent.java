/*
 * Answers the deviceModel JS method by sending the Android Build.MODEL string back to the page
 * under the key "model". The parameter JSON is never read.
 */
package com.yy.hiyo.module.webbussiness.base;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

public class DeviceModelJsEvent implements JsEvent {

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        // With no callback there is nowhere to deliver the reply, so nothing is built.
        if (callback == null) {
            return;
        }
        BaseJsParam param = BaseJsParam.builder().put("model", Build.MODEL).build();
        callback.callJs(param);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.deviceModel;
    }
}
