/*
 * Parses a share message that may carry a button, taking its values from the "share" object and
 * building an ImMessage with msgType 53 and content type 1. The title goes to reserve1, the button
 * text to reserve2, the share type to reserve3 and the button flag to the extra flag.
 * handleSystemMsg is called with source "2" and false for every message, even when "share" is
 * missing.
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
 * 带按钮的分享消息
 */
public class ShareButtonMsgParse extends BaseMsgParser {

    private ImParseCallback pushSender;

    public ShareButtonMsgParse(ImParseCallback pushSender){
        this.pushSender = pushSender;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData messageNano) {
        AppMethodBeat.i(78035);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(messageNano.getMsg());
        JSONObject msgJson = pair.first;
        JSONObject payloadJson = pair.second;
        ImMessage message = ImMessage.obtain();
        // A missing msg part or "share" object leaves the obtained message empty, and it is still
        // returned.
        if (msgJson != null) {
            JSONObject shareObj = msgJson.optJSONObject("share");
            if (shareObj != null) {
                String url = shareObj.optString("url");
                String vid = shareObj.optString("id");
                String videoType = shareObj.optString("type");
                String jump = shareObj.optString("jump_url");// 跳转链接
                String title = shareObj.optString("title");// 标题
                String buttonTxt = shareObj.optString("button_txt");// 按钮文字描述
                String text = shareObj.optString("content");
                //来源
                int shareFrom = shareObj.optInt("source", 0);
                //是否有按钮
                boolean hadButton = shareObj.optBoolean("button", false);

                // Which reserve slot holds which value is decided only by this assignment order,
                // so moving a value to another slot changes its meaning on the stored message.
                message.setContent(text);
                message.setContentId(vid);
                message.setImageUrl(url);
                message.setJumpUrl(jump);
                message.setReserve1(title);// 标题
                message.setExtraFlag(hadButton);
                message.setReserve2(buttonTxt);// 按钮文字描述
                message.setReserve3(videoType);// 分享类型
                // source defaults to 0, and the button flag defaults to false when absent.
                message.setShareSource(shareFrom);
                message.setSendTime(messageNano.getSendTime());
                message.setCreateTime(messageNano.getSendTime());
                message.setSendByMe(false);
                message.setSeq(StringUtils2.toLong(messageNano.getSeq()));
                message.setSessionId(messageNano.getSessionId());
                message.setContentType(1);
                message.setFromUid(messageNano.getFromUid());
                message.setMsgType(53);
            }
        }
        // Runs regardless of whether a share object was parsed.
        pushSender.handleSystemMsg(messageNano, "2", false);
        AppMethodBeat.o(78035);
        return message;
    }
}
