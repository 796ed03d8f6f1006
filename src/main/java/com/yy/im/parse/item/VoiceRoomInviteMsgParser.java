/*
 * Converts a voice-room invitation push into a type 30 chat message built from the "vchat" object
 * in content, with an optional "family" object supplying an invite URL. The push source comes from
 * the push payload when present and otherwise defaults to "10". That source goes to the callback
 * notification and, when RuntimeContext.isTimingActive is set, also to a VOICE_ROOM_INVITE_TOAST
 * message posted on MsgDispatcher with the room details in a Bundle. Without "vchat", an empty
 * message is returned and nothing is sent.
 */
package com.yy.im.parse.item;

import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class VoiceRoomInviteMsgParser extends BaseMsgParser {
    /**
     * Used for notifyMessage without a null check.
     */
    private ImParseCallback callback;

    public VoiceRoomInviteMsgParser(ImParseCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msgData) {
        AppMethodBeat.i(78707);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(msgData.getMsg());
        JSONObject content = pair.first;
        JSONObject extra = pair.second;
        ImMessage message = ImMessage.create();
        JSONObject jsonObject = content.optJSONObject("vchat");
        // family is optional; each use falls back to "" when it is null.
        JSONObject family = content.optJSONObject("family");
        if (jsonObject != null) {
            // The default is kept when the payload is blank, lacks push_source, or fails to parse.
            String pushSource = "10";
            if (StringUtils2.isNotBlank(msgData.getPushPayload())) {
                try {
                    JSONObject payload = JsonParser.createJsonObject(msgData.getPushPayload());
                    // A blank push_source keeps the default. Example: {"push_source":""} gives
                    // "10"; {"push_source":"7"} gives "7".
                    if (StringUtils2.isNotBlank(payload.optString("push_source"))) {
                        pushSource = payload.optString("push_source");
                    }
                } catch (JSONException e) {
                    // A malformed payload only logs a warning; the invite is still handled with
                    // the default source.
                    MLogger.logWarn("IImMsgParse", "parse push payload error");
                }
            }
            // The body is a fixed localized string, not text from the payload.
            message.setContent(ResourceUtils.getString2(R.string.tips_channel_invite_im_content));

            message.setTime(msgData.getSendTime());
            message.setSendTime(msgData.getSendTime());
            message.setReadFlag(false);
            message.setSeqId(com.yy.base.utils.StringUtils2.toLong(msgData.getSeq()));
            message.setSessionId(msgData.getSessionId());
            message.setType(30);
            message.setFromUid(msgData.getFromUid());
            message.setRoomId(jsonObject.optString("roomid"));
            message.setImageUrl(jsonObject.optString("img_url"));
            // packet_id from vchat is stored as the message title.
            message.setTitle(jsonObject.optString("packet_id"));
            message.setRoomTitle(jsonObject.optString("room_title"));
            message.setOwnerAvatar(jsonObject.optString("owner_avatar"));
            message.setRoomToken(jsonObject.optString("room_token"));
            // The subtitle holds the family invite URL, or "" when there is none.
            message.setSubtitle(family != null ? family.optString("inviteUrl", "") : "");
            callback.notifyMessage(
                    msgData,
                    ResourceUtils.getString2(R.string.tips_channel_invite_toast),
                    "",
                    pushSource
            );
            // The toast message is posted only when this runtime flag is set; the chat message and
            // notification do not depend on it.
            if (RuntimeContext.isTimingActive) {
                // Message.obtain takes an instance from Android's message pool instead of
                // allocating a new one.
                android.os.Message poMsg = android.os.Message.obtain();
                poMsg.what = MessageIds.VOICE_ROOM_INVITE_TOAST;
                Bundle bundle = new Bundle();
                bundle.putString("roomId", jsonObject.optString("roomid"));
                bundle.putLong("fromUid", msgData.getFromUid());
                bundle.putString("roomPwdToken", jsonObject.has("room_token") ? jsonObject.optString("room_token") : "");
                // source is read from content as an int and sent as a string; an absent source
                // becomes "0".
                bundle.putString("source", String.valueOf(content.optInt("source")));
                bundle.putString("push_source", pushSource);
                bundle.putString("inviteUrl",family != null ? family.optString("inviteUrl", "") : "");
                // The Bundle is carried in obj rather than through setData, so receivers read it
                // from obj.
                poMsg.obj = bundle;
                MsgDispatcher.getInstance().sendMessage(poMsg);
            }
        }
        AppMethodBeat.o(78707);
        return message;
    }
}
