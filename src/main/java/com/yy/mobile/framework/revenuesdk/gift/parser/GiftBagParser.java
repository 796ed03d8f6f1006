/*
 * Stateless static helpers that turn server JSON objects into gift bag and account models. Every
 * key is read with org.json opt methods, so missing keys fall back to defaults instead of
 * throwing. parseBagInfo builds the bag acquisition message with its item list, parseAddInfo
 * builds the bag addition message, and parseAccountInfo fills a GiftParams with currency accounts
 * and owned props.
 */
package com.yy.mobile.framework.revenuesdk.gift.parser;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftBagAcquireMessage;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftBagAddMessage;
import com.yy.mobile.framework.revenuesdk.gift.model.GiftParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GiftBagParser {

    /**
     * 礼包数据转化
     * @param data 数据
     * @return GiftBagAcquireMessage
     */
    public static GiftBagAcquireMessage parseBagInfo(JSONObject data) {
        AppMethodBeat.i(33250);
        GiftBagAcquireMessage giftBagAcquireMessage = new GiftBagAcquireMessage();
        // data is dereferenced without a check, so a null argument throws NullPointerException
        // here; only parseAccountInfo tolerates null.
        giftBagAcquireMessage.giftBagId = data.optLong("giftBagId", 0);
        giftBagAcquireMessage.giftBagName = data.optString("giftBagName", "");
        // The list is always created, so acquires is an empty list, never null, when the array is
        // missing or empty or holds no objects.
        List<GiftBagAcquireMessage.Acquire> arrayList = new ArrayList<>();
        JSONArray jsonArray = data.optJSONArray("acquires");
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.optJSONObject(i);
                // Entries that are not JSON objects, such as numbers or nulls, are skipped without
                // leaving a gap in the list.
                if (item != null) {
                    GiftBagAcquireMessage.Acquire acquire = new GiftBagAcquireMessage.Acquire();
                    item.optInt("propId", 0);
                    acquire.name = item.optString("propName", "");
                    item.optInt("count", 0);
                    arrayList.add(acquire);
                }
            }
        }
        giftBagAcquireMessage.acquires = arrayList;
        // optLong also accepts numeric strings, so {"acquireCount":"5"} gives 5, and a missing key
        // gives 0.
        giftBagAcquireMessage.acquireCount = data.optLong("acquireCount", 0);
        giftBagAcquireMessage.expand = data.optString("expand", "");
        AppMethodBeat.o(33250);
        return giftBagAcquireMessage;
    }

    /**
     * 礼包数据转化
     * @param data 数据
     * @return GiftBagAddMessage
     */
    public static GiftBagAddMessage parseAddInfo(JSONObject data) {
        AppMethodBeat.i(33249);
        GiftBagAddMessage giftBagAddMessage = new GiftBagAddMessage();
        // Flat mapping with no nested arrays; like parseBagInfo, it needs a non-null data object.
        giftBagAddMessage.uid = data.optLong("uid", 0);
        giftBagAddMessage.giftBagId = data.optLong("giftBagId", 0);
        giftBagAddMessage.giftBagName = data.optString("giftBagName", "");
        giftBagAddMessage.addCount = data.optLong("addCount", 0);
        giftBagAddMessage.expand = data.optString("expand", "");
        AppMethodBeat.o(33249);
        return giftBagAddMessage;
    }

    /**
     * 虚拟币/虚拟物品数量转化
     * @param data 账户信息
     * @return GiftParams params
     */
    public static GiftParams parseAccountInfo(JSONObject data) {
        AppMethodBeat.i(33255);
        GiftParams params = new GiftParams();
        // A null data returns an empty GiftParams without calling any setter.
        if (data != null) {
            // 解析账户信息
            JSONArray jsonArray = data.optJSONArray("accountList");
            // setAccountList runs only for a non-empty array, so a missing or empty accountList
            // leaves GiftParams with its initial value rather than an empty list.
            if (jsonArray != null && jsonArray.length() > 0) {
                int length = jsonArray.length();
                List<GiftParams.GiftParamsEntry> tempList = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    JSONObject account = jsonArray.optJSONObject(i);
                    if (account != null) {
                        GiftParams.GiftParamsEntry e = new GiftParams.GiftParamsEntry();
                        // Keys missing from an account become 0, and expireDate becomes an empty
                        // string, because the single-argument opt methods fall back to those
                        // values.
                        e.setCurrencyType(account.optInt("currencyType"));
                        e.setAmount(account.optLong("amount"));
                        e.setFreezed(account.optInt("freezed"));
                        e.setAccountFrozen(account.optInt("accountFrozen"));
                        e.setExpireAmount(account.optInt("expireAmount"));
                        e.setExpireDate(account.optString("expireDate"));
                        tempList.add(e);
                    }
                }
                params.setAccountList(tempList);
            }
            // 解析虚拟物品信息
            jsonArray = data.optJSONArray("propList");
            if (jsonArray != null && jsonArray.length() > 0) {
                int length = jsonArray.length();
                List<GiftParams.GiftParamsLevel> tempList = new ArrayList<>();
                for (int i = 0; i < length; i++) {
                    JSONObject prop = jsonArray.optJSONObject(i);
                    if (prop != null) {
                        GiftParams.GiftParamsLevel e = new GiftParams.GiftParamsLevel();
                        e.setPropId(prop.optInt("propId"));
                        e.setPricingId(prop.optInt("pricingId"));
                        e.setPricingId(prop.optInt("count"));
                        tempList.add(e);
                    }
                }
                params.setPropList(tempList);
            }
            // expand is set whenever data is non-null and becomes an empty string when the key is
            // missing.
            params.setExpand(data.optString("expand"));
        }
        AppMethodBeat.o(33255);
        return params;
    }

}
