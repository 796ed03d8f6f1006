/*
 * Handles message types the client cannot render. When the second payload element sets isShow, it
 * returns an ImMessage with inner type 1 showing the payload's tip or a localized fallback. When
 * isShow is false or missing, it returns null so the message is dropped. A missing payload yields
 * an unfilled ImMessage.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.log.MLogger;

import org.json.JSONObject;

public class UnsupportedMsgParser extends BaseMsgParser {
    @Override
    @Nullable
    public ImMessage parseMsg(MsgData data) {
        AppMethodBeat.i(78566);
        Pair<JSONObject, JSONObject> jsonObjectJSONObjectPair = GameMessageParser.splitPayload(data.getMsg());
        JSONObject msgJson = jsonObjectJSONObjectPair.first;
        JSONObject payloadJson = jsonObjectJSONObjectPair.second;
        ImMessage msgData = ImMessage.create();
        // With no payload, an empty message is returned instead of null, unlike the isShow=false
        // case.
        if (payloadJson != null) {
            boolean show = payloadJson.optBoolean("isShow", false);
            MLogger.logInfo("IImMsgParse", "未支持的消息类型 isShow=%s", show);
            // isShow defaults to false, so a payload without the flag drops the message.
            if (!show) {
                AppMethodBeat.o(78566);
                return null;
            }
            String content = payloadJson.optString("tip");
            // A blank tip, including whitespace only, falls back to the localized "not supported"
            // text.
            msgData.setContent(StringUtils2.isBlank(content) ? ResourceUtils.getString2(R.string.tip_not_support_message_type) : content);
            msgData.setSendTime(data.getSendTime());
            msgData.setShowTime(data.getSendTime());
            msgData.setUnread(false);
            msgData.setSeqId(StringUtils2.toLong(data.getSeq()));
            msgData.setSessionId(data.getSessionId());
            msgData.setInnerType(1);
            msgData.setFromUid(data.getFromUid());
        }
        AppMethodBeat.o(78566);
        return msgData;
    }
}
