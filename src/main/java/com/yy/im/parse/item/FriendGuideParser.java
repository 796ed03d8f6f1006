/*
 * Builds a type 40 ImMessage with inner type 1 from the "friendguide" object nested in the
 * payload's inner JSON, using its "txt" value as the content. The method returns null whenever the
 * inner object, the "friendguide" object or its "txt" key is missing, so callers must handle a
 * null result.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.parse.BaseMsgParser;

import org.json.JSONObject;

public class FriendGuideParser extends BaseMsgParser {

    public FriendGuideParser() {
        super();
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {
        AppMethodBeat.i(77944);
        Pair<JSONObject, JSONObject> joinPaly = GameMessageParser.splitPayload(msg.getMsg());
        JSONObject innerObject = joinPaly.first;
        if (innerObject == null) {
            AppMethodBeat.o(77944);
            return null;
        }
        ImMessage imMessage = ImMessage.obtain();
        JSONObject click = innerObject.optJSONObject("friendguide");
        if (click == null) {
            AppMethodBeat.o(77944);
            return null;
        }
        // The check tests for presence only, so a "txt" key holding an empty string still produces
        // a message.
        if (!click.has("txt")) {
            AppMethodBeat.o(77944);
            return null;
        }

        imMessage.setContent(click.optString("txt"));
        imMessage.setTime(msg.getSendTime());
        imMessage.setCreateTime(msg.getSendTime());
        // The message counts as self-sent only when the sender uid equals the logged-in account's
        // uid.
        imMessage.setSelfSent(msg.getFromUid() == AccountUtil.getUid());
        imMessage.setSeqId(StringUtils2.toLong(msg.getSeq()));
        imMessage.setSessionId(msg.getSessionId());
        imMessage.setInnerType(1);
        imMessage.setFromUid(msg.getFromUid());
        imMessage.setMsgType(40);
        AppMethodBeat.o(77944);
        return imMessage;
    }
}
