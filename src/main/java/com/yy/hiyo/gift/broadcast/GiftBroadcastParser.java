/*
 * Converts raw gift notice messages into GiftBroResult objects for the broadcast manager, and can
 * also parse those messages from JSON text first. Each build method looks up the gift's
 * GiftItemInfo through GiftService, copies sender, receiver and amount fields into a
 * GiftBroadcastInfo, then parses the message's expand JSON string for prop data, combo state,
 * combo effect level and a vipInfo tag. JSON failures are logged and leave the affected fields
 * null instead of aborting the build. A missing gift item is also only logged and is still put
 * into the result, leaving callers to reject it.
 */
package com.yy.hiyo.gift.broadcast;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiyo.wallet.base.GiftService;
import com.yy.hiyo.wallet.base.revenue.gift.GiftUtils;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroadcastInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroadcastMessage;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftComboEffectLevel;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftComboInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftMulBroadcastMessage;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftPushBroMessage;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftSenderInfo;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftExpand;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftBroadcastParser {
    private GiftService getWalletService(){
        AppMethodBeat.i(66778);
        // Looked up from ServiceManagerProxy on every call rather than cached in a field.
        GiftService walletService = ServiceManagerProxy.getService((GiftService.class));
        AppMethodBeat.o(66778);
        return walletService;
    }
    /**
     * Reads the nested comboInfo object. Numeric fields default to 0 and isFinishCombo to false,
     * while usedTimeMS comes from the outer object: for
     * {"comboInfo":{"comboHits":3,"intervalTime":500},"usedTimeMS":120} the result has 3 hits,
     * interval 500, firstSendTime 0, not finished, and usedTimeMS 120.
     */
    private GiftComboInfo parseExpandCombo(JSONObject jo) {
        GiftComboInfo comboInfo = null;
        AppMethodBeat.i(66777);
        if (jo == null) {
            MLogger.logWarn("FTGiftBroadcast", "parseExpandCombo parse expand fail, for jo is null");
            AppMethodBeat.o(66777);
            return null;
        }
        try {
            // getJSONObject throws when comboInfo is absent or not an object; the catch turns that
            // into a null result, so a message without combo data yields null combo info plus an
            // error log.
            JSONObject comboObj = jo.getJSONObject("comboInfo");
            int combo_hits = comboObj.optInt("comboHits", 0);
            long computedInterval = comboObj.optLong("intervalTime", 0);
            long firstSendTime = comboObj.optLong("firstSendTime", 0);
            long usedTimeMS = jo.optLong("usedTimeMS", 0);
            boolean isFinishCombo = comboObj.optBoolean("isFinishCombo", false);
            comboInfo = new GiftComboInfo(combo_hits, computedInterval, isFinishCombo, firstSendTime, usedTimeMS);
        } catch (Exception e) {
            MLogger.logError("FTGiftBroadcast", "parseExpandCombo parse expand fail", e);
        }
        AppMethodBeat.o(66777);
        return comboInfo;
    }

    /**
     * Unlike parseExpandCombo, a missing comboEffectLevel key is checked with has and returns null
     * without any log. Missing inner fields default to 0, empty strings and false.
     */
    private GiftComboEffectLevel parseGiftExpand(JSONObject jo) {
        GiftComboEffectLevel comboEffectLevel = null;
        AppMethodBeat.i(66776);
        if (jo == null) {
            MLogger.logWarn("FTGiftBroadcast", "parseGiftExpand parse expand fail, for jo is null");
            AppMethodBeat.o(66776);
            return null;
        }
        try {
            if (jo.has("comboEffectLevel")){
                JSONObject jsonObject = jo.getJSONObject("comboEffectLevel");
                int lackComboCount = jsonObject.optInt("lackComboCount", 0);
                String triggerEffectLevel = jsonObject.optString("triggerEffectLevel", "");
                String targetEffectLevel = jsonObject.optString("targetEffectLevel", "");
                boolean comboProgressNotice = jsonObject.optBoolean("comboProgressNotice", false);
                comboEffectLevel = new GiftComboEffectLevel(lackComboCount, triggerEffectLevel, targetEffectLevel, comboProgressNotice);
            }
        } catch (Exception e) {
            MLogger.logError("FTGiftBroadcast", "parseGiftExpand parse expand fail", e);
        }
        AppMethodBeat.o(66776);
        return comboEffectLevel;
    }

    public GiftBroResult buildGiftBroadcast(@NonNull GiftBroadcastMessage giftBroadcastMessage) {
        AppMethodBeat.i(66774);
        GiftBroResult result = null;
        // The gift is looked up by the message's channel and props id with a third argument of 0.
        // A null item is still placed in the result, and the manager drops results whose gift info
        // is null.
        GiftItemInfo itemInfo = getWalletService().getGiftItemInfo(
            giftBroadcastMessage.getUsedChannel(),
            giftBroadcastMessage.getPropsId(),
            0);
        if (itemInfo == null) {
            MLogger.logWarn("FTGiftBroadcast", "handleGiftBroAsync can not found gift: %s", giftBroadcastMessage.getPropsId());
        }
        String expandStr = giftBroadcastMessage.getExpand();

        GiftSenderInfo.GiftSenderInfoBuilder giftSenderInfoBuilder = GiftSenderInfo.newBuilder();
        giftSenderInfoBuilder.setUid(giftBroadcastMessage.getUid());
        giftSenderInfoBuilder.setName(giftBroadcastMessage.getUserNickname());
        GiftSenderInfo giftSenderInfo = giftSenderInfoBuilder.build();
        GiftSenderInfo.GiftSenderInfoBuilder giftReciveInfoBuilder = GiftSenderInfo.newBuilder();
        giftReciveInfoBuilder.setUid(giftBroadcastMessage.getRecvUid());
        giftReciveInfoBuilder.setName(giftBroadcastMessage.getRecvNickname());
        GiftSenderInfo reciverInfo = giftReciveInfoBuilder.build();
        GiftBroadcastInfo.Builder giftBroInfoBuilder = GiftBroadcastInfo.newBuilder();
        giftBroInfoBuilder.setPropsCount(giftBroadcastMessage.getPropsCount());
        giftBroInfoBuilder.setPropsCurrencyAmount(giftBroadcastMessage.getPropsCurrencyAmount());
        giftBroInfoBuilder.setPropsId(giftBroadcastMessage.getPropsId());
        // A single-gift message has one receiver, wrapped in a one-element immutable list so the
        // info has the same shape as the multi-receiver case.
        giftBroInfoBuilder.setItems(Collections.singletonList(reciverInfo));
        giftBroInfoBuilder.setGiftItem(giftSenderInfo);
        giftBroInfoBuilder.setUsedChannel(giftBroadcastMessage.getUsedChannel());
        giftBroInfoBuilder.setUsedTime(giftBroadcastMessage.getUsedTime());
        SendGiftExpand expandProp = null;
        GiftComboInfo comboInfo = null;
        GiftComboEffectLevel comboEffectLevel = null;
        String expandVipInfo = null;

        try {
            // All expand parsing shares one try. If a JSONException is thrown, for example when
            // createJsonObject rejects the string, then prop, combo info, effect level and vipInfo
            // stay null and the broadcast info gets no combo info. Other exception types are not
            // caught here and reach the caller.
            JSONObject jo = JsonParser.createJsonObject(expandStr);
            expandProp = GiftUtils.parsePropJson(jo);
            comboInfo = parseExpandCombo(jo);
            comboEffectLevel = parseGiftExpand(jo);
            // Combo info is set on both the broadcast info and the result builder, so both carry
            // the same object.
            giftBroInfoBuilder.setComboInfo(comboInfo);
            // optString returns an empty string, not null, when vipInfo is missing, so the tag is
            // null only when parsing failed earlier.
            expandVipInfo = jo.optString("vipInfo");
        } catch (JSONException e) {
            MLogger.logError("FTGiftBroadcast", "handleGiftBro %s", e, expandStr);
        }

        GiftBroResult.GiftBroResultBuilder builder = GiftBroResult.newBuilder();
        builder.setBroInfo(giftBroInfoBuilder.build());
        builder.setProp(expandProp);
        builder.setComboInfo(comboInfo);
        builder.setComboExpand(comboEffectLevel);
        builder.setGiftInfo(itemInfo);
        builder.setTag(expandVipInfo);
        //用结果处理逻辑 得到builder,build 成 data
        result = builder.build();
        AppMethodBeat.o(66774);
        return result;
    }

    /**
     * Differs from buildGiftBroadcast in four ways: receivers come from a list, the sender may be
     * absent, currency amount and used time are not copied, and an empty expand string skips JSON
     * parsing entirely.
     */
    public GiftBroResult buildMulGiftBroadcast(GiftMulBroadcastMessage giftMulBroadcastMessage){
        GiftBroResult result = null;
        AppMethodBeat.i(66775);
        GiftItemInfo itemInfo = getWalletService().getGiftItemInfo(
            giftMulBroadcastMessage.getUsedChannel(),
            giftMulBroadcastMessage.getPropsId(),
            0);
        if (itemInfo == null) {
            MLogger.logWarn("FTGiftBroadcast", "handleGiftBroAsync can not found gift: %s", giftMulBroadcastMessage.getPropsId());
        }
        String expandStr = giftMulBroadcastMessage.getExpand();
        MLogger.logInfo("FTGiftBroadcast", "handleGiftBro expandStr = %s", expandStr);

        // A missing sender becomes uid 0 with an empty name instead of failing the build.
        long senderId = giftMulBroadcastMessage.getSenderUserInfo() == null ? 0
            : giftMulBroadcastMessage.getSenderUserInfo().getUid();
        String senderName = giftMulBroadcastMessage.getSenderUserInfo() == null ? ""
            : giftMulBroadcastMessage.getSenderUserInfo().getNickName();

        GiftSenderInfo.GiftSenderInfoBuilder giftSenderInfoBuilder = GiftSenderInfo.newBuilder();
        giftSenderInfoBuilder.setUid(senderId);
        giftSenderInfoBuilder.setName(senderName);
        GiftSenderInfo giftSenderInfo = giftSenderInfoBuilder.build();
        List<GiftSenderInfo> reciverInfoList = new ArrayList<>();
        // One GiftSenderInfo per receiver, kept in message order; an empty receiver list gives an
        // empty items list.
        for (GiftMulBroadcastMessage.UserInfo info : giftMulBroadcastMessage.getRecverUserInfos()) {
            GiftSenderInfo.GiftSenderInfoBuilder giftReciveInfoBuilder = GiftSenderInfo.newBuilder();
            giftReciveInfoBuilder.setUid(info.getUid());
            giftReciveInfoBuilder.setName(info.getNickName());
            reciverInfoList.add(giftReciveInfoBuilder.build());
        }

        GiftBroadcastInfo.Builder giftBroInfoBuilder = GiftBroadcastInfo.newBuilder();
        giftBroInfoBuilder.setPropsCount(giftMulBroadcastMessage.getPropsCount());
        giftBroInfoBuilder.setPropsId(giftMulBroadcastMessage.getPropsId());
        giftBroInfoBuilder.setItems(reciverInfoList);
        giftBroInfoBuilder.setGiftItem(giftSenderInfo);
        giftBroInfoBuilder.setUsedChannel(giftMulBroadcastMessage.getUsedChannel());
        SendGiftExpand expandProp = null;
        GiftComboInfo comboInfo = null;
        GiftComboEffectLevel comboEffectLevel = null;
        String vipInfo = null;
        try {
            // A null or empty expand leaves prop, combo info, effect level and tag all null
            // without logging an error, whereas buildGiftBroadcast always tries to parse.
            if(!TextUtils.isEmpty(expandStr)){
                JSONObject jo = JsonParser.createJsonObject(expandStr);
                expandProp = GiftUtils.parsePropJson(jo);
                comboInfo = parseExpandCombo(jo);
                comboEffectLevel = parseGiftExpand(jo);
                giftBroInfoBuilder.setComboInfo(comboInfo);
                vipInfo = jo.optString("vipInfo");
            }
        } catch (JSONException e) {
            MLogger.logError("FTGiftBroadcast", "handleGiftBro %s", e, expandStr);
        }

        GiftBroResult.GiftBroResultBuilder builder = GiftBroResult.newBuilder();
        builder.setBroInfo(giftBroInfoBuilder.build());
        builder.setProp(expandProp);
        builder.setComboInfo(comboInfo);
        builder.setComboExpand(comboEffectLevel);
        builder.setGiftInfo(itemInfo);
        builder.setTag(vipInfo);
        result = builder.build();
        AppMethodBeat.o(66775);
        return result;
    }

    /**
     * Writes the lookup result into the push message in place; when the gift is unknown the value
     * written is null.
     */
    public void fillGiftItemInfo(GiftPushBroMessage giftBroadcastMessage) {
        AppMethodBeat.i(66773);
        GiftItemInfo itemInfo = getWalletService().getGiftItemInfo(
            giftBroadcastMessage.getUsedChannel(),
            giftBroadcastMessage.getPropsId(),
            0);
        giftBroadcastMessage.setGiftItemInfo(itemInfo);
        AppMethodBeat.o(66773);
    }

    /**
     * Returns null for empty input, for JSON that maps to a null message, and for any exception
     * during parsing or building, logging each case; otherwise it returns whatever
     * buildGiftBroadcast produced.
     */
    public GiftBroResult parseGiftBroadcast(String giftMsg){
        GiftBroResult result = null;
        AppMethodBeat.i(66771);
        MLogger.isDebugEnabled();
        if (TextUtils.isEmpty(giftMsg)){
            MLogger.logWarn("FTGiftBroadcast", "handleGiftBro giftMsg is empty!!");
            AppMethodBeat.o(66771);
            return result;
        }
        try {
            GiftBroadcastMessage giftBroadcastMessage = JsonParser.parseObject(
                giftMsg,
                GiftBroadcastMessage.class);
            if (giftBroadcastMessage != null) {
                result = buildGiftBroadcast(giftBroadcastMessage);
            }else{
                MLogger.logWarn("FTGiftBroadcast", "handleGiftBro parse giftMsg is null, %s", giftMsg);
            }
        } catch (Exception e) {
            MLogger.logError("FTGiftBroadcast", "handleGiftBro parse giftMsg error, %s", e, giftMsg);
        }
        AppMethodBeat.o(66771);
        return result;
    }

    /**
     * Multi-receiver counterpart of parseGiftBroadcast with the same null-on-failure rules,
     * delegating to buildMulGiftBroadcast.
     */
    public GiftBroResult parseMulGiftBroadcast(String mulGiftMsg){
        GiftBroResult result = null;
        AppMethodBeat.i(66772);
        MLogger.isDebugEnabled();
        if (TextUtils.isEmpty(mulGiftMsg)){
            MLogger.logWarn("FTGiftBroadcast", "parseMulGiftBro giftMsg is empty!!");
            AppMethodBeat.o(66772);
            return result;
        }
        try {
            GiftMulBroadcastMessage giftBroadcastMessage = JsonParser.parseObject(
                mulGiftMsg,
                GiftMulBroadcastMessage.class);
            if (giftBroadcastMessage != null) {
                result = buildMulGiftBroadcast(giftBroadcastMessage);
            }else{
                MLogger.logWarn("FTGiftBroadcast", "parseMulGiftBro parse giftMsg is null, %s", mulGiftMsg);
            }
        } catch (Exception e) {
            MLogger.logError("FTGiftBroadcast", "parseMulGiftBro parse giftMsg error, %s", e, mulGiftMsg);
        }
        AppMethodBeat.o(66772);
        return result;
    }
}
