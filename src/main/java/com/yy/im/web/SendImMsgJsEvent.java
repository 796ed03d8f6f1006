/*
 * Handles the sendImMsg JS method. jsCall checks that a payload exists and schedules sendImMsg
 * through TaskExecutor.execute3. sendImMsg parses the JSON into SendMsgParam and fills an
 * ImMessageParams builder. For the picture-text and big-emoji inner types, and conditionally for
 * share small cards, it first builds a message and database-bean pair with ImMessageFactory. When
 * a service manager exists, the GameInviteService message handler sends through sendOldIMToDbMsg
 * with that bean or, with no pair, through sendLegacyMsg. A MessageCallback reports send_time or
 * an error back to the page. The constructor ignores its ServiceHost argument.
 */
package com.yy.im.web;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.data.JsonStringBuilder;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.unifyconfig.config.ImShareSmallCardConfig;
import com.yy.appbase.webjs.ImJsMethods;
import com.yy.appbase.webjs.ServiceHost;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.gameinvite.ImMessageHandler;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.hiyo.im.base.MessageCallback;
import com.yy.hiyo.im.base.SendImMsgRes;
import com.yy.log.MLogger;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import ikxd.msg.MsgInnerType;

public class SendImMsgJsEvent implements JsEvent {
    public SendImMsgJsEvent(@NonNull ServiceHost serviceHost) {
    }

    private static class SendMsgParam {
        @SerializedName("fromUid")
        long fromUid;

        @SerializedName("toUid")
        long toUid;

        @SerializedName("msg")
        String msg;

        @SerializedName("msgType")
        long msgType;

        @SerializedName("msgInnertype")
        long msgInnerType;

        @SerializedName("pushTitle")
        String pushTitle = "";

        @SerializedName("pushContent")
        String pushContent = "";

        @SerializedName("pushPayload")
        String pushPayload = "";

        @SerializedName("nopush")
        boolean noPush;

        @SerializedName("extend")
        String extend;
    }

    private void sendErrorCallback(@Nullable IJsEventCallback callback, int code, String reason) {
        AppMethodBeat.i(80531);
        if (callback != null) {
            callback.callJs(BaseJsParam.errorParam(code, reason));
        }
        AppMethodBeat.o(80531);
    }

