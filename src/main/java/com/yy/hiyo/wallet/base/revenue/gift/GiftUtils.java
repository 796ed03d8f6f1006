/*
 * Static gift helpers with no shared state beyond the log tag and a price comparator. Request
 * results reach a GiftRequestCallback on the main thread directly, or through TaskExecutor from
 * other threads. GiftItemInfo is read for unit and total price, effect tier and an effect type
 * code, and getEffectType relies on findEffect. A JSON payload becomes a SendGiftExpand, loose
 * Objects become Boolean, Integer, Long or String, and compressed bytes are inflated to UTF-8
 * text.
 */
package com.yy.hiyo.wallet.base.revenue.gift;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.log.MLogger;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResult;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftBroResultHolder;
import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.hiyo.wallet.base.revenue.prop.bean.PropBean;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftExpand;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.InflaterOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼物相关的工具方法
 */
public class GiftUtils {

    private static final String TAG = "GiftUtils";

    /**
     * A null callback is ignored. On the main thread onFailed runs before this returns; from any
     * other thread it is wrapped in a Runnable for TaskExecutor.post2, so the failure may not be
     * delivered yet when this returns.
     */
    public static void notifyFailed(final GiftRequestCallback callback, final int code, final String msg) {
        if (callback == null) {
            return;
        }
        if (TaskExecutor.isMainThread()) {
            callback.onFailed(code, msg);
        } else {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    callback.onFailed(code, msg);
                }
            });
        }
    }

    /**
     * Same dispatch rule as notifyFailed but reports through onSuccess2; data is captured by
     * reference, so a posted callback sees any later change to a mutable object.
     */
    public static <T> void notifySuccess(final GiftRequestCallback<T> callback, final T data) {
        if (callback == null) {
            return;
        }
        if (TaskExecutor.isMainThread()) {
            callback.onSuccess2(data);
        } else {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess2(data);
                }
            });
        }
    }

    /**
     * Hard-wired to false; nothing is read.
     */
    public static boolean isTestEnv() {
        return false;
    }

    // 支持 GiftBroResultHolder 和 GiftBroResult 两种数据
    private static <T> GiftBroResult toGiftBroResult(T t) {
        GiftBroResult result = null;
        // A holder is unwrapped to its inner result and a result passes through; any other type,
        // null included, throws IllegalArgumentException, which then surfaces from the comparator.
        if (t instanceof GiftBroResultHolder) {
            result = ((GiftBroResultHolder) t).getResult();
        } else if (t instanceof GiftBroResult) {
            result = (GiftBroResult) t;
        } else {
            throw new IllegalArgumentException("GiftBroResult 类型不对");
        }
        return result;
    }

    /**
     * Unit price times groupCount in long arithmetic: price 10 with groupCount 99 gives 990; a
     * null item or empty pricing list gives 0.
     */
    public static long getTotalPrice(GiftItemInfo itemInfo, int groupCount) {
        return getGiftPrice(itemInfo) * groupCount;
    }

    /**
     * Walks the tiers in list order, skipping nulls, keeping the last tier whose value is at most
     * groupCount, and returns it once a later tier exceeds groupCount. Tiers 1, 10, 100 with
     * groupCount 50 give the tier of 10; groupCount 0 matches nothing and yields null, as do a
     * null item and an empty list. A too-large tier seen before any match does not stop the scan.
     */
    @Nullable
    public static GiftItemInfo.Effect findEffect(GiftItemInfo itemInfo, long groupCount) {
        GiftItemInfo.Effect effect = null;
        if (itemInfo != null && !CollectionUtils.isEmptyCollection(itemInfo.getEffectLists())) {
            List<GiftItemInfo.Effect> list = itemInfo.getEffectLists();
            for (GiftItemInfo.Effect temp : list) {
                if (temp == null) {
                    continue;
                }
                if (temp.getValue() <= groupCount) {
                    effect = temp;
                } else if (effect != null && temp.getValue() > groupCount) {
                    return effect;
                }
            }
        }
        return effect;
    }

    /**
     * ================================================================
     * 效果部分实现
     * ================================================================
     *
     * @param itemInfo   礼物信息
     * @param groupCount 发送礼物个数
     */
    public static int getEffectType(GiftItemInfo itemInfo, long groupCount) {
        // The first applicable asset kind wins, in this order: mood, voice and face-change svga,
        // all three shoot svgas, tiny svga with effectOnSvga set, any of svga, full-screen svga,
        // video or replace svga, item type 29, a tier from findEffect, then the fallback 3. A null
        // item reaches the fallback.
        int type;
        if (itemInfo != null && !TextUtils.isEmpty(itemInfo.getMoodSvga())) {
            type = 17;
        } else if (itemInfo != null && !TextUtils.isEmpty(itemInfo.getVoiceSvga())) {
            type = 33;
        } else if (itemInfo != null && !TextUtils.isEmpty(itemInfo.getFaceChangeSvga())) {
            type = 257;
        } else if (itemInfo != null && !TextUtils.isEmpty(itemInfo.getShootStart().getSvga())
            && !TextUtils.isEmpty(itemInfo.getShootFly().getSvga())
            && !TextUtils.isEmpty(itemInfo.getShootEnd().getSvga())) {
            type = 65;
        } else if (itemInfo != null && itemInfo.isEffectOnSvga() && !TextUtils.isEmpty(itemInfo.getTinySvga())) {
            type = 13;
        } else if (itemInfo != null && (!TextUtils.isEmpty(itemInfo.getSvga()) || !TextUtils.isEmpty(itemInfo.getFullScreenSvga()) || !TextUtils.isEmpty(itemInfo.getVideo()) || !TextUtils.isEmpty(itemInfo.getReplaceSvga()))) {
            type = 9;
        } else if (itemInfo != null && itemInfo.getType() == 29) {
            type = 129;
        } else if (findEffect(itemInfo, groupCount) != null) {
            type = 5;
        } else {
            type = 3;
        }
        // Every code chosen above is odd, so a screen-hidden item always drops by one: 9 becomes
        // 8, 3 becomes 2.
        if (itemInfo != null && itemInfo.isScreenHidden()) {
            // 清除最低位
            type = type & ~1;
        }
        return type;
    }


    /**
     * A null item or empty pricing list returns 0 at once. Otherwise -1 marks "not yet set": the
     * first non-null pricing gives a fallback amount, and the first pricing whose userTypeLimit is
     * not -1 replaces it and ends the scan. Pricings (limit -1, 100) then (limit 2, 80) give 80;
     * (limit -1, 100) alone gives 100.
     */
    public static long getGiftPrice(GiftItemInfo itemInfo) {
        long price = 0;
        if (itemInfo != null && !CollectionUtils.isEmptyCollection(itemInfo.getPricingList())) {
            price = -1L;
            for (GiftItemInfo.Pricing pricing : itemInfo.getPricingList()) {
                if (pricing == null) {
                    continue;
                }
                if (price == -1L) {
                    price = pricing.getCurrencyAmount();
                }
                if (pricing.getUserTypeLimit() != -1) {
                    price = pricing.getCurrencyAmount();
                    break;
                }
            }
            // Non-positive prices are logged with the props id, including a list of only null
            // entries, which still holds -1 here and is turned into 0 below.
            if (price <= 0) {
                MLogger.logInfo(TAG, "gift:" + itemInfo.getPropsId() + ", giftPrice:" + price);
            }
        } else {
            if (itemInfo != null) {
                MLogger.logInfo(TAG, "gift:" + itemInfo.getPropsId() + ", getPricingList 0");
            }
            return 0;
        }


        if (price == -1) {
            price = 0;
        }
        return price;
    }

    /**
     * Sorts ascending by GiftBroResult price and accepts holders and results mixed; Long.compare
     * avoids the overflow a subtraction could cause.
     */
    private static Comparator<Object> comparator = (o1, o2) -> {
        GiftBroResult result1 = toGiftBroResult(o1);
        GiftBroResult result2 = toGiftBroResult(o2);
        return Long.compare(result1.getPrice(), result2.getPrice());
    };

    /**
     * @param recvUid  收礼人UID
     * @param curCount 当前连送礼物的个数
     * @param curIndex 当前连送礼物的index
     * @return 获得的分值
     */
    public static int calcPrice(long recvUid, int curCount, int curIndex) {
        // When the receiver is the current account the score is just curCount. Otherwise each gift
        // is worth 1,000,000, plus 100,000 when curIndex is not 1: curCount 3 at curIndex 2 gives
        // 3,300,000. The arithmetic is int, so counts past 2147, or past 1952 with the bonus,
        // wrap.
        if (recvUid == AccountUtil.getUid()) {
            return curCount;
        }
        int point = (int) (1000000 * curCount);
        if (curIndex != 1) {
            point += (int) (100000 * curCount);
        }
        return point;
    }

    public static boolean isHttpUrl(String u) {
        if (StringUtils2.isNotBlank(u)) {
            if ((u.indexOf("https://") == 0)
                || (u.indexOf("http://") == 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Malformed JSON is logged and gives null instead of an exception; only JSONException is
     * caught.
     */
    public static SendGiftExpand parsePropBean(String data) {
        SendGiftExpand propBean;
        try {
            JSONObject jsonObject = JsonParser.createJsonObject(data);
            propBean = GiftUtils.parsePropJson(jsonObject);
        } catch (JSONException e) {
            MLogger.logException(TAG, e);
            propBean = null;
        }
        return propBean;
    }

    /**
     * jsonObject must be non-null. Missing strings become "" and missing numbers 0. Each JSON key
     * feeds the builder call on the line after it; those pairings are by position, not by matching
     * names.
     */
    public static SendGiftExpand parsePropJson(JSONObject jsonObject) {
        SendGiftExpand.Builder builder = SendGiftExpand.builder();
        String senderI = jsonObject.optString("senderHeaderUrl", "");
        builder.withSender(senderI);
        String roomName = jsonObject.optString("receiverHeaderUrl", "");
        builder.withRoomName(roomName);
        String roomId = jsonObject.optString("bid", "");
        builder.withRoomId(roomId);
        builder.withRoomOwnerUid(jsonObject.optLong("roomOwnerUid", 0));
        JSONObject revenueJson = jsonObject.optJSONObject("multiRevenueAmount");
        builder.withJson(revenueJson);
        // The whole object is kept, and its entry keyed by the current uid in decimal (key "123"
        // for uid 123) is read as the duration, defaulting to 0.
        if (revenueJson != null) {
            builder.withDuration(revenueJson.optLong("" + AccountUtil.getUid(), 0));
        }
        String channelId = jsonObject.optString("staticIcon", "");
        builder.withChannelId(channelId);
        String gameCode = jsonObject.optString("giftSlogan", "");
        builder.withGameCode(gameCode);
        builder.withModeFirst(jsonObject.optInt("giftLevel", 0));
        String topId = jsonObject.optString("topId", "");
        builder.withTopId(topId);
        String subId = jsonObject.optString("subId", "");
        builder.withSubId(subId);
        builder.withPlayMode(jsonObject.optInt("boxPropId", 0));

        JSONArray playList = jsonObject.optJSONArray("drawPropsList");
        // Each element's expand string becomes a PropBean name. A non-object element throws
        // JSONException, is printed and skipped, so the list can be shorter than the array;
        // without the key no play list is set.
        if (playList != null) {
            List<PropBean> stringList = new ArrayList<>();
            for (int i = 0; i < playList.length(); i++) {
                try {
                    PropBean bean = new PropBean();
                    JSONObject obj = playList.getJSONObject(i);
                    obj.optInt("propsId", 0);
                    obj.optInt("count", 0);
                    bean.name = obj.optString("expand", "");
                    stringList.add(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            builder.withPlayList(stringList);
        }

        boolean fullScreen = jsonObject.optBoolean("triggerFullBroadcast", false);
        builder.withFlag(fullScreen);
        String familyName = jsonObject.optString("familyName", "");
        builder.withSubName(familyName);

        String familyLv = jsonObject.optString("familyLvIcon", "");
        builder.withRoomTag(familyLv);

        String diyContent = jsonObject.optString("diyContent", "");
        builder.withExtra2(diyContent);

        String gearIds = jsonObject.optString("partIds", "");
        builder.withExtra1(gearIds);

        String giftInfo = jsonObject.optString("propsParts", "");
        builder.withExtra3(giftInfo);


        SendGiftExpand propBean = builder.build();
        return propBean;
    }

    /**
     * Larger counts give smaller numbers: 2000 and up is 1, 10 to 1999 is 2, and anything below
     * 10, including 0 and negatives, is 3.
     */
    public static int getGiftLevel(long count) {
        if (count >= 2000) {
            return 1;
        } else if (count >= 10) {
            return 2;
        } else {
            return 3;
        }
    }


    /**
     * Only Boolean or the strings true/false in any case convert; "1", "yes" or null give null,
     * not false.
     */
    public static Boolean toBoolean(Object o) {
        Boolean b = null;
        if (o instanceof Boolean) {
            b = (Boolean) o;
        } else if (o instanceof String) {
            if ("true".equalsIgnoreCase((String) o)) {
                b = true;
            } else if ("false".equalsIgnoreCase((String) o)) {
                b = false;
            }
        }
        return b;
    }

    /**
     * Integer is used as is; other Numbers go through intValue, so 3.9 becomes 3 and a large Long
     * wraps. Strings are parsed as double then cast: "12.7" gives 12, "1e20" clamps to
     * Integer.MAX_VALUE, "NaN" gives 0. Unparsable strings are logged and, like null or other
     * types, keep the default.
     */
    public static int toIntOrDefault(Object o, int defaultValue) {
        int i = defaultValue;
        if (o instanceof Integer) {
            i = (Integer) o;
        } else if (o instanceof Number) {
            i = ((Number) o).intValue();
        } else if (o instanceof String) {
            try {
                i = (int) Double.parseDouble((String) o);
            } catch (NumberFormatException e) {
                MLogger.logException(TAG, e);
            }
        }
        return i;
    }

    /**
     * Same conversion as toIntOrDefault, with null for missing, unsupported or unparsable input.
     */
    public static Integer toInteger(Object o) {
        Integer i = null;
        if (o instanceof Integer) {
            i = (Integer) o;
        } else if (o instanceof Number) {
            i = ((Number) o).intValue();
        } else if (o instanceof String) {
            try {
                i = (int) Double.parseDouble((String) o);
            } catch (NumberFormatException e) {
                MLogger.logException(TAG, e);
            }
        }
        return i;
    }

    /**
     * Strings go through double, so integers beyond 2^53 lose precision: "9007199254740993" yields
     * 9007199254740992.
     */
    public static Long toLong(Object o) {
        Long l = null;
        if (o instanceof Long) {
            l = (Long) o;
        } else if (o instanceof Number) {
            l = ((Number) o).longValue();
        } else if (o instanceof String) {
            try {
                l = (long) Double.parseDouble((String) o);
            } catch (NumberFormatException e) {
                MLogger.logException(TAG, e);
            }
        }
        return l;
    }


    /**
     * Like toLong, but falls back to defaultValue, which may itself be null.
     */
    public static Long toLongOrDefault(Object o, Long defaultValue) {
        Long l = defaultValue;
        if (o instanceof Long) {
            l = (Long) o;
        } else if (o instanceof Number) {
            l = ((Number) o).longValue();
        } else if (o instanceof String) {
            try {
                l = (long) Double.parseDouble((String) o);
            } catch (NumberFormatException e) {
                MLogger.logException(TAG, e);
            }
        }
        return l;
    }

    /**
     * Non-String objects use String.valueOf, so 5 gives "5"; only null gives null.
     */
    public static String toStringOrNull(Object o) {
        String s;
        if (o instanceof String) {
            s = (String) o;
        } else if (o != null) {
            s = String.valueOf(o);
        } else {
            s = null;
        }
        return s;
    }

    /**
     * Blank input and http(s) URLs come back unchanged; otherwise the prefix is prepended:
     * "img.png" with prefix "P/" gives "P/img.png".
     */
    public static String addPrefixIfNotUrl(String origin, String prefix) {
        String value = origin;
        if (StringUtils2.isNotBlank(value) && !isHttpUrl(value)) {
            value = prefix + value;
        }
        return value;
    }

    public static String decompress(byte[] data) {
        String ret = "";
        if (data == null || data.length == 0) {
            return ret;
        }

        // close() finishes inflation and flushes the last output, so the buffer is decoded only
        // afterwards. Data that is not valid zlib raises an IOException, which is logged under
        // GiftJson; the stream is closed and "" returned.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        InflaterOutputStream ios = new InflaterOutputStream(bos);
        try {
            ios.write(data);
            ios.close();
            ret = bos.toString("UTF-8");
        } catch (IOException e) {
            MLogger.logException("GiftJson", e);
            try {
                ios.close();
            } catch (IOException ignored) {
            }
        }
        return ret;
    }

}
