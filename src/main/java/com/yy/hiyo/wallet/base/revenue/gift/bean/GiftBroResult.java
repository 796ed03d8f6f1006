/*
 * Wraps one gift broadcast together with its gift item, combo data, combo effect level and prop
 * extension, all taken from a GiftBroResultBuilder. The constructor derives a score, an effect
 * level and a base priority from the total price that GiftUtils computes for the gift and the
 * broadcast's props count. compareResult orders results in three steps: those for which isSelf()
 * holds come first, then results are ordered by priority, and remaining ties are broken by combo
 * hits or combo time. Equality and hash code depend only on the wrapped GiftBroadcastInfo, so two
 * results over equal broadcasts count as one entry.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.account.AccountUtil;
import com.yy.hiyo.wallet.base.revenue.gift.GiftUtils;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftExpand;

public class GiftBroResult implements Comparable {
    private final GiftBroadcastInfo giftBroInfo;
    private final int giftScore;
    private final int level;
    private final int basePriority;
    private final SendGiftExpand prop;
    @Nullable
    private final String tag;
    private int randomPriority;
    private GiftBroResultBuilder builder;
    private GiftComboInfo giftComboInfo;
    private GiftItemInfo giftInfo;
    /**
     * 礼物的连击配置信息
     */
    private GiftComboEffectLevel comboExpand;

    /**
     * The builder must already hold a broadcast info, because its props count is read straight
     * away. The score and the level are both computed from the same total price.
     */
    public GiftBroResult(GiftBroResultBuilder builder) {
        this.builder = builder;
        this.giftBroInfo = builder.broInfo;
        this.giftComboInfo = builder.comboInfo;
        this.comboExpand = builder.comboExpand;
        this.giftInfo = builder.giftInfo;
        this.prop = builder.prop;
        this.tag = builder.tag;
        this.giftScore = GiftUtils.getGiftLevel(GiftUtils.getTotalPrice(giftInfo, giftBroInfo.getPropsCount()));
        // A builder priority above zero is used as it is. Zero or less falls back to
        // GiftUtils.calcPrice over the gift id, the score and the combo hits, using 0 hits when
        // there is no combo info.
        this.basePriority = builder.basePriority <= 0 ?
            GiftUtils.calcPrice(giftBroInfo.getGiftId(), giftScore, giftComboInfo == null ? 0 : giftComboInfo.getComboHits()) :
            builder.basePriority;
        this.level = GiftUtils.getEffectType(giftInfo, GiftUtils.getTotalPrice(giftInfo, giftBroInfo.getPropsCount()));
    }

    public static GiftBroResultBuilder newBuilder() {
        return new GiftBroResultBuilder();
    }

    /**
     * Returns a negative value when this result should be shown first. A result passing isSelf()
     * beats one that does not. When neither passes, the priorities are subtracted: for example, 10
     * against 7 gives 3, so in an ascending sort the priority-7 result goes first. When both pass,
     * the result starts at 0 and goes on to the combo step.
     */
    public int compareResult(@NonNull GiftBroResult result) {
        //自己先显示
        int result1;
        if (isSelf() && !result.isSelf()) {
            result1 = -1;
        } else if (!isSelf() && result.isSelf()) {
            result1 = 1;
        } else if (!isSelf() && !result.isSelf()) {
            result1 = (getPriority() - result.getPriority());
        } else {
            result1 = 0;
        }
        //比较连击次数
        if (result1 == 0) {
            // The combo tie-break runs only when both sides carry combo info. Otherwise the tie
            // stays at 0.
            if (giftComboInfo != null && result.giftComboInfo != null) {
                if (equals(result)) {
                    // For equal broadcasts, fewer hits sort first: 3 hits against 5 gives -2.
                    result1 = (giftComboInfo.getComboHits() - result.giftComboInfo.getComboHits());
                } else if (giftComboInfo.getUseTimeMs() != 0L && result.giftComboInfo.getUseTimeMs() != 0L) {
                    long millis = giftComboInfo.getUseTimeMs() - result.giftComboInfo.getUseTimeMs();
                    result1 = (millis <= 0L ? (millis < 0L ? -1 : 0) : 1);
                }
            }
        }
        return result1;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // Casts without checking, so comparing against any other type throws ClassCastException.
        return compareResult((GiftBroResult) o);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the broadcast info decides equality. hashCode is derived from the same field, so
        // equal results hash alike.
        if (obj instanceof GiftBroResult) {
            GiftBroResult result = (GiftBroResult) obj;
            return giftBroInfo.equals(result.getGiftBroInfo());
        }
        return super.equals(obj);
    }

    public GiftBroResultBuilder getBuilder() {
        return builder;
    }

    @Override
    public int hashCode() {
        return giftBroInfo.hashCode() * 17;
    }

    @Nullable
    public SendGiftExpand getProp() {
        return prop;
    }

    public long getPrice() {
        // Falls back to the broadcast's props currency amount when the computed total is zero or
        // negative.
        final long totalPrice = GiftUtils.getTotalPrice(giftInfo, giftBroInfo.getPropsCount());
        return totalPrice <= 0 ? giftBroInfo.getPropsCurrencyAmount() : totalPrice;
    }

    @NonNull
    public GiftBroadcastInfo getGiftBroInfo() {
        return giftBroInfo;
    }

    @Nullable
    public GiftComboInfo getGiftComboInfo() {
        return giftComboInfo;
    }

    @Nullable
    public GiftItemInfo getGiftInfo() {
        return giftInfo;
    }

    public int getPriority() {
        return basePriority + randomPriority;
    }

    public String getPropName() {
        String roomId = "";
        if (prop != null && prop.roomId != null) {
            roomId = prop.roomId;
        }
        return roomId;
    }

    public boolean isSelf() {
        // A missing broadcast info counts as not self.
        return giftBroInfo != null ? (giftBroInfo.getGiftId() == AccountUtil.getUid()) : false;
    }

    @Override
    public String toString() {
        return "GiftBroResult{" +
            "giftInfo=" +
            (giftInfo == null ? "" : giftInfo.getName()) +
            ", level=" +
            level +
            ", basePriority=" +
            basePriority +
            ", randomPriority=" +
            randomPriority +
            ", giftComboInfo=" +
            giftComboInfo +
            ", giftBroInfo=" +
            giftBroInfo +
            ", mGiftComboExpand=" +
            comboExpand +
            '}';
    }

    public static final class GiftBroResultBuilder {
        private int basePriority;
        @Nullable
        private String tag;
        private GiftBroadcastInfo broInfo;
        private GiftComboInfo comboInfo;
        private GiftComboEffectLevel comboExpand;
        private GiftItemInfo giftInfo;
        private SendGiftExpand prop;

        /**
         * Private, so a builder is only obtained through GiftBroResult.newBuilder().
         */
        private GiftBroResultBuilder() {
        }

        /**
         * All derived values are computed here, in the constructor, so setBroInfo must be called
         * before build.
         */
        public GiftBroResult build() {
            return new GiftBroResult(this);
        }

        public GiftBroResultBuilder setProp(SendGiftExpand prop) {
            this.prop = prop;
            return this;
        }

        public GiftBroResultBuilder setBroInfo(GiftBroadcastInfo broInfo) {
            this.broInfo = broInfo;
            return this;
        }

        public GiftBroResultBuilder setComboExpand(GiftComboEffectLevel comboExpand) {
            this.comboExpand = comboExpand;
            return this;
        }

        public GiftBroResultBuilder setComboInfo(GiftComboInfo comboInfo) {
            this.comboInfo = comboInfo;
            return this;
        }

        public GiftBroResultBuilder setGiftInfo(GiftItemInfo giftInfo) {
            this.giftInfo = giftInfo;
            return this;
        }

        public GiftBroResultBuilder setTag(@Nullable String tag) {
            this.tag = tag;
            return this;
        }
    }
}
