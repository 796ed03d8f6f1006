/*
 * Builds a plain-text ImMessage (content type 1, msgType 5) whose text is "txt" from the payload
 * part rather than the msg part. It notifies the callback with push source "10" for every message.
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
 * 纯文本消息
 */
public class PlainTextMsgParse extends BaseMsgParser {

    private ImParseCallback pushSender;

    public PlainTextMsgParse(ImParseCallback pushSender) {
        this.pushSender = pushSender;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData messageNano) {
        AppMethodBeat.i(78554);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(messageNano.getMsg());
        JSONObject msgJson = pair.first;
        JSONObject payloadJson = pair.second;
        ImMessage message = ImMessage.obtain();
        // Without a payload part the content is empty, but every other field below is still set.
        String txt = payloadJson != null ? payloadJson.optString("txt") : "";

        message.setSendTime(messageNano.getSendTime());
        message.setCreateTime(messageNano.getSendTime());
        message.setSendByMe(false);
        message.setContent(txt);
        message.setSeq(StringUtils2.toLong(messageNano.getSeq()));
        message.setSessionId(messageNano.getSessionId());
        message.setContentType(1);
        message.setFromUid(messageNano.getFromUid());
        message.setMsgType(5);
        // Called unconditionally, even when the text is empty.
        pushSender.notifyMessage(messageNano, messageNano.getPushContent(), "", "10");
        AppMethodBeat.o(78554);
        return message;
    }

}
