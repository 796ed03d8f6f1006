/*
 * Turns an incoming customer-service notice into a chat message. When the outer JSON carries a
 * customer_service_notify object, its url is saved per account in preferences, a drawer red-point
 * event is broadcast, and the message text is built from the feedback timestamp; otherwise a blank
 * message is returned and nothing else is done.
 */
package com.yy.im.parse.item;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.utils.DateUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.MsgDispatcher;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONObject;

public class CustomerServiceNotifyParser extends BaseMsgParser {
    private ImParseCallback parseHost;

    public CustomerServiceNotifyParser(ImParseCallback parseHost) {
        this.parseHost = parseHost;
    }

    @Nullable
    @Override
    public ImMessage parseMsg(MsgData msg) {
        Pair<JSONObject, JSONObject> object = GameMessageParser.splitPayload(msg.getMsg());
        final JSONObject outerJson = object.first;
        ImMessage imMessage = ImMessage.obtain();
        // Without this key no field is set and no notification is raised, so callers receive an
        // empty ImMessage rather than null.
        if (outerJson.has("customer_service_notify")) {
            MLogger.isDebugEnabled();
            JSONObject obj = outerJson.optJSONObject("customer_service_notify");
            String url = obj.optString("url");
            MLogger.logInfo("MsgInnerCustomerServiceNotify", "url: %s", url);

            // The key appends the current uid, e.g. uid 123 gives key_customer_service_url123, so
            // each account on the device keeps its own link.
            PrefsUtils.putString("key_customer_service_url" + AccountUtil.getUid(), url);
            MsgDispatcher.getInstance().sendEmpty(MessageIds.SHOW_DRAWER_CUSTOMER_SERVICE_REA_POINT);
            // feedback_ts defaults to 0 when absent, and the formatted date is inserted into the
            // help-center tips string.
            imMessage.setContent(ResourceUtils.getFormattedString(R.string.tips_feedback_help_center, DateUtils2.formatDate(obj.optLong("feedback_ts"), "year-mon-day")));
            imMessage.setSendTime(msg.getSendTime());
            imMessage.setServerSendTime(msg.getSendTime());
            imMessage.setSendByMe(false);
            // reserve1 carries the same url that was stored in preferences.
            imMessage.setReserve1(url);
            imMessage.setSeq(StringUtils2.toLong(msg.getSeq()));
            imMessage.setSessionId(msg.getSessionId());
            imMessage.setFromUid(msg.getFromUid());
            imMessage.setMsgType(44);
            parseHost.notifyMessage(msg, msg.getPushContent(), "", "-1");
        }
        return imMessage;
    }

}
