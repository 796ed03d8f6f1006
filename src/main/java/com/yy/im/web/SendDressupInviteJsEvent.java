/*
 * Handles the dress-up invite JS method. jsCall answers an empty payload at once; otherwise it
 * runs handleInvite through TaskExecutor.execute3. handleInvite parses the JSON into
 * DressupInviteParam and answers the page with an error either way: "service is Offline" when an
 * object was parsed, and "paramJson is illegal" when it was not. Every reply uses code 0 and is
 * dropped when the callback is null.
 */
package com.yy.im.web;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.webjs.ImJsMethods;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

public class SendDressupInviteJsEvent implements JsEvent {
    @DontProguardClass
    static class DressupInviteParam {
        /**
         * Gson maps the page's JSON keys onto these fields by the given names; for example,
         * jump_url fills jumpUrl.
         */
        @SerializedName("uid")
        long uid;

        @SerializedName("url")
        String url;

        @SerializedName("avatar")
        String avatar;

        @SerializedName("nick")
        String nick;

        @SerializedName("title")
        String title;

        @SerializedName("jump_url")
        String jumpUrl;
    }

    /**
     * With a null callback the error is discarded without any logging.
     */
    private void sendError(@Nullable IJsEventCallback callback, int code, String reason) {
        AppMethodBeat.i(80519);
        if (callback != null) {
            callback.callJs(BaseJsParam.errorParam(code, reason));
        }
        AppMethodBeat.o(80519);
    }

    private void handleInvite(@NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(80518);
        DressupInviteParam param = null;
        try {
            // A parse exception is only logged and leaves param null, which sends control to the
            // illegal-payload branch below.
            param = JsonParser.parseObject(paramJson, DressupInviteParam.class);
        } catch (Exception e) {
            MLogger.logWarn("SendDressupInviteJsEvent", "json解析异常");
        }
        if (param != null) {

            //暂时下线
            sendError(callback, 0, "service is Offline");

        } else {
            sendError(callback, 0, "paramJson is illegal");
        }
        AppMethodBeat.o(80518);
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramJson,
                       @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(80517);
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("SendDressupInviteJsEvent", "param is empty");
            // TextUtils.isEmpty treats both null and "" as empty; such payloads are answered
            // synchronously, without scheduling a task.
            sendError(callback, 0, "paramJson is null");
        } else {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(80516);
                    handleInvite(paramJson, callback);
                    AppMethodBeat.o(80516);
                }
            });
        }
        AppMethodBeat.o(80517);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return ImJsMethods.sendIMDressupInviteMessage;
    }
}
