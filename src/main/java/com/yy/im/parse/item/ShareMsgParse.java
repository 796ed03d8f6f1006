/*
 * Parses a general share from the "share" object into an ImMessage with msgType 65. It stores the
 * text, id, image and cover urls, jump url, title, subtitle, share type, plugin id, the raw
 * "extra" and "reverse" strings and the source. A multi-video share forces the circle-cover flag
 * off before that flag is stored as the extra flag. set_id from the payload part is copied
 * independently of the share object, and handleSystemMsg is called with source "1017" for every
 * message.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

/**
 * 分享消息解析
 */
public class ShareMsgParse extends BaseMsgParser {

    private ImParseCallback pushSender;

    public ShareMsgParse(ImParseCallback pushSender){
        this.pushSender = pushSender;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData messageNano) {
        AppMethodBeat.i(78024);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(messageNano.getMsg());
        JSONObject msgJson = pair.first;
        JSONObject payloadJson = pair.second;
        ImMessage message = ImMessage.obtain();
        if (msgJson != null) {
            JSONObject shareObj = msgJson.optJSONObject("share");
            if (shareObj != null) {
                String url = shareObj.optString("url");
                String vid = shareObj.optString("id");
                String videoType = shareObj.optString("type");
                String jump = shareObj.optString("jump_url");// 跳转链接
                String title = shareObj.optString("title");// 标题
                String channel = shareObj.optString("subtitle");// 副标题
                String text = shareObj.optString("content");
                String smallUrl = shareObj.optString("smallUrl");// 封面
                //来源
                int shareFrom = shareObj.optInt("source", 0);
                //分享的视频是否圆形封面
                boolean isCircleShare = shareObj.optBoolean("is_circle");
                //插件id
                String pluginId = shareObj.optString("plugin_id", "");
                //是否是多人视频
                boolean isMultiVideoShare = shareObj.optBoolean("is_multi_video");

                // For example, is_circle true together with is_multi_video true stores false as
                // the extra flag.
                if(isMultiVideoShare){
                    isCircleShare = false;
                }
                // Kept as strings; a non-string value under these keys is stored as its text form.
                String payload = shareObj.optString("extra");
                String payload2 = shareObj.optString("reverse");

                message.setContent(text);
                message.setContentId(vid);
                message.setImageUrl(url);
                message.setJumpUrl(jump);
                // The title goes to reserve1, the subtitle to reserve2, the share type to reserve3
                // and the plugin id to reserve4.
                message.setReserve1(title);// 标题
                message.setReserve2(channel);// 副标题
                message.setReserve3(videoType);// 分享类型
                message.setReserve4(pluginId);
                message.setSmallImageUrl(smallUrl);
                message.setExtraFlag(isCircleShare);
                message.setExtra(payload);
                message.setReverse(payload2);
                message.setShareSource(shareFrom);
                message.setSendTime(messageNano.getSendTime());
                message.setCreateTime(messageNano.getSendTime());
                message.setSendByMe(false);
                message.setSeq(StringUtils2.toLong(messageNano.getSeq()));
                message.setSessionId(messageNano.getSessionId());
                message.setContentType(1);
                message.setFromUid(messageNano.getFromUid());
                message.setMsgType(65);
            }
        }
        // set_id is copied only when the key is present, and this runs even if no share object was
        // found.
        if (payloadJson != null && payloadJson.has("set_id")) {
            message.setSetId(payloadJson.optString("set_id"));
        }
        // Runs regardless of whether a share object was parsed.
        pushSender.handleSystemMsg(messageNano, "1017", false);
        AppMethodBeat.o(78024);
        return message;
    }
}
