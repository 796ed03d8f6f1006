/*
 * Builds an ImMessage from an "OfficialWelcome" body. The fields come from the welcome's text and
 * the nested message_record and question objects; the question id, category and record id are
 * packed into the jump URL as comma-separated values. A push notification with source "3" is
 * raised through the callback. Without that key, an unfilled ImMessage is returned and nothing is
 * notified.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.log.MLogger;

import org.json.JSONObject;

public class OfficialWelcomeParser extends BaseMsgParser {

    /**
     * Callback used to raise the push notification for welcome messages.
     */
    private ImParseCallback parser;

    public OfficialWelcomeParser(ImParseCallback parse) {
        this.parser = parse;
    }

    @Override
    @Nullable
    public ImMessage parseMsg(MsgData data) {
        AppMethodBeat.i(78050);
        Pair<JSONObject, JSONObject> jsonObjectJSONObjectPair = GameMessageParser.splitPayload(data.getMsg());
        JSONObject content = jsonObjectJSONObjectPair.first;
        JSONObject config = jsonObjectJSONObjectPair.second;
        ImMessage msgData = ImMessage.create();
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        // Only bodies carrying "OfficialWelcome" are filled; the body itself is dereferenced
        // without a check, so it must be present.
        if (content.has("OfficialWelcome")) {
            if (!MLogger.isDebugEnabled()) {
                MLogger.isDebugEnabled();
            }
            JSONObject official = content.optJSONObject("OfficialWelcome");
            // message_record and its question are read without checks, so both must be present in
            // a welcome body.
            JSONObject recordJson = official.optJSONObject("message_record");
            String record = recordJson.optString("record_id");
            JSONObject question = recordJson.optJSONObject("question");
            long id = question.optLong("id");
            String category = question.optString("category");
            String text = official.optString("text");
            // Example: id 12, category "faq" and record "r1" give the jump URL "12,faq,r1"; a
            // missing id gives 0.
            String jumpUrl = id + "," + category + "," + record;

            msgData.setContent(text);
            msgData.setSendTime(data.getSendTime());
            msgData.setShowTime(data.getSendTime());
            msgData.setUnread(false);
            msgData.setSeqId(StringUtils2.toLong(data.getSeq()));
            msgData.setSessionId(data.getSessionId());
            msgData.setInnerType(7);
            msgData.setFromUid(data.getFromUid());
            msgData.setImageUrl("");
            msgData.setJumpUrl(jumpUrl);
            // Message type 21 is set only for sender uids 10 and 14; other senders keep the
            // default type.
            if (data.getFromUid() == 10 || data.getFromUid() == 14) {
                msgData.setMsgType(21);
            }
            parser.notifyMessage(data,data.getPushContent(),"","3");
        }
        AppMethodBeat.o(78050);
        return msgData;
    }
}
