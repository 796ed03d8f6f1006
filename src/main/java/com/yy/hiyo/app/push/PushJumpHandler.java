/*
 * Handles a tapped push on a background task. It parses the payload into PushNotificationData,
 * cancels the matching notification and drops the push if its payload type is -1. An FCM push that
 * is not in push-SDK style also sends its numeric message id to PushChatHelper. dispatchPushData
 * then reports the click, notifies PushShowLimitManager, broadcasts MSG_PUSH_CLICKED with the push
 * id and hands a non-blank jump URL to ResultCodeService. For a recognized push source it also
 * updates UserPostInfoService once that service is available.
 */
package com.yy.hiyo.app.push;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.common.ResponseCallback;
import com.yy.appbase.service.ResultCodeService;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.appbase.push.NotificationManager;
import com.yy.appbase.push.NotificationTrack;
import com.yy.appbase.push.PushNotificationData;
import com.yy.appbase.push.PushShowLimitManager;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.app.ServiceManager;
import com.yy.hiyo.bbs.base.service.UserPostInfoService;
import com.yy.hiyo.im.push.PushChatHelper;

import ikxd.msg.PushSourceType;

import org.json.JSONObject;

/**
 * Turns the payload of a tapped push into PushNotificationData, then sends out the click tracking
 * and app messages and opens the push's jump link.
 */
public class PushJumpHandler extends BaseServiceModule {

    public PushJumpHandler(ControllerHost frame) {
        super(frame);
    }

    /**
     * 接收push payload
     *
     * @param payloadString payload
     * @param msgId         msgId
     * @param isFcmType     isFcmType
     * @param isPushSdkStyle  isPushSdkStyle
     * @param isOffline     是否离线线消息
     */
    public void handlePushPayload(final String payloadString, final String msgId, final boolean isFcmType, boolean isPushSdkStyle, boolean isOffline) {
        // The whole body runs inside TaskExecutor.execute3, so handlePushPayload returns before
        // any JSON parsing or dispatch happens. The parameters are captured by the anonymous
        // Runnable.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                try {
                    MLogger.logInfo("PushJumpController", "handlePushData payload: %s, msgId: %s, isFcmType: %b, isPushSdkStyle: %b, isOffline: %b",
                            payloadString, msgId, isFcmType, isPushSdkStyle, isOffline);
                    JSONObject payload = JsonParser.createJsonObject(payloadString);
                    String pushChannel = payload.optString("push_channel");
                    // Only an FCM push with a blank push_channel falls back to "128". A non-FCM
                    // push keeps the blank channel.
                    if (StringUtils2.isBlank(pushChannel) && isFcmType) {
                        pushChannel = "128";
                    }
                    String pushSource = payload.optString("push_source");
                    PushSourceType pushSourceType = NotificationManager.Instance.getPushSourceType(pushSource);
                    PushNotificationData pushNotificationData = new PushNotificationData(0L, pushChannel, pushSourceType, payload);
                    pushNotificationData.setOffline(isOffline);

                    // The notification is cancelled before the payload-type check, so a push that
                    // is ignored below still has cancelNotification called for it.
                    NotificationManager.Instance.cancelNotification(pushNotificationData);

                    // A payload type of -1 ends handling here. The click is recorded as failed
                    // with reason "1", and nothing is dispatched.
                    if (pushNotificationData.getPayloadType() == -1) {
                        MLogger.logVerbose("PushJumpController", "handlePushData ignore, payloadType == -1");
                        NotificationTrack.metricPushClickFail(pushNotificationData, "1");
                        return;
                    }

                    if (isFcmType && !isPushSdkStyle) {
                        // The message id stays 0 when msgId is blank or not a valid long. A parse
                        // failure is only logged and does not stop PushChatHelper or dispatch from
                        // running.
                        long xMsgId = 0L;
                        if (StringUtils2.isNotBlank(msgId)) {
                            try {
                                xMsgId = Long.parseLong(msgId);
                            } catch (Exception e) {
                                MLogger.logError("PushJumpController", "parsePushMsgId error", e);
                            }
                        }
                        PushChatHelper.getInstance().onPushMessageClicked(getActivity(), xMsgId, pushNotificationData.getPushId());
                    }

                    dispatchPushData(pushNotificationData);
                } catch (Exception e) {
                    MLogger.logError("PushJumpController", "handlePayload error", e);
                    NotificationTrack.metricPushClickPayloadFail(payloadString, "-1");
                }
            }
        });
    }

    private void dispatchPushData(PushNotificationData data) {
        // A null argument is ignored. The only call above always passes a newly built object.
        if (data == null) {
            return;
        }

        // Click tracking, the show-limit hook and the MSG_PUSH_CLICKED broadcast run for every
        // push that reaches here, before the jump-link and source-specific steps.
        NotificationTrack.reportPushClick(mContext, data);
        PushShowLimitManager.onPushClicked();
        MsgDispatcher.getInstance().sendMessage(GrowthConstants.MSG_PUSH_CLICKED, String.valueOf(data.getPushId()));
        // The push's jump link opens its target.
        if (StringUtils2.isNotBlank(data.getJumpUrl())) {
            ServiceManager.getInstance().getService(ResultCodeService.class).parseStatus(data.getJumpUrl());
        }

        // An UNRECOGNIZED source skips both the page-state update and the unregistered-user social
        // message.
        if (data.getPushSource() != PushSourceType.UNRECOGNIZED) {
            final int pushSourceValue = data.getPushSource().getValue();
            // The source value is read before the asynchronous service request. The callback skips
            // the update when it receives a null service.
            ServiceManager.getInstance().requestService(UserPostInfoService.class, new ResponseCallback<UserPostInfoService>() {
                @Override
                public void onResponse(UserPostInfoService service) {
                    if (service != null) {
                        service.setPageState(pushSourceValue);
                    }
                }
            });
            // Only this source type also broadcasts a copy of the payload, through
            // MSG_UNREG_USER_SOCIAL_PUSH.
            if (data.getPushSource() == PushSourceType.kPushSourceUnregUserSocial) {
                MsgDispatcher.getInstance().sendMessage(GrowthConstants.MSG_UNREG_USER_SOCIAL_PUSH, data.getPayloadCopy());
            }
        }


    }

}
