/*
 * Builds a guide ImMessage with message type 39 from the body's "guide" object, copying its text,
 * image URL and bind flag plus the usual sender, session, sequence and time fields.
 */
package com.yy.im.parse.item;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class GuideMsgParser extends BaseMsgParser {
    /**
     * The callback argument is ignored; this parser keeps no state.
     */
    public GuideMsgParser(ImParseCallback parse) {}

    @Override
    @Nullable
    public ImMessage parseMsg(MsgData data) {
        AppMethodBeat.i(78036);
        JSONObject bodyJson = GameMessageParser.splitPayload(data.getMsg()).first;
        ImMessage msgData = ImMessage.create();
        JSONObject guideJson = bodyJson.optJSONObject("guide");
        // A missing "guide" is replaced by an empty object, so the message is still built with ""
        // for text and image and 0 for bind.
        if (guideJson == null) {
            guideJson = new JSONObject();
        }
        String content = guideJson.optString("txt");
        String imageUrl = guideJson.optString("image");
        int bind = guideJson.optInt("bind");
        msgData.setContent(content);
        msgData.setSendTime(data.getSendTime());
        msgData.setShowTime(data.getSendTime());
        msgData.setUnread(false);
        msgData.setSeqId(StringUtils2.toLong(data.getSeq()));
        msgData.setSessionId(data.getSessionId());
        msgData.setMsgType(39);
        msgData.setFromUid(data.getFromUid());
        msgData.setImageUrl(imageUrl);
        msgData.setBind(bind);
        AppMethodBeat.o(78036);
        return msgData;
    }
}
