/*
 * Turns "notify" messages into ImMessages with inner type 19 and message type 91, carrying the
 * title, content, button text and jump URL. For every such message it raises a push notification
 * through the callback. When the second payload element has is_float set, it also posts a floating
 * toast via showFloatToast. A missing body or "notify" object yields an empty ImMessage and no
 * notification.
 */
package com.yy.im.parse.item;

import android.os.Bundle;
import android.os.Message;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.notify.NotifyPushToastInfo;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.module.room.utils.EmojiReporter;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;
import com.yy.log.MLogger;

import org.json.JSONObject;

public class NotifyToastParser extends BaseMsgParser {

    /**
     * Callback used to raise the push notification; it must not be null when a "notify" object is
     * present.
     */
    private ImParseCallback parser;

    public NotifyToastParser(ImParseCallback parse) {
        this.parser = parse;
    }

    /**
     * Builds a NotifyPushToastInfo with jump and push type 10000, the first argument as its push
     * title, the given URI and a localized join button. It dispatches MSG_SHOW_NOTIFY_TOAST and
     * then reports a "push_message_show" click event for the URI.
     */
    private void showFloatToast(String info, String title, String uri) {
        AppMethodBeat.i(78590);
        Message msg = Message.obtain();
        msg.what = MessageIds.MSG_SHOW_NOTIFY_TOAST;

        NotifyPushToastInfo toastInfo = new NotifyPushToastInfo();
        toastInfo.setJumpType(10000);
        toastInfo.setPushType(10000);
        toastInfo.setJumpUri(uri);
        toastInfo.setPushTittle(info);
        toastInfo.setButtonText(ResourceUtils.getString2(R.string.join));

        Bundle bundle = new Bundle();
        bundle.putSerializable("base_toast_info_type", toastInfo);
        // The toast info travels in the message's data bundle under "base_toast_info_type", so
        // receivers must read it with getData rather than obj.
        msg.setData(bundle);
        MsgDispatcher.getInstance().sendMessage(msg);
        EmojiReporter.INSTANCE.reportActivityClick("push_message_show", uri);
        AppMethodBeat.o(78590);
    }

    @Override
    @Nullable
    protected ImMessage parseMsg(MsgData data) {
        AppMethodBeat.i(78589);
        Pair<JSONObject, JSONObject> jsonObjectJSONObjectPair = GameMessageParser.splitPayload(data.getMsg());
        JSONObject msgJson = jsonObjectJSONObjectPair.first;
        JSONObject payloadJson = jsonObjectJSONObjectPair.second;
        ImMessage msgData = ImMessage.create();
        if (msgJson != null) {
            MLogger.logInfo("MsgInnerTxtPic","parseMsg msgJson = :%s",msgJson.toString());
            JSONObject notifyJson = msgJson.optJSONObject("notify");
            if (notifyJson != null) {
                String title = notifyJson.optString("title");
                String content = notifyJson.optString("content");
                String button = notifyJson.optString("button");
                String jumpUrl = notifyJson.optString("jump_url");
                if(payloadJson != null) {
                    MLogger.logInfo("MsgInnerTxtPic","parseMsg payloadJson = :%s",payloadJson.toString());
                    // optBoolean gives false for a missing flag, so the float toast appears only
                    // when the payload sets is_float to true.
                    if (payloadJson.optBoolean("is_float")) {
                        // The toast is posted through TaskExecutor; the lambda captures the locals
                        // read above.
                        TaskExecutor.post2(() -> {
                            AppMethodBeat.i(78591);
                            // The notify content is passed as the toast text and the jump URL as
                            // its URI.
                            showFloatToast(content,title,jumpUrl);
                            AppMethodBeat.o(78591);
                        });
                    }
                }
                msgData.setContent(content);
                msgData.setSendTime(data.getSendTime());
                msgData.setShowTime(data.getSendTime());
                msgData.setUnread(false);
                msgData.setSeqId(StringUtils2.toLong(data.getSeq()));
                msgData.setSessionId(data.getSessionId());
                msgData.setInnerType(19);
                msgData.setFromUid(data.getFromUid());
                msgData.setTitle(title);
                msgData.setButtonText(button);
                msgData.setJumpUrl(jumpUrl);
                msgData.setMsgType(91);
                // The push content is passed unchanged, with no fallback text, and the push source
                // is fixed at "10".
                parser.notifyMessage(data,data.getPushContent(),"","10");
            }
        }
        AppMethodBeat.o(78589);
        return msgData;
    }
}
