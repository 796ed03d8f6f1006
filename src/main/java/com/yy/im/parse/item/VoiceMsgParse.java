/*
 * Parses a voice message, taking the url and duration from the "voice" object into an ImMessage of
 * content type 14 and msgType 41. The message also gets a VoiceChatInfo and the duration as text
 * in reserve5. Post fields are filled whenever the msg part has a non-empty "post", even without a
 * voice object, and the constructor ignores its callback, so no notification is sent.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.voice.base.offlinevoice.VoiceChatInfo;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.im.parse.PostExtraParser;

import org.json.JSONObject;

/**
 * 语音消息
 */
public class VoiceMsgParse extends BaseMsgParser {
    public VoiceMsgParse(ImParseCallback pushSender) {

    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData messageNano) {
        AppMethodBeat.i(78729);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(messageNano.getMsg());
        JSONObject msgJson = pair.first;
        JSONObject payloadJson = pair.second;
        // Returned even when no voice object is found, with only post fields set, if any.
        ImMessage hgMessage = ImMessage.obtain();

        if (msgJson != null) {
            JSONObject voiceObj = msgJson.optJSONObject("voice");
            if (voiceObj != null) {
                // 处理voice消息
                String url = voiceObj.optString("url");
                // Gives 0 when "duration" is absent or not numeric.
                long duration = voiceObj.optLong("duration");

                hgMessage.setContent(url);// 文本消息
                hgMessage.setSendTime(messageNano.getSendTime());
                hgMessage.setCreateTime(messageNano.getSendTime());
                hgMessage.setSendByMe(false);
                hgMessage.setSeq(StringUtils2.toLong(messageNano.getSeq()));
                hgMessage.setSessionId(messageNano.getSessionId());
                hgMessage.setContentType(14);
                hgMessage.setFromUid(messageNano.getFromUid());
                hgMessage.setVoiceChatInfo(new VoiceChatInfo(url, duration));
                // For example, a duration of 15 is stored as "15".
                hgMessage.setReserve5(duration + "");// duration
                hgMessage.setMsgType(41);
            }

            // This check sits outside the voice check, so post fields are filled independently of
            // it.
            if (!CollectionUtils.isEmptyText(msgJson.optString("post"))) {
                PostExtraParser.fillPostFields(hgMessage, msgJson.optString("post"));
            }
        }
        AppMethodBeat.o(78729);
        return hgMessage;
    }
}
