/*
 * Wraps a JSON message body as a raw payload. Header fields are copied, the message type is set to
 * 72, the current account uid is attached, and the whole body is stored as a JSON string. Null
 * data or a null body returns an empty ImMessage rather than null.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class JsonPayloadParser extends BaseMsgParser {
    /**
     * The callback argument is ignored; this parser keeps no state.
     */
    public JsonPayloadParser(@Nullable ImParseCallback parse) {
    }

    @Override
    @Nullable
    protected ImMessage parseMsg(@Nullable MsgData data) {
        AppMethodBeat.i(83667);
        ImMessage msgData = ImMessage.create();
        if (data != null) {
            Pair<JSONObject, JSONObject> jsonObjectJSONObjectPair = GameMessageParser.splitPayload(data.getMsg());
            JSONObject bodyJson = jsonObjectJSONObjectPair.first;
            JSONObject bodyOptJson = jsonObjectJSONObjectPair.second;
            // A missing body stops parsing early but still returns the empty message, not null.
            if(bodyJson == null) {
                AppMethodBeat.o(83667);
                return msgData;
            }
            msgData.setSendTime(data.getSendTime());
            msgData.setShowTime(data.getSendTime());
            msgData.setUnread(false);
            msgData.setSeqId(StringUtils2.toLong(data.getSeq()));
            msgData.setSessionId(data.getSessionId());
            msgData.setMsgType(72);
            msgData.setFromUid(data.getFromUid());
            // The account uid is read from AccountUtil at parse time rather than taken from the
            // message.
            msgData.setAccountUid(AccountUtil.getUid());
            // The payload is the serialized body text, so consumers must parse it again to read
            // fields.
            msgData.setPayload(bodyJson.toString());
        }
        AppMethodBeat.o(83667);
        return msgData;
    }
}
