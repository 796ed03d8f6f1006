/*
 * Builds a big-emoji ImMessage (content type 15, msgType 43) whose content is the "id" from the
 * "bigemoji" object of the msg part. The constructor ignores its callback, so this parser sends no
 * push notification.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

/**
 * 大表情消息
 */
public class BigEmojiMsgParse extends BaseMsgParser {

    public BigEmojiMsgParse(ImParseCallback pushSender) {
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData messageNano) {
        AppMethodBeat.i(78034);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(messageNano.getMsg());
        JSONObject msgJson = pair.first;
        JSONObject payloadJson = pair.second;
        // This obtained message is returned even when the msg part or "bigemoji" is missing, and
        // in that case none of the fields below are set.
        ImMessage message = ImMessage.obtain();

        if (msgJson != null) {
            JSONObject bigEmoji = msgJson.optJSONObject("bigemoji");
            if (bigEmoji != null) {
                // Gives "" when "id" is absent, and that empty string becomes the content.
                String bigEmojiId = bigEmoji.optString("id");
                message.setContent(bigEmojiId);// 文本消息
                message.setSendTime(messageNano.getSendTime());
                message.setCreateTime(messageNano.getSendTime());
                message.setSendByMe(false);
                message.setSeq(StringUtils2.toLong(messageNano.getSeq()));
                message.setSessionId(messageNano.getSessionId());
                message.setContentType(15);// 大表情
                message.setFromUid(messageNano.getFromUid());
                message.setMsgType(43);
            }
        }
        AppMethodBeat.o(78034);
        return message;
    }
}