    private void sendImMsg(@NonNull String param, @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(80530);
        SendMsgParam sendMsgParam;
        // A parse exception puts its message into the page error and stops here; a parser that
        // returns null instead is handled by the separate check below.
        try {
            sendMsgParam = JsonParser.parseObject(param, SendMsgParam.class);
        } catch (Exception ex) {
            MLogger.logError("SendImMsgJsEvent", "param is illegal", ex);
            sendErrorCallback(callback, 0, "paramJson is illegal errorMsg: " + ex.getMessage());
            AppMethodBeat.o(80530);
            return;
        }
        if (sendMsgParam == null) {
            sendErrorCallback(callback, 0, "paramJson is illegal");
            AppMethodBeat.o(80530);
            return;
        }
        long fromUid = sendMsgParam.fromUid;
        // A zero or negative fromUid means the signed-in account, so fromUid 0 becomes
        // AccountUtil.getUid().
        if (fromUid <= 0) {
            fromUid = AccountUtil.getUid();
        }
        ImMessageParams.ImMessageParamsBuilder builder = ImMessageParams.builder();
        builder.setPushId(fromUid);
        builder.setSendTime(sendMsgParam.toUid);
        builder.setFromUid(sendMsgParam.msgType);
        builder.setMsgType(sendMsgParam.msgInnerType);
        builder.setSessionId(sendMsgParam.msg);
        builder.setPushTitle(sendMsgParam.pushTitle);
        builder.setMsg(sendMsgParam.pushContent);
        builder.setSeq(sendMsgParam.pushPayload);
        builder.setPushEnabled(sendMsgParam.noPush);
        // extend is forwarded only when the page sent it, under the extra key jsExtend.
        if (sendMsgParam.extend != null) {
            builder.putExtra("jsExtend", sendMsgParam.extend);
        }

        // Stays null for every other inner type. It also stays null for share small cards unless
        // the sender is the current account and the small-card config is enabled. A null value
        // selects sendLegacyMsg below.
        Pair<ImMessageParams, ImMessageDBBean> oldDbMsg = null;
        if (sendMsgParam.msgInnerType == MsgInnerType.kMsgInnerIMTxtPic.getValue()) {
            oldDbMsg = ImMessageFactory.INSTANCE.buildPicTxtMessage(builder.build());
        } else if (sendMsgParam.msgInnerType == MsgInnerType.kMsgInnerBigEmoji.getValue()) {
            // The big-emoji pair is built from toUid and an empty string only, not from the
            // builder's fields.
            oldDbMsg = ImMessageFactory.INSTANCE.buildBigEmojiMessage(sendMsgParam.toUid, "");
        } else if (sendMsgParam.msgInnerType == MsgInnerType.kMsginnerShareSmallCard.getValue()) {
            // For example, a share card sent with fromUid 0 resolves to the own uid above and
            // passes the first check, while an explicit different uid falls through to the legacy
            // send.
            if (fromUid == AccountUtil.getUid() && ImShareSmallCardConfig.Companion.isSmallCardEnabled()) {
                oldDbMsg = ImMessageFactory.INSTANCE.buildShareMessage(builder.build());
            }
        }
        MessageCallback messageFinish = new MessageCallback() {
            @Override
            public void onSuccess(Object obj) {
                AppMethodBeat.i(80524);
                // Casting a null obj succeeds, and handleSuccess then ignores it.
                handleSuccess((SendImMsgRes) obj);
                AppMethodBeat.o(80524);
            }

            @Override
            public void onError(long code, String reason) {
                AppMethodBeat.i(80523);
                MLogger.logWarn("SendImMsgJsEvent", "sendMsgAsync onFailed code: %d, reason: %s", code, reason);
                // The handler's code appears only inside the message text; the error code sent to
                // the page is always 0.
                sendErrorCallback(callback, 0, "send msg fail, code: " + code + " , reason: " + reason);
                AppMethodBeat.o(80523);
            }

            public void handleSuccess(SendImMsgRes result) {
                AppMethodBeat.i(80522);
                MLogger.logInfo("SendImMsgJsEvent", "sendMsgAsync onSucceed message: %s", result);
                // Nothing is sent back when the result or the callback is null; a success reply
                // carries only send_time as JSON data.
                if (result != null && callback != null) {
                    JsonStringBuilder builder = JsonStringBuilder.create();
                    builder.put("send_time", result.sendTime);
                    callback.callJs(BaseJsParam.dataParam(builder.toJsonString()));
                }
                AppMethodBeat.o(80522);
            }
        };


        // Without a service manager nothing is sent and the page callback is never invoked.
        if (ServiceManagerProxy.getServiceManagerOrNull() != null) {
            ImMessageHandler messageHandler = ServiceManagerProxy.getServiceManagerOrNull().getService(GameInviteService.class).getMessageHandler();
            // A fresh ImMessageParams is built here; from the prebuilt pair only the database bean
            // in second is used.
            ImMessageParams imMessageParams = builder.build();
            if (oldDbMsg != null) {
                messageHandler.sendOldIMToDbMsg(imMessageParams, oldDbMsg.second, messageFinish);
            } else {
                messageHandler.sendLegacyMsg(imMessageParams, messageFinish);
            }
        }
        AppMethodBeat.o(80530);
    }


    @Override
    public void jsCall(@NonNull IWebBusinessHandler webBusinessHandler, @NonNull String paramJson,
                       @Nullable IJsEventCallback callback) {
        AppMethodBeat.i(80529);
        MLogger.isDebugEnabled();
        // Empty or null payloads get an immediate error without scheduling a task.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("SendImMsgJsEvent", "param is empty");
            sendErrorCallback(callback, 0, "paramJson is null");
        } else {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(80521);
                    sendImMsg(paramJson, callback);
                    AppMethodBeat.o(80521);
                }
            });
        }
        AppMethodBeat.o(80529);
    }

    @NonNull
    @Override
    public JsMethod method() {
        return ImJsMethods.sendImMsg;
    }
}
