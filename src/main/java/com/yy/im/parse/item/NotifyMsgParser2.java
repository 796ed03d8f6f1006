/*
 * Wraps the "notify" object from the payload's inner JSON into a type 42 ImMessage with inner type
 * 17. The object's JSON text becomes the content.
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

public class NotifyMsgParser2 extends BaseMsgParser {

    public NotifyMsgParser2(ImParseCallback handler) {
        super();
    }

    @Override
    @Nullable
    public ImMessage parseMsg(MsgData msg) {
        AppMethodBeat.i(78692);
        Pair<JSONObject, JSONObject> joinPaly = GameMessageParser.splitPayload(msg.getMsg());
        JSONObject innerObject = joinPaly.first;
        ImMessage imMessage = ImMessage.obtain();
        // A null inner object is tolerated here and treated like a missing "notify" object.
        JSONObject click = innerObject == null ? null : innerObject.optJSONObject("notify");
        if (click == null) {
            AppMethodBeat.o(78692);
            // Returns an obtained but unfilled message, not null, when there is nothing to copy.
            return imMessage;
        }
        // The content is the re-serialized JSON of the notify object, so readers must parse it
        // again to get its fields.
        imMessage.setContent(click.toString());
        imMessage.setTime(msg.getSendTime());
        imMessage.setCreateTime(msg.getSendTime());
        imMessage.setSelfSent(false);
        imMessage.setSeqId(StringUtils2.toLong(msg.getSeq()));
        imMessage.setSessionId(msg.getSessionId());
        imMessage.setMsgType(42);
        imMessage.setInnerType(17);
        imMessage.setFromUid(msg.getFromUid());
        AppMethodBeat.o(78692);
        return imMessage;
    }
}
