/*
 * Immutable request payload that pairs a gift bag with its recharge parameters, the channel used
 * and a free-form expand string, and that Gson serializes under the keys given in its annotations.
 * Callers get a builder from builder(), set what they need, then call build(), which copies each
 * builder field once; anything left unset stays null or 0.
 */
package com.yy.hiyo.gift.bag;

import com.google.gson.annotations.SerializedName;
import com.yy.hiyo.gift.load.GiftBagData;
import com.yy.hiyo.wallet.base.pay.bean.RechargeParam;

public class GiftBagInfo {
    @SerializedName("giftBag")
    private GiftBagData giftBag;
    @SerializedName("recharge")
    private RechargeParam recharge;
    @SerializedName("usedChannel")
    private int usedChannel;
    @SerializedName("expand")
    private String expand;
    /**
     * Public and unannotated, so Gson uses the field name itself as the key; unlike the other
     * fields it has no getter.
     */
    public int sourceType;

    private GiftBagInfo(GiftBagInfoBuilder builder) {
        giftBag = builder.giftBag;
        recharge = builder.recharge;
        usedChannel = builder.usedChannel;
        expand = builder.expand;
        sourceType = builder.sourceType;
    }

    public String getExpand() {
        return expand;
    }

    public GiftBagData getGiftBag() {
        return giftBag;
    }

    public RechargeParam getRecharge() {
        return recharge;
    }

    public int getUsedChannel() {
        return usedChannel;
    }

    public static GiftBagInfoBuilder builder() {
        return new GiftBagInfoBuilder();
    }

    public static final class GiftBagInfoBuilder {
        private GiftBagData giftBag;
        private RechargeParam recharge;
        private int usedChannel;
        private String expand;
        private int sourceType;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private GiftBagInfoBuilder() {
        }

        public GiftBagInfo build() {
            return new GiftBagInfo(this);
        }

        public GiftBagInfoBuilder setExpand(String val) {
            expand = val;
            return this;
        }

        public GiftBagInfoBuilder setGiftBag(GiftBagData val) {
            giftBag = val;
            return this;
        }

        public GiftBagInfoBuilder setRecharge(RechargeParam val) {
            recharge = val;
            return this;
        }

        public GiftBagInfoBuilder setSourceType(int val) {
            sourceType = val;
            return this;
        }

        public GiftBagInfoBuilder setUsedChannel(int val) {
            usedChannel = val;
            return this;
        }
    }
}
