/*
 * Carries one gift broadcast: a single giftItem entry, a list of further GiftSenderInfo entries,
 * prop id, count and currency amount, use time, channel and optional combo data. Values go into
 * the chained Builder, and build() copies them into a new instance that offers no setters
 * afterwards. equals treats two broadcasts as the same when giftItem uid, first list uid, prop id
 * and count all match, and also the first send time when combo data is present. hashCode mixes a
 * subset of those fields, so equal objects hash alike.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

/**
 * <p>礼物广播需要的信息
 */
public class GiftBroadcastInfo {

    private GiftComboInfo comboInfo;

    private GiftSenderInfo giftItem;
    /**
     * The builder's list reference is kept as is, so later changes to that list show through
     * getItems; only element 0 is ever read here.
     */
    private List<GiftSenderInfo> items;
    private int propsCount;
    private long propsCurrencyAmount;
    private long usedTime;
    private int propsId;
    private int usedChannel;

    private GiftBroadcastInfo(Builder builder) {
        AppMethodBeat.i(13998);
        giftItem = builder.giftItem;
        items = builder.items;
        propsId = builder.propsId;
        propsCount = builder.propsCount;
        propsCurrencyAmount = builder.propsCurrencyAmount;
        usedChannel = builder.usedChannel;
        usedTime = builder.usedTime;
        comboInfo = builder.comboInfo;
        AppMethodBeat.o(13998);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(13999);
        Builder builder = new Builder();
        AppMethodBeat.o(13999);
        return builder;
    }

    public GiftComboInfo getComboInfo() {
        return comboInfo;
    }

    public int getPropsCount() {
        return propsCount;
    }

    public long getPropsCurrencyAmount() {
        return propsCurrencyAmount;
    }

    public int getPropsId() {
        return propsId;
    }

    public long getGiftId() {
        AppMethodBeat.i(14000);
        // Uses giftItem's uid, the same source as getSenderUid, and gives 0 when no giftItem was
        // set.
        long giftId = (giftItem == null) ? 0 : giftItem.getUid();
        AppMethodBeat.o(14000);
        return giftId;
    }

    public String getFirstItemName() {
        AppMethodBeat.i(14003);
        // Null and empty lists both give an empty string; otherwise only element 0's name counts.
        if (items != null && !items.isEmpty()) {
            String name = items.get(0).getName();
            AppMethodBeat.o(14003);
            return name;
        } else {
            AppMethodBeat.o(14003);
            return "";
        }
    }

    /**
     * 获取礼物ID
     */
    public long getFirstItemId() {
        // Returns the uid of element 0 of items, not of giftItem; a null or empty list gives 0.
        AppMethodBeat.i(14002);
        long firstId = (items == null || items.isEmpty()) ? 0 : items.get(0).getUid();
        AppMethodBeat.o(14002);
        return firstId;
    }

    /**
     * The uid of the sender (the gift item); 0 when none was set.
     */
    public long getSenderUid() {
        return giftItem == null ? 0 : giftItem.getUid();
    }

    public long getChannelId() {
        return usedChannel;
    }

    public List<GiftSenderInfo> getItems() {
        return items;
    }

    public int getUsedChannel() {
        return usedChannel;
    }

    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(14004);
        if (obj == this) {
            AppMethodBeat.o(14004);
            return true;
        }

        if (obj instanceof GiftBroadcastInfo) {
            GiftBroadcastInfo info = (GiftBroadcastInfo) obj;
            // Currency amount, used time, channel and list entries past the first play no part in
            // the match.
            boolean isSame = info.getGiftId() == getGiftId() &&
                info.getFirstItemId() == getFirstItemId() &&
                info.getPropsId() == getPropsId() &&
                info.getPropsCount() == getPropsCount();

            if (comboInfo == null && info.getComboInfo() == null) {
                AppMethodBeat.o(14004);
                return isSame;
            }

            // This point is reached only when at least one side has combo data, and then both
            // sides must have it with equal first send times. For example, 1000 and 1000 keeps
            // true, while 1000 and 2000, or a missing side, gives false.
            if (isSame) {
                isSame = comboInfo != null && info.getComboInfo() != null
                    && comboInfo.getFirstSendTime() == info.getComboInfo().getFirstSendTime();
            }
            AppMethodBeat.o(14004);
            return isSame;
        }

        // A null or foreign obj lands here; Object.equals is the identity check already ruled out
        // above, so this returns false.
        boolean superEquals = super.equals(obj);
        AppMethodBeat.o(14004);
        return superEquals;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(14005);
        // The int casts keep only the low 32 bits of each uid. Example: no giftItem, propsId 3 and
        // propsCount 2 give 17*19=323, *23=7429, *27=200583, +3=200586, *29=5816994, +2=5816996.
        int seed = 17;
        int result = seed;
        result = result * 19 + (int) getGiftId();
        result *= 23;
        result += (int) ((giftItem == null) ? 0 : giftItem.getUid());
        result *= 27;
        result += propsId;
        result *= 29;
        result += propsCount;
        AppMethodBeat.o(14005);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(14006);
        String str = "GiftBroadcastInfo{" +
            ", mPropsCount=" + propsCount +
            ", mPropsCurrencyAmount=" + propsCurrencyAmount +
            ", mUsedTime=" + usedTime +
            ", mPropsId=" + propsId +
            ", mUsedChannel=" + usedChannel + "}";
        AppMethodBeat.o(14006);
        return str;
    }

    public static final class Builder {
        private GiftComboInfo comboInfo;

        private GiftSenderInfo giftItem;
        private List<GiftSenderInfo> items;
        private int propsCount;
        private long propsCurrencyAmount;
        private long usedTime;
        private int propsId;
        private int usedChannel;

        private Builder() {
        }

        public GiftBroadcastInfo build() {
            AppMethodBeat.i(13986);
            GiftBroadcastInfo mGiftBroadcastInfo = new GiftBroadcastInfo(this);
            AppMethodBeat.o(13986);
            return mGiftBroadcastInfo;
        }

        /**
         * Returns void, unlike the other setters, so call it as its own statement rather than
         * inside a chain.
         */
        public void setComboInfo(GiftComboInfo info) {
            comboInfo = info;
        }

        public Builder setPropsCount(int val) {
            propsCount = val;
            return this;
        }

        public Builder setPropsCurrencyAmount(long val) {
            propsCurrencyAmount = val;
            return this;
        }

        public Builder setPropsId(int val) {
            propsId = val;
            return this;
        }

        /**
         * Stores the reference without copying, so every instance built afterwards shares this
         * list.
         */
        public Builder setItems(List<GiftSenderInfo> val) {
            items = val;
            return this;
        }

        public Builder setGiftItem(GiftSenderInfo giftItem) {
            this.giftItem = giftItem;
            return this;
        }

        public Builder setUsedChannel(int val) {
            usedChannel = val;
            return this;
        }

        public Builder setUsedTime(long val) {
            usedTime = val;
            return this;
        }
    }
}
