/*
 * Sends an AI invite request through the shared ProtoManager and reports the outcome to an
 * AiInviteCallback. sendInvite builds an InvokeAiMsgReq and sends it as an urgent request. The
 * anonymous proto callback turns errors and timeouts into onFailure, and turns the response's ret
 * code into onSuccess or onFailure. A null callback is allowed, and outcomes are then only logged
 * or dropped.
 */
package com.yy.appbase.aiinvite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.log.MLogger;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import java.util.Map;

import net.calvovio.social.api.aiencourage.InvokeAiMsgReq;
import net.calvovio.social.api.aiencourage.InvokeAiMsgRsp;

/**
 * ai邀请模型
 */
public class AiInviteModel {

    /**
     * Returns the one instance kept by InstanceHolder, created the first time it is needed.
     */
    public static AiInviteModel getInstance() {
        return AiInviteModel.InstanceHolder.instance;
    }

    public void sendInvite(@NonNull int inviteType,long targetUid, Map<Integer, String> extendInfo, AiInviteCallback callback) {
        InvokeAiMsgReq req;
        // extend_info is set only when a map is given; with null the request is built without it.
        if (extendInfo != null) {
            req = new InvokeAiMsgReq.Builder()
                    .invoke_type(inviteType)
                    .ai_uid(targetUid)
                    .extend_info(extendInfo)
                    .build();
        } else {
            req = new InvokeAiMsgReq.Builder()
                    .invoke_type(inviteType)
                    .ai_uid(targetUid)
                    .build();
        }
        ProtoManager.getInstance().sendUrgentRequest(req, new DefaultProtoCallback() {
            @Override
            public boolean onError(boolean canRetry, String reason, int code) {
                if (callback != null) callback.onFailure();
                return false;
            }

            @Override
            public void onMessage(@Nullable Object response) {
                handleInviteResponse((InvokeAiMsgRsp) response);
            }

            @Override
            public boolean onTimeout(boolean canRetry) {
                if (callback != null) callback.onFailure();
                return false;
            }

            public void handleInviteResponse(@Nullable InvokeAiMsgRsp rsp) {
                // A null response counts as ret -1, so it ends in onFailure, like an error or
                // timeout.
                int retCode = (rsp != null) ? rsp.ret : -1;
                MLogger.logInfo("AnalogAiModel", "requestAiInvite onResponse code = %d", retCode);
                if (retCode == 0 && callback != null) {
                    callback.onSuccess();
                } else if (retCode == -1 && callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * The JVM initialises this holder on first access from getInstance, which makes the instance
     * lazy without locking.
     */
    private static class InstanceHolder {
        static AiInviteModel instance = new AiInviteModel();
    }

}
