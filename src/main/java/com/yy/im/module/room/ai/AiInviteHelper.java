/*
 * Sends an AI game invitation after a delay taken from the chat parameters. inviteAiIfNeeded
 * checks its inputs and reads the push-invitation settings. scheduleInvite posts a delayed task to
 * the main thread. When that task runs, sendIfInMsgWindow sends the InvokeAiMsgReq through
 * ProtoManager's urgent request only if the controller's current window is still a MsgWindow.
 */
package com.yy.im.module.room.ai;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.im.chatim.params.ImChatParams;
import com.yy.im.chatim.ui.MsgWindow;

import net.calvovio.social.api.aiencourage.InvokeAiMsgReq;
import net.calvovio.social.api.aiencourage.InvokeAiMsgRsp;
import net.calvovio.social.api.aiencourage.InvokeType;

/**
 * 触发AI游戏邀约
 */
public class AiInviteHelper {

    /**
     * 发起AI游戏邀约请求
     */
    private static void sendInviteRequest(long aiUid) {
        AppMethodBeat.i(76935);
        // The request carries the AiInviteGame invoke type and the uid of the target AI.
        InvokeAiMsgReq req = new InvokeAiMsgReq.Builder()
                .invoke_type(InvokeType.AiInviteGame.getValue())
                .ai_uid(aiUid)
                .build();

        ProtoManager.getInstance().sendUrgentRequest(req, new DefaultProtoCallback<InvokeAiMsgRsp>() {
            @Override
            public void onMessage(@Nullable InvokeAiMsgRsp response) {
                AppMethodBeat.i(76922);
                handleInviteResponse(response);
                AppMethodBeat.o(76922);
            }

            @Override
            public boolean onError(boolean fromNet, String reason, int code) {
                return false;
            }

            @Override
            public boolean onTimeout(boolean fromNet) {
                return false;
            }

            public void handleInviteResponse(@Nullable InvokeAiMsgRsp response) {
            }
        });
        AppMethodBeat.o(76935);
    }

    /**
     * 检查当前窗口是否为MsgWindow，如果是则发送邀约请求
     */
    private static void sendIfInMsgWindow(ControllerHost controller, long aiUid) {
        AppMethodBeat.i(76932);
        // The window is checked when the delayed task runs, not when it is scheduled, so leaving
        // the message window during the delay means the request is never sent.
        if (controller.getLayer().getCurrentWindow() instanceof MsgWindow) {
            sendInviteRequest(aiUid);
        }
        AppMethodBeat.o(76932);
    }

    /**
     * 延迟发起AI邀约
     */
    private static void scheduleInvite(int delaySeconds, long aiUid, ControllerHost controller) {
        AppMethodBeat.i(76929);
        TaskExecutor.postToMainDelayed(() -> {
            AppMethodBeat.i(76937);
            sendIfInMsgWindow(controller, aiUid);
            AppMethodBeat.o(76937);
        }, delaySeconds * 1000);
        AppMethodBeat.o(76929);
    }

    /**
     * 根据AI推送邀约配置触发AI邀约
     */
    public static void inviteAiIfNeeded(ImChatParams params, ControllerHost controller) {
        AppMethodBeat.i(76928);
        // A null params or controller ends the call with nothing scheduled. The trace bracket
        // opened at entry is closed before the early return.
        if (params == null || controller == null) {
            AppMethodBeat.o(76928);
            return;
        }
        // getAiPushInvitationType acts as an on/off switch; when it is false, nothing is
        // scheduled.
        if (params.getAiPushInvitationType()) {
            int delaySeconds = params.getAiPushInvitationDelay();
            long aiUid = params.getAiPushInvitationFromUid();
            scheduleInvite(delaySeconds, aiUid, controller);
        }
        AppMethodBeat.o(76928);
    }
}
