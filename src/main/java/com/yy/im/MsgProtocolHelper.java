package com.yy.im;

import androidx.annotation.NonNull;

import com.yy.hiyo.im.base.ImMessageParams;
import com.yy.hiyo.proto.ProtoManager;

import java.util.UUID;

import ikxd.msg.IM;
import ikxd.msg.SendMsgReq;
import ikxd.msg.Uri;

/**
 * Packs a message to send into the IM request. The fields of ImMessageParams carry the request's
 * fields as MsgSender reads them back: msgInnerType the session id, msgType the inner type,
 * sessionId the msg body, fromUid the msg type, pushEnabled the no-push flag, msg the push
 * content, seq the push payload and pushTitle the push title.
 */
public enum MsgProtocolHelper {
    Instance;

    /**
     * Each request gets a new random seq, the key its send result comes back under.
     */
    @NonNull
    public IM initMsgReq(@NonNull ImMessageParams params) {
        SendMsgReq sendMsgReq = new SendMsgReq.Builder()
                .seq(UUID.randomUUID().toString())
                .session_id(params.getMsgInnerType())
                .msg_type(params.getFromUid())
                .msg_innertype(params.getMsgType())
                .msg(params.getSessionId())
                .push_title(params.getPushTitle())
                .push_content(params.getMsg())
                .push_payload(params.getSeq())
                .nopush(params.isPushEnabled())
                .build();
        return new IM.Builder()
                .header(ProtoManager.getInstance().buildHeader("ikxd_msg_d"))
                .uri(Uri.kUriSendMsgReq)
                .send_msg_req(sendMsgReq)
                .build();
    }
}
