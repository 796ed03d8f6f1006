/*
 * Builds a type 26 recharge-receipt ImMessage from the "recharge" object nested in the payload's
 * inner JSON. That object supplies the order id, channel, status, amounts, currency type and
 * payment time. A nested "expand" JSON string can replace the displayed amount and the pay
 * channel. The method never returns null: on a null inner object or any exception, the message
 * holds only the fields set before the failure.
 */
package com.yy.im.parse.item;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.im.base.data.ImMessage;
import com.yy.hiyo.im.base.MsgData;
import com.yy.hiyo.gameinvite.GameMessageParser;
import com.yy.im.parse.BaseMsgParser;
import com.yy.im.parse.ImParseCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeMsgParser extends BaseMsgParser {

    public RechargeMsgParser(ImParseCallback handler) {
        super();
    }

    @Override
    @NonNull
    public ImMessage parseMsg(MsgData msg) {
        AppMethodBeat.i(78704);
        String payloadSource = msg.getMsg();
        Pair<JSONObject, JSONObject> joinPaly = GameMessageParser.splitPayload(payloadSource);
        JSONObject innerObject = joinPaly.first;
        JSONObject ext = joinPaly.second;

        ImMessage imMessage = ImMessage.obtain();

        // With no inner object, the unfilled message from ImMessage.obtain() is returned as is.
        if (innerObject != null) {
            // This outer catch covers everything below. A payload without a "recharge" object
            // makes contentJsonObject null, the first optString call throws, and an empty message
            // is returned after logging.
            try {

                MLogger.logInfo("MsgInnerRecharge", "parseMsg msgJson=%s", innerObject);
                JSONObject contentJsonObject = innerObject.optJSONObject("recharge");

                String pushJson = msg.getPushPayload();
                String pushSource = null;
                // A failure to parse the push payload is only logged and does not stop building
                // the receipt.
                try {
                    JSONObject jsonObject = JsonParser.createJsonObject(pushJson);
                    pushSource = jsonObject.optString("push_source");
                } catch (JSONException e) {

                    MLogger.logInfo("MsgInnerRecharge", "parseMsg %s", e);
                }


                //充值内容

                //订单 id
                String orderId = contentJsonObject.optString("order_id");
                //充值渠道 id
                String rechargeChannel = contentJsonObject.optString("pay_channel");
                //充值状态
                int rechargeStatus = contentJsonObject.optInt("status");
                //货币金额
                Double currencyAmount = contentJsonObject.optDouble("currency_amount", 0);
                // Absent numeric fields fall back to 0 through the two-argument opt getters.
                Double payAmount = contentJsonObject.optDouble("amount", 0);
                String original = contentJsonObject.optString("original", "");
                boolean isConvert = contentJsonObject.optBoolean("is_convert", false);
                //充值到账时间
                long createTime = contentJsonObject.optLong("create_time", 0);
                long finishTime = contentJsonObject.optLong("finish_time", 0);
                int currencyType = contentJsonObject.optInt("currency_type", 0);
                boolean isShowAmount = contentJsonObject.optBoolean("is_show_amount", false);
                String expand = contentJsonObject.optString("expand", "");
                // These defaults remain when "expand" is empty or not valid JSON, since that parse
                // failure is only logged.
                Double unitPrice = 0d;
                String currencySymbol = "";
                String realPayChannel = "";
                try {
                    JSONObject expandJSONObject = JsonParser.createJsonObject(expand);
                    unitPrice = expandJSONObject.optDouble("unitPrice", 0);
                    currencySymbol = expandJSONObject.optString("srcCurrencySymbol", "");
                    realPayChannel = expandJSONObject.optString("realPayChannel", "");
                } catch (JSONException e) {
                    MLogger.logInfo("MsgInnerRecharge", "expandJSONObject %s", e);
                }
                // When expand carries a currency symbol, the displayed amount is the unit price
                // instead of "amount". For example, amount 100 with expand
                // {"unitPrice":1.99,"srcCurrencySymbol":"$"} sets the amount to 1.99.
                if(!TextUtils.isEmpty(currencySymbol)){
                    payAmount =  unitPrice;
                }

                // Without a realPayChannel in expand, the top-level pay_channel is used.
                if (TextUtils.isEmpty(realPayChannel)) {
                    realPayChannel = rechargeChannel;
                }


                imMessage.setFromUid(msg.getFromUid());
                imMessage.setSessionId(msg.getSessionId());
                imMessage.setMsgType(26);
                imMessage.setInnerType(1);
                imMessage.setFlag(1);
                imMessage.setUnreadCount(0);
                imMessage.setTime(msg.getSendTime());

                imMessage.setCurrencyType(currencyType);
                // The uid here is the sender's uid, not the logged-in account's.
                imMessage.setUid(msg.getFromUid());
                // intValue truncates toward zero, so a currency_amount of 99.9 is stored as 99.
                imMessage.setPayAmount(currencyAmount.intValue());
                imMessage.setRechargeStatus(rechargeStatus);
                imMessage.setCreateTime(msg.getSendTime());
                imMessage.setCurrencySymbol(currencySymbol);
                // String.format is called with no arguments, so the content is the localized
                // resource text, with only format escapes resolved.
                imMessage.setContent(String.format(ResourceUtils.getString2(R.string.short_tip_recharge_receipt)));//content
                imMessage.setOrderId(orderId);
                imMessage.setAmount(payAmount);
                // The payment time comes from create_time; it is not the message's send time.
                imMessage.setPayTime(createTime);
                imMessage.setPayChannel(realPayChannel);
                imMessage.setShowType(2);

                // The extra field holds the marker "isConvert" when the recharge was converted,
                // otherwise an empty string.
                imMessage.setExtra(isConvert ? "isConvert" : "");
                imMessage.setOriginal(original);
                // The flag is stored as the string "true" or "false".
                imMessage.setShowAmount(isShowAmount + "");
            } catch (Exception e) {
                MLogger.logInfo("MsgInnerRecharge", "parseMsg %s", e);
            }

        }
        AppMethodBeat.o(78704);
        return imMessage;
    }
}
