/*
 * Static parsers that map gift push JSON into broadcast, combo-finish and multi-receiver gift
 * models, using opt reads with explicit defaults so missing keys don't throw. Each parser also
 * tries to read the expand string as a nested JSON object holding comboInfo (hit count, finish
 * flag, interval). If expand is empty or malformed, the error is logged and the already filled
 * model is still returned. parseMultiGiftInfo also wraps its whole body in a catch, so a runtime
 * failure yields a partly filled object rather than an exception.
 */
package com.yy.mobile.framework.revenuesdk.gift.parser;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftBroInfo;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftComboFinishInfo;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftComboInfo;
import com.yy.mobile.framework.revenuesdk.gift.model.MultiGiftInfo;
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftMultiInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftParser {

    public static GiftBroInfo parseGiftInfo(JSONObject data) {
        AppMethodBeat.i(33232);
        GiftBroInfo giftBroInfo = new GiftBroInfo();

        // data must be non-null; when props_id or props_count is missing, the gift id and count
        // stay 0.
        giftBroInfo.propsId = data.optInt("props_id", 0);
        giftBroInfo.count = data.optInt("props_count", 0);

        giftBroInfo.usedChannel = data.optInt("used_channel", 0);
        giftBroInfo.senderUid = data.optLong("uid", 0);
        giftBroInfo.senderNickname = data.optString("user_nick_name", "");
        giftBroInfo.recverUid = data.optLong("recv_uid", 0);
        giftBroInfo.recverNickname = data.optString("recv_nick_name", "");
        data.optLong("real_recv_uid", 0);

        giftBroInfo.result = data.optString("real_recv_nick_name", "");
        giftBroInfo.businessType = data.optInt("business_type", 0);
        giftBroInfo.expand = data.optString("expand", "");
        giftBroInfo.propsCurrencyAmount = data.optLong("props_currency_amount", 0);
        data.optLong("used_time", 0);

        // A missing expand yields an empty string, and new JSONObject("") throws JSONException, so
        // that common case reaches the catch and logs while the model is still returned.
        try {
            JSONObject expandJson = new JSONObject(giftBroInfo.expand);
            GiftComboInfo giftComboInfo = new GiftComboInfo();
            JSONObject comboInfoJson = expandJson.optJSONObject("comboInfo");
            if (comboInfoJson != null) {
                giftComboInfo.comboHits = comboInfoJson.optLong("comboHits", 0);
                // optString turns a JSON boolean into its text, and parseBoolean accepts "true" in
                // any letter case, so true or "TRUE" yields true and anything else yields false.
                giftComboInfo.isFinishCombo = Boolean.parseBoolean(comboInfoJson.optString("isFinishCombo", "false"));
                giftComboInfo.intervalTime = comboInfoJson.optLong("intervalTime", 0);
            }
        } catch (JSONException e) {
            Logger.error("parseGiftBroInfo", "parse expend error.", e);
        }
        AppMethodBeat.o(33232);
        return giftBroInfo;
    }

    public static GiftComboFinishInfo parseComboFinishInfo(JSONObject data) {
        AppMethodBeat.i(33234);
        GiftComboFinishInfo giftComboFinishInfo;
        giftComboFinishInfo = new GiftComboFinishInfo();

        // Same key names and defaults as parseGiftInfo, minus the real receiver and currency
        // amount fields.
        giftComboFinishInfo.propsId = data.optInt("props_id", 0);
        giftComboFinishInfo.count = data.optInt("props_count", 0);
        giftComboFinishInfo.usedChannel = data.optInt("used_channel", 0);
        giftComboFinishInfo.senderUid = data.optLong("uid", 0);
        giftComboFinishInfo.senderNickname = data.optString("user_nick_name", "");
        giftComboFinishInfo.recverUid = data.optLong("recv_uid", 0);
        giftComboFinishInfo.recverNickname = data.optString("recv_nick_name", "");
        giftComboFinishInfo.businessType = data.optInt("business_type", 0);
        giftComboFinishInfo.expand = data.optString("expand", "");
        try {
            JSONObject expandJson = new JSONObject(giftComboFinishInfo.expand);
            GiftComboInfo giftComboInfo = new GiftComboInfo();
            JSONObject comboInfoJson = expandJson.optJSONObject("comboInfo");
            if (comboInfoJson != null) {
                giftComboInfo.comboHits = comboInfoJson.optLong("comboHits", 0);
                giftComboInfo.isFinishCombo = Boolean.parseBoolean(comboInfoJson.optString("isFinishCombo", "false"));
                giftComboInfo.intervalTime = comboInfoJson.optLong("intervalTime", 0);
            }
            // giftComboInfo is assigned whenever expand parses, even without a comboInfo key, in
            // which case the new object keeps its initial values; a parse failure leaves the field
            // untouched.
            giftComboFinishInfo.giftComboInfo = giftComboInfo;
        } catch (JSONException e) {
            Logger.error("parseGiftComboFinishInfo", "parse expend error.", e);
        }
        AppMethodBeat.o(33234);
        return giftComboFinishInfo;
    }

    public static MultiGiftInfo parseMultiGiftInfo(JSONObject data) {

        AppMethodBeat.i(33236);
        MultiGiftInfo multiGiftInfo = new MultiGiftInfo();

        try {
            multiGiftInfo.seq = data.optString("seq", "");
            multiGiftInfo.uid = data.optLong("uid", 0);
            // -1 rather than 0 marks a missing usedChannel or result, so callers can tell absence
            // from a real zero.
            multiGiftInfo.usedChannel = data.optInt("usedChannel", -1);
            multiGiftInfo.result = data.optInt("result", -1);
            multiGiftInfo.message = data.optString("message", "");
            multiGiftInfo.propsId = data.optInt("props_id", 0);
            multiGiftInfo.count = data.optInt("props_count", 0);
            multiGiftInfo.appId = data.optInt("app_id", 0);
            JSONObject sendUser = data.optJSONObject("senderUserInfo");
            // Sender fields are set only when senderUserInfo is an object; otherwise they keep
            // their initial values.
            if (sendUser != null) {
                multiGiftInfo.senderUid = sendUser.optLong("uid", 0);
                multiGiftInfo.senderNickname = sendUser.optString("nickName", "");
            }
            JSONArray recvUsers = data.optJSONArray("recverUserInfos");
            if (recvUsers != null) {
                for (int index = 0; index < recvUsers.length(); index++) {
                    // A non-object element makes recvUserInfo null, so the next optLong throws
                    // NullPointerException. The outer catch then ends parsing, keeping the
                    // receivers added so far but skipping expand, combo info and confirmUrl.
                    JSONObject recvUserInfo = recvUsers.optJSONObject(index);
                    // A missing uid key becomes 0 through the single-argument optLong.
                    GiftMultiInfo.RecverInfo recverInfo = new GiftMultiInfo.RecverInfo(recvUserInfo.optLong("uid"));
                    recverInfo.yyno = recvUserInfo.optString("yyno", "");
                    recverInfo.nickName = recvUserInfo.optString("nickName", "");
                    multiGiftInfo.targetUsers.add(recverInfo);
                }
            }
            multiGiftInfo.expend = data.optString("expand", "");
            // The nested catch confines expand errors, so confirmUrl below is still read when
            // expand is empty or not valid JSON.
            try {
                JSONObject expandJson = new JSONObject(multiGiftInfo.expend);
                GiftComboInfo giftComboInfo = new GiftComboInfo();
                JSONObject comboInfoJson = expandJson.optJSONObject("comboInfo");
                if (comboInfoJson != null) {
                    giftComboInfo.comboHits = comboInfoJson.optLong("comboHits", 0);
                    giftComboInfo.isFinishCombo = Boolean.parseBoolean(comboInfoJson.optString("isFinishCombo", "false"));
                    giftComboInfo.intervalTime = comboInfoJson.optLong("intervalTime", 0);
                }
                multiGiftInfo.giftComboInfo = giftComboInfo;
            } catch (JSONException e) {
                Logger.error("parseGiftBroInfo", "parse expend error.", e);
            }

            multiGiftInfo.confirmUrl = data.optString("confirmUrl", "");
        } catch (Exception e) {
            Logger.error("parseMultiGiftInfo", "parserResponse error.", e);
        }
        AppMethodBeat.o(33236);
        return multiGiftInfo;
    }
}
