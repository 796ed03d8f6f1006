/*
 * Turns an incoming follow-notice message into an ImMessage and, when the message carries a push
 * payload, passes that payload's source and display flag to the parse callback. The message body
 * is split into two JSON parts, and only the first is read; its "notify" object becomes the
 * message content. Without a first part nothing is produced and the push payload is not processed.
 * Otherwise a message object is always returned, and it stays empty when "notify" is absent.
 */
package com.yy.im.parse.item;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.log.MLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class BbsFollowNoticeParser extends BaseMsgParser {
    private ImParseCallback parseHelper;
    public BbsFollowNoticeParser(ImParseCallback imParseHelper) {
        this.parseHelper = imParseHelper;
    }

    @Override
    @Nullable
    public ImMessage parseMsg(MsgData item) {
        AppMethodBeat.i(78013);
        // The first part of the split payload may be absent, so it is checked before use.
        JSONObject jsonMsg = GameMessageParser.splitPayload(item.getMsg()).first;
        if (jsonMsg == null) {
            AppMethodBeat.o(78013);
            return null;
        }
        // The message is created before the "notify" check, so a body without "notify" still
        // yields a non-null ImMessage with none of the fields below set.
        ImMessage themeMessage = ImMessage.create();
        //notify
        JSONObject jsonObject = jsonMsg.optJSONObject("notify");
        if (null != jsonObject) {
            themeMessage.setContent(jsonObject.toString());
            themeMessage.setTime(item.getSendTime());
            themeMessage.setSendTime(item.getSendTime());
            themeMessage.setIsSelf(false);
            themeMessage.setSeqId(StringUtils2.toLong(item.getSeq()));
            themeMessage.setSessionId(item.getSessionId());
            themeMessage.setInnerType(42);
            themeMessage.setMsgType(16);
            themeMessage.setFromUid(item.getFromUid());
        }

        // This step runs whether or not "notify" was present; an empty or null push payload skips
        // the callback.
        String pushPayload = item.getPushPayload();
        if (!TextUtils.isEmpty(pushPayload)) {
            try {
                JSONObject jsonObj = JsonParser.createJsonObject(pushPayload);
                String pushSource = jsonObj.optString("push_source");
                // A missing "display_front" key is passed on as false, so the callback always
                // receives a definite flag.
                boolean displayFront;
                if (jsonObj.has("display_front")) {
                    displayFront = jsonObj.optBoolean("display_front");
                    parseHelper.handleSystemMsg(item, pushSource,displayFront);
                } else {
                    parseHelper.handleSystemMsg(item, pushSource,false);
                }
            } catch (JSONException e) {
                MLogger.logException("MsgInnerBbsFollowNotice", e);
            }

        }
        AppMethodBeat.o(78013);
        return themeMessage;
    }

}
