/*
 * Parses a picture-and-text message from the "pictxt" object of the first JSON part. That object
 * supplies the text, image, jump and launch targets, sender display info and an app icon. A
 * message object is always returned, and it is empty when the object is missing. Senders with uid
 * 10 or 14 get a different inner type and also trigger a notification through the parse callback.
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

public class PicTxtMsgParser extends BaseMsgParser {
    private ImParseCallback parseHelper;
    public PicTxtMsgParser(ImParseCallback imParseHelper) {
        this.parseHelper = imParseHelper;
    }

    /**
     * 解析图文消息
     */
    @Override
    @Nullable
    public ImMessage parseMsg(MsgData item) {
        AppMethodBeat.i(78711);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(item.getMsg());
        JSONObject jsonMsg = pair.first;
        JSONObject jsonMsgCore = pair.second;
        ImMessage themeMessage = ImMessage.create();
        if (null != jsonMsg) {
            JSONObject jsonObject = jsonMsg.optJSONObject("pictxt");
            if (null != jsonObject) {
                // optString returns an empty string for each missing key, so absent fields become
                // "" rather than null.
                String content = jsonObject.optString("txt");
                String imgUrl = jsonObject.optString("url");
                String jumpUrl = jsonObject.optString("jump_url");
                String launchPkg = jsonObject.optString("launch_pkg");
                String launchUri = jsonObject.optString("launch_uri");
                String avatarUrl = jsonObject.optString("avatar_url");
                String userName = jsonObject.optString("user_name");
                String appIconUrl = jsonObject.optString("app_icon_url");
                // A missing "use_image_size" key means false, and the value is stored below as the
                // string "true" or "false".
                boolean isUseImageSize = jsonObject.optBoolean("use_image_size", false);

                themeMessage.setContent(content);
                themeMessage.setTime(item.getSendTime());
                themeMessage.setSendTime(item.getSendTime());
                themeMessage.setIsSelf(false);
                themeMessage.setSeqId(StringUtils2.toLong(item.getSeq()));
                themeMessage.setSessionId(item.getSessionId());
                themeMessage.setMsgType(7);
                themeMessage.setFromUid(item.getFromUid());
                themeMessage.setUrl(imgUrl);
                themeMessage.setJumpUrl(jumpUrl);
                themeMessage.setAvatarUrl(avatarUrl);
                themeMessage.setUserName(userName);
                // The app icon URL is carried in the message's extra data field.
                themeMessage.setExtraData(appIconUrl);
                themeMessage.setUseImageSize(isUseImageSize + "");
                themeMessage.setLaunchUri(launchUri);
                themeMessage.setLaunchPkg(launchPkg);

                // For example, fromUid 14 sets inner type 46 and notifies with the item's push
                // content, while fromUid 15 sets 29 and sends no notification.
                if (item.getFromUid() == 10L || item.getFromUid() == 14L) {
                    themeMessage.setInnerType(46);
                    parseHelper.notifyMessage(item,item.getPushContent(), "", "10");
                } else {
                    themeMessage.setInnerType(29);
                }
            }
        }
        AppMethodBeat.o(78711);
        return themeMessage;

    }
}
