/*
 * Converts a game public-account push into a type 37 chat message when its "game" block carries a
 * non-blank game id and text. After that, if the push payload parses as JSON, the message is
 * passed to the callback as a system message with its push_source and display_front flag. The
 * returned ImMessage stays unfilled when the game block is missing or incomplete.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class GamePublicMsgParser extends BaseMsgParser {

    /**
     * Receives handleSystemMsg; parseMsg uses it without a null check, so it has to be supplied.
     */
    private ImParseCallback callback;

    public GamePublicMsgParser(ImParseCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msgData) {
        AppMethodBeat.i(78087);
        Pair<JSONObject,JSONObject> pair = GameMessageParser.splitPayload(msgData.getMsg());
        JSONObject content =pair.first;
        ImMessage message = ImMessage.create();
        JSONObject jsonObject = content.optJSONObject("game");
        if(null != jsonObject){
            String gameId = jsonObject.optString("gameid");
            String msgId = jsonObject.optString("msgid");
            String said = jsonObject.optString("said");
            String text = jsonObject.optString("text");

            // Logs all four fields, blank ones included, before they are checked.
            MLogger.logInfo("MsgInnerGamePublic","gameId=%s, msgId=%s, said=%s, text=%s", gameId, msgId, said, text);
            // gameId and text must both be non-blank; said and msgId may be empty, because
            // optString gives "" for missing keys.
            if (!com.yy.base.utils.StringUtils2.isBlank(gameId)
                    && !com.yy.base.utils.StringUtils2.isBlank(text)) {
                message.setContent(text);
                message.setTime(msgData.getSendTime());
                message.setSendTime(msgData.getSendTime());
                message.setReadFlag(false);
                message.setSeqId(com.yy.base.utils.StringUtils2.toLong(msgData.getSeq()));
                message.setSessionId(msgData.getSessionId());
                message.setType(37);
                message.setFromUid(msgData.getFromUid());
                message.setGameId(gameId);
                message.setSaid(said);
                message.setMsgId(msgId);
            }
        }

        // The push payload is separate from the message body parsed above and is read even when
        // the game block was rejected.
        String payload = msgData.getPushPayload();
        try {
            JSONObject payloadObj = JsonParser.createJsonObject(payload);
            String pushSource = payloadObj.optString("push_source");
            // When display_front is absent, false is passed.
            if (payloadObj.has("display_front")) {
                boolean displayFront = payloadObj.optBoolean("display_front");
                // Example: payload {"push_source":"5","display_front":true} leads to
                // handleSystemMsg(msgData, "5", true).
                callback.handleSystemMsg(msgData, pushSource, displayFront);
            } else {
                callback.handleSystemMsg(msgData, pushSource, false);
            }
        } catch (JSONException e) {
            MLogger.logException("MsgInnerGamePublic", e);
        }

        AppMethodBeat.o(78087);
        return message;
    }

}
