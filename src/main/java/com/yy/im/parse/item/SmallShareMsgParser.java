/*
 * Turns a share-card push into a chat message. The "share" object in content supplies the card
 * fields, an invitation code is pulled from a nested JSON string under "payload", and a
 * multi-video flag switches the type between 63 and 54. Any "set_id" in the extra part is copied
 * over. The callback then receives the message as a system message with source "1017".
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

import org.json.JSONObject;

public class SmallShareMsgParser extends BaseMsgParser {
    private ImParseCallback callback;

    public SmallShareMsgParser(ImParseCallback callback) {
        this.callback = callback;
    }


    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msgData) {
        AppMethodBeat.i(78710);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(msgData.getMsg());
        // Either half may be null; each is checked before use.
        JSONObject content = pair.first;
        JSONObject extra = pair.second;
        ImMessage message = ImMessage.create();
        if (content != null) {
            JSONObject jsonObject = content.optJSONObject("share");
            // Defaults to "" so that a missing or malformed nested payload still yields a message.
            String invitationCode = "";
            try {
                JSONObject payloadObj =
                        JsonParser.createJsonObject(content.optString("payload"));
                invitationCode = payloadObj.optString("invitationCode");
            } catch (Exception ignored) {
                MLogger.logError("MsgInnerSmallShare",
                        "get code: %s", ignored, content.optString("payload"));
                invitationCode = "";
            }
            if (jsonObject != null) {
                String url = jsonObject.optString("url");
                String id = jsonObject.optString("id");
                String type = jsonObject.optString("type");
                String jumpUrl = jsonObject.optString("jump_url");
                String title = jsonObject.optString("title");
                String subtitle = jsonObject.optString("subtitle");
                String txt = jsonObject.optString("content");
                String smallUrl = jsonObject.optString("smallUrl");
                // source defaults to 0 and plugin_id to "" when absent.
                int source = jsonObject.optInt("source", 0);
                boolean isCircle = jsonObject.optBoolean("is_circle");
                String pluginId = jsonObject.optString("plugin_id", "");
                boolean isMultiVideo = jsonObject.optBoolean("is_multi_video");
                // Example: is_multi_video true gives type 63; false or missing gives 54.
                int msgType = isMultiVideo ? 63 : 54;
                // A multi-video share is not marked as circle, whatever is_circle says.
                isCircle = isMultiVideo ? false : isCircle;
                MLogger.logInfo("IImMsgParse",  "IImMsgParse isMultiVideo:" + isMultiVideo);
                message.setContent(txt);
                // The share id is stored as the seq value, which is separate from the numeric seq
                // id set below.
                message.setSeqValue(id);
                message.setImageUrl(url);
                message.setJumpUrl(jumpUrl);
                message.setTitle(title);
                message.setSubtitle(subtitle);
                // The share type string is stored in extra.
                message.setExtra(type);
                message.setPluginId(pluginId);
                message.setSmallUrl(smallUrl);
                message.setCircle(isCircle);
                message.setInvitationCode(invitationCode);
                message.setSource(source);
                message.setTime(msgData.getSendTime());
                message.setSendTime(msgData.getSendTime());
                message.setReadFlag(false);
                message.setSeqId(com.yy.base.utils.StringUtils2.toLong(msgData.getSeq()));
                message.setSessionId(msgData.getSessionId());
                message.setCategory(1);
                message.setFromUid(msgData.getFromUid());
                message.setType(msgType);
                jsonObject.optInt("pluginMode", -1);
            }
        }

        // set_id is copied even when content or the share object is missing.
        if (extra != null && extra.has("set_id")) {
            message.setSetId(extra.optString("set_id"));
        }

        // Called after parsing for every message, with the fixed source "1017" and display_front
        // false.
        callback.handleSystemMsg(msgData,"1017", false);

        AppMethodBeat.o(78710);
        return message;
    }
}
