/*
 * Builds an incoming chat message from the em object of the outer JSON: its txt becomes the
 * content and its numeric type is kept as a string in reserve1, then the host is told about the
 * message with push source 10.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class EmojiMsgParser extends BaseMsgParser {

    private ImParseCallback parseHost;

    public EmojiMsgParser(ImParseCallback parseHost) {
        this.parseHost = parseHost;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {
        Pair<JSONObject, JSONObject> object = GameMessageParser.splitPayload(msg.getMsg());
        final JSONObject outerJson = object.first;

        final JSONObject payloadJson = object.second;
        ImMessage imMessage = ImMessage.obtain();

        // Both values come from the same em object; optString gives an empty string and optInt
        // gives 0 when a key is missing.
        String txt = outerJson.optJSONObject("em").optString("txt");
        int imgType = outerJson.optJSONObject("em").optInt("type");

        imMessage.setContent(txt);
        imMessage.setSendTime(msg.getSendTime());
        imMessage.setServerSendTime(msg.getSendTime());
        imMessage.setSendByMe(false);
        imMessage.setSeq(StringUtils2.toLong(msg.getSeq()));
        imMessage.setSessionId(msg.getSessionId());
        //文字消息
        imMessage.setContentType(1);
        imMessage.setFromUid(msg.getFromUid());
        imMessage.setMsgType(14);
        imMessage.setReserve1(String.valueOf(imgType));
        // reserve2 is always the string 0 for these messages.
        imMessage.setReserve2(String.valueOf(0));
        parseHost.notifyMessage(msg, msg.getPushContent(), "", "10");
        return imMessage;
    }
}
