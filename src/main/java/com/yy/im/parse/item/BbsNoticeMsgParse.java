/*
 * Turns a bbs notice into an ImMessage of msgType 42 whose content is the raw "post" JSON text,
 * with time, seq, session and sender copied from MsgData. When a push payload is present, the
 * message is forwarded to the callback's handleSystemMsg with the payload's push_source and
 * display_front, and push_source is stored as an integer push source. A set launcher flag is
 * cleared before returning, and the same message is returned either way.
 */
package com.yy.im.parse.item;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.im.game.LaunchFlags;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.log.MLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * bbs通知解析
 */
public class BbsNoticeMsgParse extends BaseMsgParser {
    /**
     * Set once in the constructor and used only for handleSystemMsg when a push payload exists.
     */
    private ImParseCallback pushSender;

    public BbsNoticeMsgParse(ImParseCallback pushSender) {
        this.pushSender = pushSender;
    }
    @Nullable
    @Override
    public ImMessage parseMsg(MsgData messageNano) {
        AppMethodBeat.i(78014);
        // Only the msg part of the split is read here; the payload part is not used.
        JSONObject msgJson = GameMessageParser.splitPayload(messageNano.getMsg()).first;
        ImMessage message = ImMessage.obtain();
        JSONObject post = msgJson.optJSONObject("post");
        String info;
        MLogger.logInfo("MsgInnerBbsNotice", "parseMsg %s", post);
        // A missing "post" object gives empty content rather than null.
        info = post != null ? post.toString() : "";

        message.setContent(info);// 文本消息，存储源json字符串
        message.setSendTime(messageNano.getSendTime());
        message.setCreateTime(messageNano.getSendTime());
        message.setSendByMe(false);
        message.setSeq(StringUtils2.toLong(messageNano.getSeq()));
        message.setSessionId(messageNano.getSessionId());
        message.setMsgType(42);
        message.setFromUid(messageNano.getFromUid());
        String pushPayload = messageNano.getPushPayload();
        try {
            // A null or empty push payload skips both the callback and setPushSource.
            if (!TextUtils.isEmpty(pushPayload)) {
                JSONObject pushPayloadObj = JsonParser.createJsonObject(pushPayload);
                String pushSource = pushPayloadObj.optString("push_source");
                // When display_front is absent the callback receives false.
                if (pushPayloadObj.has("display_front")) {
                    boolean displayFront = pushPayloadObj.optBoolean("display_front");
                    pushSender.handleSystemMsg(messageNano, pushSource, displayFront);
                } else {
                    pushSender.handleSystemMsg(messageNano, pushSource,false);
                }
                // parseInt runs after the callback has already fired, so a missing push_source
                // (optString gives "") throws NumberFormatException here; the catch logs it and
                // the message is still returned without a push source.
                message.setPushSource(Integer.parseInt(pushSource));// 推送来源
            }
        } catch (JSONException | NumberFormatException error) {
            MLogger.logWarn("MsgInnerBbsNotice", "MsgInnerBbsNotice error:%s", pushPayload);
            MLogger.logException("MsgInnerBbsNotice", error);
        }

        // Both branches return the same message; the only difference is that a true launcher flag
        // is reset to false.
        if (LaunchFlags.isFromLauncher()) {
            LaunchFlags.setFromLauncher(false);
            AppMethodBeat.o(78014);
            return message;
        }
        AppMethodBeat.o(78014);
        return message;
    }
}
