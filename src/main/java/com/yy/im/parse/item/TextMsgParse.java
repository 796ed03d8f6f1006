/*
 * Parses a text chat message. LoginNewDeviceParser gets the first chance, and if it handles the
 * message, that message is returned at once without a notification. Otherwise the text comes from
 * msg.txt.txt, post fields are filled when present, and the push extra is attached when the sender
 * passes tryMarkSessionToday. Payload source markers then set the source type or dispatch an
 * AI-chat message, and the group is set. Finally the callback is notified with the payload's
 * push_source, or with the user-chat source by default.
 */
package com.yy.im.parse.item;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.growth.GrowthConstants;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.gameinvite.ImMessageFactory;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.im.parse.PostExtraParser;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import ikxd.msg.PushSourceType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文本消息
 */
public class TextMsgParse extends BaseMsgParser {

    private ImParseCallback pushSender;

    public TextMsgParse(ImParseCallback pushSender) {
        this.pushSender = pushSender;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData messageNano) {
        AppMethodBeat.i(78718);
        Pair<JSONObject, JSONObject> pair = GameMessageParser.splitPayload(messageNano.getMsg());
        JSONObject msgJson = pair.first;
        JSONObject payloadJson = pair.second;
        ImMessage message = ImMessage.obtain();
        // A true result skips everything below, including notifyMessage.
        if (LoginNewDeviceParser.INSTANCE.handleLoginInfo(messageNano, msgJson, message)) {
            AppMethodBeat.o(78718);
            return message;
        }
        String txt = "";
        // "txt" must be an object holding its own "txt" key; a plain string under "txt" makes
        // optJSONObject return null and leaves the content empty, and debug builds show a toast.
        if (msgJson != null && msgJson.optJSONObject("txt") != null) {
            txt = msgJson.optJSONObject("txt").optString("txt");
        } else {
            if (RuntimeContext.isDebugBuild) {
                ToastUtils.showToastString(RuntimeContext.appContext, "服务器错误,json字符串格式错误", Toast.LENGTH_SHORT);
            }
        }
        if (msgJson != null){
            String post = msgJson.optString("post");
            // An empty or missing "post" string is skipped, so post fields stay unset.
            if (!CollectionUtils.isEmptyText(post)){
                PostExtraParser.fillPostFields(message, post);
            }
        }
        message.setContent(txt);
        message.setSendTime(messageNano.getSendTime());
        message.setCreateTime(messageNano.getSendTime());
        message.setSendByMe(false);
        message.setSeq(StringUtils2.toLong(messageNano.getSeq()));
        message.setSessionId(messageNano.getSessionId());
        message.setContentType(1);
        message.setFromUid(messageNano.getFromUid());
        // Unlike the other parsers here, this one copies the counts from MsgData.
        message.setCounts(messageNano.getCounts());
        // Because of the && short-circuit, tryMarkSessionToday is called only when a push extra is
        // present, and the extra is stored in reserve2 only when that call returns true.
        if (!TextUtils.isEmpty(messageNano.getPushExtra()) && ImMessageFactory.INSTANCE.tryMarkSessionToday(messageNano.getFromUid())) {
            MLogger.logInfo("IImMsgParse", "MsgInnerTxt parse  add notifyExtensions");
            message.setReserve2(messageNano.getPushExtra());
        }

        if (payloadJson != null) {
            String source = payloadJson.optString("source");
            // The social low-activity source marks the message with source type 2.
            if (StringUtils2.equalsNullSafe("hago_act_api_lowactive_d:social", source)) {
                message.setSourceType(2);
            }
            // For the ai_test source, a MSG_AI_CHAT_MSG is dispatched with the sender uid as
            // "ai_uid" and wait_response true, and a delayed "ai_msg_show" report event is queued.
            if (StringUtils2.equals2("hago_act_api_lowactive_d:ai_test", source)) {
                Bundle bundle = new Bundle();
                bundle.putLong("ai_uid", messageNano.getFromUid());
                bundle.putBoolean("wait_response", true);// 是否需要等待事件响应
                Message testMsg = new Message();
                testMsg.setData(bundle);
                testMsg.what = GrowthConstants.MSG_AI_CHAT_MSG;
                MsgDispatcher.getInstance().sendMessage(testMsg);
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023799").put("function_id", "ai_msg_show").put("strategy_source","4"));
            }
            // The group is 0 when absent, and it is set only when a payload part exists.
            int group = payloadJson.optInt("group");
            message.setGroup(group);// 分组
        }
        // The default is the user-chat source; it is replaced only by a non-blank push_source from
        // the push payload, and a malformed payload keeps the default after logging.
        String pushSource = String.valueOf(PushSourceType.kPushSourceUserChat.getValue());
        if (StringUtils2.isNotBlank(messageNano.getPushPayload())) {
            try {
                JSONObject pushPayload = JsonParser.createJsonObject(messageNano.getPushPayload());
                if (StringUtils2.isNotBlank(pushPayload.optString("push_source"))) {
                    pushSource = pushPayload.optString("push_source");
                }
            } catch (JSONException error) {
                MLogger.logWarn("IImMsgParse", "parse push payload error");
            }
        }
        // Reached by every message that the login parser did not handle.
        pushSender.notifyMessage(messageNano, messageNano.getPushContent(), "", pushSource);
        AppMethodBeat.o(78718);
        return message;
    }
}
