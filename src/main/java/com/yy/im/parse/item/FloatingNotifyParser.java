/*
 * Handles a floating-notification payload as a side effect and never produces a chat message. The
 * payload is deserialized into FloatingPayload; on success, a task posted through TaskExecutor
 * builds a NotifyPushToastInfo from the nested FloatingInfo. That info is wrapped in a Bundle and
 * sent through MsgDispatcher under MSG_SHOW_NOTIFY_TOAST. Blacklist entries are converted to
 * positive integer window ids on the way.
 */
package com.yy.im.parse.item;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.log.MLogger;
import com.yy.appbase.notify.NotifyPushToastInfo;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import java.util.ArrayList;
import java.util.List;

public class FloatingNotifyParser extends BaseMsgParser {

    public FloatingNotifyParser(ImParseCallback handler) {
        super();
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {
        AppMethodBeat.i(78068);
        MLogger.isDebugEnabled();
        // A null result, from a parse failure or a null body, means no toast task is posted.
        final FloatingPayload payload = parseFloating(msg.getMsg());
        if (payload != null) {
            // The payload is captured as a final local so the posted task can read it later.
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(78065);
                    showToast(payload);
                    AppMethodBeat.o(78065);
                }
            });
        }
        AppMethodBeat.o(78068);
        // Always null, so callers never get an ImMessage for this kind of payload.
        return null;
    }

    private FloatingPayload parseFloating(String msg) {
        AppMethodBeat.i(78070);
        try {
            // The nested classes carry Gson @SerializedName keys, so the JSON field names, not the
            // Java names, must match the sender.
            FloatingPayload floatingPayload = JsonParser.parseObject(msg, FloatingPayload.class);
            AppMethodBeat.o(78070);
            return floatingPayload;
        } catch (Exception e) {
            MLogger.logException("MsgInnerFloating", e);
            AppMethodBeat.o(78070);
            return null;
        }
    }

    private void showToast(@NonNull FloatingPayload payload) {
        AppMethodBeat.i(78072);
        FloatingInfo floatingInfo = payload.floating;
        // A payload without a "floating" object is logged and dropped, so no toast is sent.
        if (floatingInfo == null) {
            MLogger.logWarn("MsgInnerFloating", "showFloatNotify floating is null ");
            AppMethodBeat.o(78072);
            return;
        }
        Message toastMsg = Message.obtain();
        toastMsg.what = MessageIds.MSG_SHOW_NOTIFY_TOAST;
        NotifyPushToastInfo info = new NotifyPushToastInfo();
        // Blacklisted entries become shield-window ids; an absent list yields an empty id list.
        info.addShieldWindow(parseIds(payload.floating.blackList));
        // Jump type and push type are both set to the same fixed value.
        info.setJumpType(10000);
        info.setPushType(10000);
        info.setJumpUri(floatingInfo.jumpUri);
        info.setImgUrl(floatingInfo.iconUrl);
        info.setPushTittle(floatingInfo.title);
        info.setPushContent(floatingInfo.desc);
        info.setButtonText(floatingInfo.rightBtnText);
        info.setSource(payload.source);
        Bundle bundle = new Bundle();
        // The receiver must read the info back from the Bundle under this exact key.
        bundle.putSerializable("base_toast_info_type", info);
        toastMsg.setData(bundle);
        MsgDispatcher.getInstance().sendMessage(toastMsg);
        AppMethodBeat.o(78072);
    }

    /**
     * Converts string ids with StringUtils2.toInt and keeps only values above zero. A null or
     * empty list gives an empty list, and ["12", "7"] gives [12, 7].
     */
    private List<Integer> parseIds(List<String> list) {
        AppMethodBeat.i(78074);
        List<Integer> ids = new ArrayList<>();
        if (!CollectionUtils.isEmptyCollection(list)) {
            for (String s : list) {
                int id = StringUtils2.toInt(s);
                if (id > 0) {
                    ids.add(id);
                }
            }
        }
        AppMethodBeat.o(78074);
        return ids;
    }

    private static class FloatingInfo {
        /**
         * Maps to the JSON key "bizID"; this parser never reads the field.
         */
        @SerializedName("bizID")
        String bizId;
        @SerializedName("androidBlackList")
        List<String> blackList;
        @SerializedName("iconUrl")
        String iconUrl;
        @SerializedName("jumpUri")
        String jumpUri;
        @SerializedName("title")
        String title;
        @SerializedName("desc")
        String desc;
        /**
         * Bound to the JSON key exactly as spelled here, so renaming the key breaks the button
         * text.
         */
        @SerializedName("righBtnTxt")
        String rightBtnText;
    }

    /**
     * Top-level wrapper: only "floating" and "source" feed the toast, and the "payload" string is
     * not read here.
     */
    private static class FloatingPayload {
        @SerializedName("floating")
        FloatingInfo floating;
        @SerializedName("payload")
        String payload;
        @SerializedName("source")
        int source;

    }
}
