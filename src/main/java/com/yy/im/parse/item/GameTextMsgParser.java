/*
 * Builds a game text chat message (type 7, category 1) from the "msg" field of the payload's extra
 * part. It then asks the callback to raise a notification with the push content and source "10".
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class GameTextMsgParser extends BaseMsgParser {
    /**
     * Used for notifyMessage without a null check.
     */
    private ImParseCallback callback;

    public GameTextMsgParser(ImParseCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msgData) {
        AppMethodBeat.i(78010);
        Pair<JSONObject,JSONObject> pair = GameMessageParser.splitPayload(msgData.getMsg());
        JSONObject content =pair.first;
        JSONObject extra = pair.second;
        ImMessage message = ImMessage.create();
        // The body text comes from extra rather than content; a missing "msg" gives an empty
        // string.
        message.setContent(extra.optString("msg"));
        message.setTime(msgData.getSendTime());
        message.setSendTime(msgData.getSendTime());
        message.setReadFlag(false);
        message.setSeqId(com.yy.base.utils.StringUtils2.toLong(msgData.getSeq()));
        message.setSessionId(msgData.getSessionId());
        message.setCategory(1);
        message.setFromUid(msgData.getFromUid());
        message.setType(7);
        // The notification uses the raw push content rather than the parsed text, with an empty
        // game id, and is raised before the message is returned.
        callback.notifyMessage(msgData,msgData.getPushContent(), "","10");
        AppMethodBeat.o(78010);
        return message;
    }
}
