/*
 * Parses a jump message into an ImMessage whose content is display text and whose extra data is a
 * JSON payload, then notifies the parse callback with that text. The text comes from "imjump.txt"
 * in the first JSON part, or from a top-level "txt" when "imjump" is absent. The payload and game
 * id come from the second JSON part, and the push payload is used when that part is missing.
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

public class ImJumpMsgParser extends BaseMsgParser {

    private ImParseCallback parseHelper;
    public ImJumpMsgParser(ImParseCallback imParseHelper) {
        this.parseHelper = imParseHelper;
    }

    /**
     * im跳转消息
     */
    @Override
    @Nullable
    public ImMessage parseMsg(MsgData item) {
        AppMethodBeat.i(78552);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(item.getMsg());
        JSONObject jsonMsg = pair.first;
        JSONObject jsonMsgCore = pair.second;
        ImMessage themeMessage = ImMessage.create();

        // content stays an empty string when neither key yields text.
        String payload = "";
        String content = "";

        // "imjump" takes precedence: if it exists but has no "txt", the top-level "txt" is not
        // consulted.
        if (jsonMsg.has("imjump")) {
            JSONObject jsonObject = jsonMsg.optJSONObject("imjump");
            if (null != jsonObject && jsonObject.has("txt")) {
                content = jsonObject.optString("txt");
                MLogger.logInfo("IImMsgParse", "imjump imjump content=%s", content);
            }
        } else if (jsonMsg.has("txt")) {
            content = jsonMsg.optString("txt");
            MLogger.logInfo("IImMsgParse", "imjump txt content=%s", content);
        }
        MLogger.logInfo("IImMsgParse","item.getPushPayload()=%s,payloadJson=%s",item.getPushPayload(),jsonMsgCore);
        String gameId = "";
        // The game id is read only from the second part, so it stays empty when the push payload
        // is used instead.
        if (null != jsonMsgCore) {
            payload = jsonMsgCore.toString();
            gameId = jsonMsgCore.optString("gameId");
        } else {
            payload  = item.getPushPayload();
        }

        themeMessage.setContent(content);
        themeMessage.setExtraData(payload);
        themeMessage.setTime(item.getSendTime());
        themeMessage.setSendTime(item.getSendTime());
        themeMessage.setIsSelf(false);
        themeMessage.setGameId(gameId);
        themeMessage.setSeqId(StringUtils2.toLong(item.getSeq()));
        themeMessage.setSessionId(item.getSessionId());
        themeMessage.setInnerType(19);
        themeMessage.setFromUid(item.getFromUid());

        // The callback receives the extracted text, an empty second argument and "2", even when
        // the text is empty.
        parseHelper.notifyMessage(item,content, "", "2");

        AppMethodBeat.o(78552);
        return themeMessage;

    }

}
