/*
 * Builds a type 28 ImMessage with inner type 12 from the "recharge_warn" object nested in the
 * payload's inner JSON. The message carries the chat text, the notification title and body, and an
 * unseal time. As side effects, it sets a persistent preference flag, asks HomeDeepLinkHandler to
 * load more once that service is available, and forwards the message to the handler as a system
 * message tagged with the push source. A non-null message is always returned; it stays unfilled
 * when the payload has no inner object.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.newhome.v5.deeplink.HomeDeepLinkHandler;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeWarnParser extends BaseMsgParser {
    /**
     * May be null; when it is, only the system-message forwarding is skipped.
     */
    private ImParseCallback handler;

    public RechargeWarnParser(ImParseCallback handler) {
        super();
        this.handler = handler;
    }

    @Override
    @NonNull
    public ImMessage parseMsg(MsgData msg) {
        AppMethodBeat.i(78705);
        String payloadSource = msg.getMsg();
        Pair<JSONObject, JSONObject> joinPaly = GameMessageParser.splitPayload(payloadSource);
        JSONObject innerObject = joinPaly.first;
        JSONObject ext = joinPaly.second;

        ImMessage imMessage = ImMessage.obtain();

        if (innerObject != null) {
            // The inner object is expected to contain "recharge_warn", because the result is
            // dereferenced below without a null check.
            JSONObject rechargeWarnJson = innerObject.optJSONObject("recharge_warn");
            String pushJson = msg.getPushPayload();
            String pushSource = null;
            try {
                // If the push payload does not parse, the stack trace is printed and a null
                // pushSource is forwarded.
                JSONObject jsonObject = JsonParser.createJsonObject(pushJson);
                pushSource = jsonObject.optString("push_source");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String imMsg = rechargeWarnJson.optString("im_msg");
            String imContent = rechargeWarnJson.optString("im_content");
            //通知栏title
            String notifyTitle = rechargeWarnJson.optString("notify_title");

            String notifyContent = rechargeWarnJson.optString("notify_content");

            // A missing unseal_time becomes 0.
            long unsealTime = rechargeWarnJson.optLong("unseal_time", 0);

            imMessage.setContent(imMsg);
            imMessage.setUnsealTime(unsealTime);
            imMessage.setCreateTime(msg.getSendTime());

            imMessage.setTime(msg.getSendTime());
            imMessage.setSelfSent(false);

            imMessage.setSeqId(StringUtils2.toLong(msg.getSeq()));
            imMessage.setSessionId(msg.getSessionId());

            imMessage.setInnerType(12);
            // The sender is a fixed uid of 10, whatever uid the incoming message carries.
            imMessage.setFromUid(10L);

            imMessage.setNotifyTitle(notifyTitle);
            imMessage.setNotifyContent(notifyContent);

            imMessage.setMsgType(28);
            imMessage.setImContent(imContent);

            // The flag is written as true on every parsed warning and is never cleared here.
            PrefsUtils.putBoolean("key_recharge_warning", true);

            // onLoadMore runs on the handler instance once the service manager provides it,
            // possibly after parseMsg has returned.
            ServiceManagerProxy.getServiceManager().getServiceAsync(HomeDeepLinkHandler.class, HomeDeepLinkHandler::onLoadMore);

            if (handler != null) {
                handler.handleSystemMsg(msg, pushSource, false);
            }

        }
        AppMethodBeat.o(78705);
        return imMessage;
    }
}
