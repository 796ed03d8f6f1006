/*
 * Builds a type 38 ImMessage from the "click" object nested in the payload's inner JSON, copying
 * its text, uid, nicknames, avatar and bind status. The send time, sequence, session and sender
 * are copied from the incoming message.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class ClickMsgParser extends BaseMsgParser {

    public ClickMsgParser(ImParseCallback handler) {
        super();
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {
        AppMethodBeat.i(78706);
        // Expects a non-null msg whose payload yields a non-null inner object, because both are
        // dereferenced with no null check.
        Pair<JSONObject, JSONObject> joinPaly = GameMessageParser.splitPayload(msg.getMsg());
        JSONObject innerObject = joinPaly.first;
        ImMessage imMessage = ImMessage.obtain();
        JSONObject click = innerObject.optJSONObject("click");
        // A payload without a "click" object still gets a non-null but unfilled message, not null.
        if (click == null) {
            AppMethodBeat.o(78706);
            return imMessage;
        }
        imMessage.setTime(msg.getSendTime());
        imMessage.setCreateTime(msg.getSendTime());
        imMessage.setSeqId(StringUtils2.toLong(msg.getSeq()));
        imMessage.setSessionId(msg.getSessionId());
        imMessage.setMsgType(38);
        imMessage.setFromUid(msg.getFromUid());
        imMessage.setSelfSent(false);

        // The opt getters return "" or 0 for absent keys, so missing fields leave defaults instead
        // of throwing.
        imMessage.setContent(click.optString("txt"));
        // The uid is read from the payload, unlike parsers that take it from the current account.
        imMessage.setUid(click.optLong("uid"));
        imMessage.setNick(click.optString("nick"));
        imMessage.setOtherNick(click.optString("other_nick"));
        imMessage.setAvatar(click.optString("avatar"));
        imMessage.setBindStatus(click.optInt("bind"));

        AppMethodBeat.o(78706);
        return imMessage;
    }
}
