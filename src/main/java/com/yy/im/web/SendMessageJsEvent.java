/*
 * Handles a web page's JS bridge call that sends an emoji IM message on behalf of a user. The
 * call's JSON carries uid, gameId and content. After a background parse, the user info for uid is
 * fetched. On success, a second background task builds the message with that user's avatar and
 * nick and passes it to the game-invite service's message handler, and a "send_message" tracking
 * event is reported. Every failure path reports an error with code 0 to the JS callback, while
 * success never calls the callback.
 */
package com.yy.im.web;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.data.ImMessageDBBean;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.events.UserUpdateListener;
import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.appbase.webjs.ImJsMethods;
import com.yy.appbase.webjs.ServiceHost;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.gameinvite.GameInviteService;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.webservice.client.IWebBusinessHandler;
import com.yy.webservice.event.IJsEventCallback;
import com.yy.webservice.event.JsEvent;
import com.yy.webservice.event.JsMethod;
import com.yy.webservice.event.parqam.BaseJsParam;

import java.util.List;

public class SendMessageJsEvent implements JsEvent {
    /**
     * Host used only to reach GameInviteService when the message is finally handed off.
     */
    private final ServiceHost environment;

    public SendMessageJsEvent(@NonNull ServiceHost environment) {
        this.environment = environment;
    }

    @Override
    public void jsCall(@NonNull IWebBusinessHandler h5JsBridgeHandler, @NonNull String paramJson, @Nullable IJsEventCallback callback) {
        // The empty check runs on the caller's thread so a blank call fails at once; parsing and
        // lookup are moved onto TaskExecutor.execute3.
        if (TextUtils.isEmpty(paramJson)) {
            MLogger.logWarn("SendLikeJsEvent", "param is empty");
            sendError(callback, 0, "paramJson is null");
        } else {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    sendMessage(paramJson, callback);
                }
            });
        }
    }

    private void sendMessage(@NonNull String paramJson, @Nullable IJsEventCallback callback) {
        // A null result from the parser is treated as malformed input and reported as "paramJson
        // is illegal".
        SendParams sendParams = JsonParser.parseObject(paramJson, SendParams.class);
        if (sendParams != null) {
            long uid = sendParams.uid;
            // Only a positive uid starts the lookup; 0 or a negative value goes straight to the
            // "uid is illegal" error.
            if (uid > 0) {
                KvoModuleManager.getModule(UserInfoModule.class).getUserInfo(uid, new UserUpdateListener() {
                    @Override
                    public void onUsersUpdated(int type, List<UserInfoKS> userInfoKSList) {
                        // Only the first list entry is used, and it must carry the requested uid;
                        // an empty list or a different user both count as a failed lookup.
                        if (CollectionUtils.isEmptyCollection(userInfoKSList)) {
                            sendError(callback, 0, "request user info failed with uid " + uid);
                            return;
                        }
                        UserInfoKS userInfoKS = userInfoKSList.get(0);
                        if (userInfoKS == null || userInfoKS.uid != uid) {
                            sendError(callback, 0, "request user info failed with uid " + uid);
                            return;
                        }
                        // Building and sending run on another background task, so the tracking
                        // event below is reported as soon as the send is queued, not after it
                        // completes.
                        TaskExecutor.execute3(() -> {
                            // content and gameId are passed exactly as parsed; the factory returns
                            // the send parameters and the database row as one pair.
                            Pair<ImMessageParams, ImMessageDBBean> messagePair = ImMessageFactory.INSTANCE.buildEmojiMessage(sendParams.content, uid, userInfoKS.avatar, userInfoKS.nick, sendParams.gameId);
                            environment.getService().getService(GameInviteService.class).getMessageHandler().sendOldIMToDbMsg(messagePair.first, messagePair.second, null);
                        });
                        ThirdTrackEvent event = new ThirdTrackEvent();
                        event.setEventName("send_message");
                        ThirdReportManager.INSTANCE.report(event);
                    }

                    @Override
                    public void onUserInfoChanged(int responseCode, String queryUids, String responseMessage) {
                        // This listener treats this callback as a lookup failure and forwards the
                        // server's response message into the error text.
                        sendError(callback, 0, "request user info failed with uid " + uid + ", response: " + responseMessage);
                    }

                    @Override
                    public int id() {
                        return 0;
                    }
                });
            } else {
                sendError(callback, 0, "uid is illegal");
            }
        } else {
            sendError(callback, 0, "paramJson is illegal");
        }
    }

    /**
     * With no callback the error is dropped, apart from the warning logged for empty input.
     */
    private void sendError(@Nullable IJsEventCallback callback, int code, String message) {
        if (null != callback) {
            callback.callJs(BaseJsParam.errorParam(code, message));
        }
    }

    @NonNull
    @Override
    public JsMethod method() {
        // Binds this handler to the sendIMLikeMessage JS method, which is the name the bridge
        // dispatches on.
        return ImJsMethods.sendIMLikeMessage;
    }

    /**
     * JSON shape of the bridge parameters; field names come from the SerializedName keys.
     */
    static class SendParams {
        @SerializedName("uid")
        long uid;

        @SerializedName("gameId")
        String gameId;

        @SerializedName("content")
        String content;
    }
}
