/*
 * Turns a tag-admin notice into an ImMessage whose content is the "notify" object of the first
 * JSON part, then calls bindCallback(null) on the user post info service. Without a first part it
 * returns null and skips that call. Otherwise it returns a message, which is empty if "notify" is
 * absent.
 */
package com.yy.im.parse.item;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.StringUtils2;
import com.yy.hiyo.bbs.base.service.UserPostInfoService;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.log.MLogger;

import org.json.JSONObject;

public class TagAdminMsgParser extends BaseMsgParser {


    public TagAdminMsgParser(ImParseCallback parseHelper) {
    }

    /**
     * 解析系统消息
     */
    @Override
    @Nullable
    public ImMessage parseMsg(MsgData item) {
        AppMethodBeat.i(78713);
        // The first part of the split payload may be absent, so it is checked before use.
        JSONObject jsonMsg = GameMessageParser.splitPayload(item.getMsg()).first;
        if (jsonMsg == null) {
            AppMethodBeat.o(78713);
            return null;
        }
        ImMessage themeMessage = ImMessage.create();

        //notify
        JSONObject jsonObject = jsonMsg.optJSONObject("notify");
        // Logs the notify object before the null check, so a missing object is logged as null.
        MLogger.logInfo("MsgInnerTagAdmin", "parseMsg %s", jsonObject);
        if (null != jsonObject) {
            themeMessage.setContent(jsonObject.toString());
            themeMessage.setTime(item.getSendTime());
            themeMessage.setSendTime(item.getSendTime());
            themeMessage.setIsSelf(false);
            themeMessage.setSeqId(StringUtils2.toLong(item.getSeq()));
            themeMessage.setSessionId(item.getSessionId());
            // Uses the same inner type as BbsFollowNoticeParser but a different message type, 17
            // instead of 16.
            themeMessage.setInnerType(42);
            themeMessage.setMsgType(17);
            themeMessage.setFromUid(item.getFromUid());

        }
        // Runs on every parse that gets past the null check, whether or not "notify" was present.
        ServiceManagerProxy.getServiceManager().getService(UserPostInfoService.class).bindCallback(null);
        AppMethodBeat.o(78713);
        return themeMessage;
    }

}
