/*
 * Builds a share card ImMessage with inner type 1 and message type 64 from the body's "share"
 * object, copying URLs, titles, ids, type, plugin id, source and circle flag. It attaches "set_id"
 * from the second payload element when present. It always reports the message through
 * handleSystemMsg with push source "1017", even when no share object exists and the returned
 * message is unfilled.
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

import org.json.JSONObject;

public class ShareMsgParser extends BaseMsgParser {

    /**
     * Callback that receives every share message through handleSystemMsg.
     */
    private ImParseCallback parser;

    public ShareMsgParser(ImParseCallback parse) {
        this.parser = parse;
    }

    @Override
    @Nullable
    public ImMessage parseMsg(MsgData data) {
        AppMethodBeat.i(78046);
        Pair<JSONObject, JSONObject> jsonObjectJSONObjectPair = GameMessageParser.splitPayload(data.getMsg());
        JSONObject content = jsonObjectJSONObjectPair.first;
        JSONObject payLoad = jsonObjectJSONObjectPair.second;
        ImMessage msgData = ImMessage.create();
        if (content != null) {
            JSONObject shareJson = content.optJSONObject("share");
            if (shareJson != null) {
                String url = shareJson.optString("url");
                String shareId = shareJson.optString("id");
                String shareType = shareJson.optString("type");
                String jumpUrl = shareJson.optString("jump_url");
                String title = shareJson.optString("title");
                String subtitle = shareJson.optString("subtitle");
                String contentStr = shareJson.optString("content");
                String smallUrl = shareJson.optString("smallUrl");
                // source defaults to 0 and plugin_id to "" when missing.
                int source = shareJson.optInt("source", 0);
                boolean isCircle = shareJson.optBoolean("is_circle");
                String pluginId = shareJson.optString("plugin_id", "");
                // is_multi_video overrides is_circle: is_circle true with is_multi_video true
                // gives false; without is_multi_video the is_circle value stands.
                isCircle = shareJson.optBoolean("is_multi_video") ? false : isCircle;
                msgData.setContent(contentStr);
                msgData.setShareId(shareId);
                msgData.setImageUrl(url);
                msgData.setJumpUrl(jumpUrl);
                msgData.setShareTitle(title);
                msgData.setShareSubtitle(subtitle);
                msgData.setShareType(shareType);
                msgData.setPluginId(pluginId);
                msgData.setSmallUrl(smallUrl);
                msgData.setCircle(isCircle);
                msgData.setSource(source);
                msgData.setSendTime(data.getSendTime());
                msgData.setShowTime(data.getSendTime());
                msgData.setUnread(false);
                msgData.setSeqId(StringUtils2.toLong(data.getSeq()));
                msgData.setSessionId(data.getSessionId());
                msgData.setInnerType(1);
                msgData.setFromUid(data.getFromUid());
                msgData.setMsgType(64);
            }
        }
        // set_id is applied even when the share object was missing.
        if(payLoad != null && payLoad.has("set_id")) {
            msgData.setSetId(payLoad.optString("set_id"));
        }
        // Called for every message, with display_front false and push source "1017".
        parser.handleSystemMsg(data, "1017", false);
        AppMethodBeat.o(78046);
        return msgData;
    }
}
