/*
 * Handles a registration notice about a contact and never produces a chat message. When the outer
 * JSON's RegisterNotify object contains message_record, the host is notified with push source 3. A
 * REGISTER_NOTIFY notification then carries the contact uid and text in a Bundle.
 */
package com.yy.im.parse.item;

import com.yy.im.constants.ImCmdCodes;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.yy.appbase.notify.NotifyConstants;
import com.yy.log.MLogger;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class RegisterNotifyMsgParser extends BaseMsgParser {

    private ImParseCallback parseHost;

    public RegisterNotifyMsgParser(ImParseCallback parseHost) {
        this.parseHost = parseHost;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(final MsgData msg) {
        Pair<JSONObject, JSONObject> object = GameMessageParser.splitPayload(msg.getMsg());

        final JSONObject outerJson = object.first;
        final JSONObject payloadJson = object.second;

        MLogger.isDebugEnabled();
        if (outerJson.has("RegisterNotify")) {
            if (!MLogger.isDebugEnabled()) {
                MLogger.isDebugEnabled();
            }

            JSONObject obj = outerJson.optJSONObject("RegisterNotify");

            String text = obj.optString("text");

            // Without message_record nothing is sent, even if text is present.
            if (obj.has("message_record")) {
                JSONObject recordObj = obj.optJSONObject("message_record");
                // contact_hago_uid defaults to 0 when absent.
                long uid = recordObj.optLong("contact_hago_uid");

                Bundle bun = new Bundle();
                bun.putLong("uid", uid);
                bun.putString("text", text);
                bun.putString("push_source", "3");
                parseHost.notifyMessage(msg, msg.getPushContent(), "", "3");
                NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(ImCmdCodes.REGISTER_NOTIFY, bun));
            }
        }
        // null is returned on every path, so callers get no ImMessage from this parser.
        return null;
    }
}
