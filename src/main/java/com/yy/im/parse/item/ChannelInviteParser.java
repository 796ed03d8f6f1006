/*
 * Converts a channel-invite IM message into an ImMessage. splitPayload supplies a body JSON, and
 * its "channel" object provides the content and room fields copied onto a fresh ImMessage. The
 * same body also drives two side effects: a push notification through the ImParseCallback, and a
 * CHANNEL_INVITE_TOAST message sent through MsgDispatcher, which is sent only when
 * RuntimeContext.isTimingActive is set. If "channel" is absent, neither side effect runs and an
 * unfilled ImMessage is returned.
 */
package com.yy.im.parse.item;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.log.MLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelInviteParser extends BaseMsgParser {

    /**
     * Callback given at construction; parseMsg calls it on every message that has a "channel"
     * object, so it must not be null.
     */
    private ImParseCallback parser;

    public ChannelInviteParser(ImParseCallback parse) {
        this.parser = parse;
    }

    @Override
    @Nullable
    public ImMessage parseMsg(MsgData data) {
        AppMethodBeat.i(78040);
        // The first element of the pair is taken as the body and dereferenced without a check, so
        // the body must be present.
        Pair<JSONObject, JSONObject> jsonObjectJSONObjectPair = GameMessageParser.splitPayload(data.getMsg());
        JSONObject bodyJson = jsonObjectJSONObjectPair.first;
        ImMessage msgData = ImMessage.create();
        JSONObject channelJson = bodyJson.optJSONObject("channel");
        if (channelJson != null) {
            String content = channelJson.optString("text");
            String channelContent = channelJson.optString("layer");
            // optString yields "" for a missing "text", so both an absent and an empty text fall
            // back to the localized invite wording.
            msgData.setContent(TextUtils.isEmpty(content) ? ResourceUtils.getString2(R.string.tips_channel_invite_im_content) : content);
            msgData.setSendTime(data.getSendTime());
            msgData.setShowTime(data.getSendTime());
            msgData.setUnread(false);
            // The sequence arrives as a string and is converted to the long that ImMessage stores.
            msgData.setSeqId(StringUtils2.toLong(data.getSeq()));
            msgData.setSessionId(data.getSessionId());
            msgData.setMsgType(35);
            msgData.setFromUid(data.getFromUid());
            msgData.setRoomId(channelJson.optString("roomid"));
            msgData.setRoomTitle(channelJson.optString("room_title"));
            msgData.setRoomToken(channelJson.optString("room_token"));
            msgData.setRoomSource(channelJson.optString("room_source"));
            msgData.setInvitedId(channelJson.optString("invited_id"));
            // "10" is the push source unless the push payload carries a non-empty "push_source"; a
            // malformed payload only logs a warning and keeps "10".
            String pushSource = "10";
            if(StringUtils2.isNotEmpty(data.getPushPayload())) {
                try {
                    JSONObject jsonObject = JsonParser.createJsonObject((data.getPushPayload()));
                    if(StringUtils2.isNotEmpty(jsonObject.optString("push_source"))) {
                        pushSource = jsonObject.optString("push_source");
                    }
                } catch (JSONException e) {
                    MLogger.logWarn("IImMsgParse","parse push payload error");
                }
            }
            // An empty push content is replaced by the localized toast text; the resolved push
            // source is passed as the last argument.
            parser.notifyMessage(data, TextUtils.isEmpty(data.getPushContent()) ?
                            ResourceUtils.getString2(R.string.tips_channel_invite_toast) : data.getPushContent(),
                    "", pushSource
            );
            if (RuntimeContext.isTimingActive) {
                Message message = Message.obtain();
                message.what = MessageIds.CHANNEL_INVITE_TOAST;
                Bundle bundle = new Bundle();
                bundle.putString("roomId", channelJson.optString("roomid"));
                bundle.putLong("fromUid", data.getFromUid());
                // The room token doubles as the password token and is sent as "" when the key is
                // absent.
                bundle.putString("roomPwdToken", channelJson.has("room_token") ? channelJson.optString("room_token") : "");
                bundle.putString("content", channelContent);
                // "source" is read from the body, not from the channel object, and becomes "0"
                // when missing.
                bundle.putString("source", String.valueOf(bodyJson.optInt("source")));
                bundle.putString("push_source",pushSource);
                message.obj = bundle;
                MsgDispatcher.getInstance().sendMessage(message);
            }
        }
        AppMethodBeat.o(78040);
        return msgData;
    }
}
