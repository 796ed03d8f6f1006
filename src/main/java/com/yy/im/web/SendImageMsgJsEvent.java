/*
 * Handles the IM image-message JS method. jsCall answers an empty payload at once and otherwise
 * runs sendImageMessage through TaskExecutor.execute3. sendImageMessage parses ImageMsgParam and,
 * if that succeeds, schedules a second task. That task builds an image message pair with
 * ImMessageFactory and sends it through the GameInviteService message handler with
 * sendOldIMToDbMsg. The page hears back only on errors, because the send itself passes a null
 * callback to the handler.
 */
package com.yy.im.web;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.webjs.ImJsMethods;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

public class SendImageMsgJsEvent implements JsEvent {
    @DontProguardClass
    static class ImageMsgParam {
        @SerializedName("uid")
        long uid;

        @SerializedName("height")
        int height;

        @SerializedName("width")
        int width;

        @SerializedName("url")
        String url;

        @SerializedName("avatar")
        String avatar;

        @SerializedName("nick")
        String nick;
    }

    private void sendError(@Nullable IJsEventCallback callback, int code, String reason) {
        AppMethodBeat.i(80541);
        if (callback != null) {
            callback.callJs(BaseJsParam.errorParam(code, reason));
        }
        AppMethodBeat.o(80541);
    }

    private void sendImageMessage(@NonNull String paramJson, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(80540);
        ImageMsgParam param = null;
        try {
            // A parse exception is only logged and leaves param null, which leads to the
            // illegal-payload error below.
            param = JsonParser.parseObject(paramJson, ImageMsgParam.class);
        } catch (Exception e) {
            MLogger.logWarn("SendImageMsgJsEvent", "json解析异常");
        }
        if (param != null) {
            // param is assigned twice, so it is not effectively final; the lambda needs this
            // single-assignment copy to capture it.
            ImageMsgParam finalParam = param;
            // This is a second hop through execute3, since sendImageMessage itself already runs
            // inside one scheduled by jsCall.
            TaskExecutor.execute3(() -> {
                AppMethodBeat.i(80542);

                // Only url, uid, avatar, nick, width and height come from the page; every other
                // argument is a fixed literal.
                Pair<ImMessageParams, ImMessageDBBean> msgPair =
                        ImMessageFactory.INSTANCE.buildImageMessage("", finalParam.url, true, "", finalParam.uid, finalParam.avatar,
                                finalParam.nick, finalParam.width, finalParam.height, 0, null, 0,
                                false, null, false);
                if (ServiceManagerProxy.getServiceManagerOrNull() != null) {
                    // The pair's first and second elements go straight to the handler. When no
                    // service manager exists, the image is silently not sent and the page is not
                    // told.
                    ServiceManagerProxy.getServiceManagerOrNull().getService(GameInviteService.class).getMessageHandler().sendOldIMToDbMsg(msgPair.first, msgPair.second, null);
                }
                AppMethodBeat.o(80542);
            });
        } else {
            sendError(callback, 0, "paramJson is illegal");
        }
        AppMethodBeat.o(80540);
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramJson,
                       @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(80539);
        // TextUtils.isEmpty covers both null and "", and such payloads are rejected without
        // scheduling any task.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("SendImageMsgJsEvent", "param is empty");
            sendError(callback, 0, "paramJson is null");
        } else {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(80538);
                    sendImageMessage(paramJson, callback);
                    AppMethodBeat.o(80538);
                }
            });
        }
        AppMethodBeat.o(80539);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return ImJsMethods.sendIMImageMessage;
    }
}
