/*
 * Answers the hdid JS method by sending the value of WellatoHdidHelper.getHdid() back under the
 * key "hdid"; the parameter JSON is ignored.
 */
package com.yy.hiyo.module.webbussiness.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.webjs.BaseJsMethods;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper;

class HdidJsEvent implements JsEvent {

    @Override
    public void jsCall(@NonNull IWebBusinessHandler handler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        // With no callback the identifier is not fetched at all, since there is nowhere to deliver
        // it.
        if (callback == null) {
            return;
        }
        BaseJsParam callbackData = BaseJsParam.builder().put("hdid", WellatoHdidHelper.getHdid()).build();
        callback.callJs(callbackData);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return BaseJsMethods.hdid;
    }
}
