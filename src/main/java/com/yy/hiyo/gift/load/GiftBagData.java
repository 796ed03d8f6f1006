/*
 * Gift bag record that carries the bag id, count, payment mode, receivers and revenue extras, read
 * through getters and created either through a builder or by Gson using the annotated keys. The
 * builder has setters only for count, usedDiamond and giftBagId, so a built instance keeps visible
 * and usedDiamond true and leaves bid, timestamp, receivers and revenueProp at null or 0.
 */
package com.yy.hiyo.gift.load;

import com.google.gson.annotations.SerializedName;
import com.yy.hiyo.gift.receiver.ReceiverInfo;
import com.yy.hiyo.wallet.base.revenue.prop.bean.SendGiftExpand;

import java.util.List;

public class GiftBagData {
    @SerializedName("bid")
    private String bid;
    @SerializedName("giftBagId")
    private int giftBagId;
    @SerializedName("count")
    private int count;
    /**
     * Has no SerializedName, so Gson maps it by the field name revenueProp.
     */
    private SendGiftExpand revenueProp;
    private long timestamp;
    @SerializedName("packName")
    private String packName;
    private String title;
    private boolean visible = true; // default 就是显示
    @SerializedName("isUsediamond")
    private boolean usedDiamond = true; // 默认钻石支付
    @SerializedName("mReceiverUserInfos")
    private List<ReceiverInfo> receiverInfos;

    private GiftBagData(GiftBagDataBuilder builder) {
        bid = builder.bid;
        int level = builder.level;
        giftBagId = builder.giftBagId;
        count = builder.count;
        long expireTime = builder.expireTime;
        title = builder.title;
        timestamp = builder.timestamp;
        // Copied from the builder, whose own default is true, so build() with no setters called
        // yields a visible bag that pays with diamonds.
        visible = builder.visible;
        usedDiamond = builder.usedDiamond;
        receiverInfos = builder.receiverInfos;
        revenueProp = builder.revenueProp;
    }

    public static GiftBagDataBuilder builder() {
        return new GiftBagDataBuilder();
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    public SendGiftExpand getRevenueProp() {
        return revenueProp;
    }

    public String getPackName() {
        return packName;
    }

    public int getGiftBagId() {
        return giftBagId;
    }

    public List<ReceiverInfo> getReceiverInfos() {
        return receiverInfos;
    }

    public String getBid(){
        return bid;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isUsedDiamond() {
        return usedDiamond;
    }

    public static final class GiftBagDataBuilder {
        private String bid;
        private int level;
        private int giftBagId;
        private int count;
        private long expireTime;
        private String title;
        private long timestamp;
        private boolean visible = true; // default 就是显示
        private boolean usedDiamond = true; // 默认钻石支付
        private List<ReceiverInfo> receiverInfos;
        private SendGiftExpand revenueProp;


        private GiftBagDataBuilder() {
        }

        /**
         * Each call creates a new GiftBagData from the builder's current values, so one builder
         * can produce several objects.
         */
        public GiftBagData build() {
            return new GiftBagData(this);
        }

        public GiftBagDataBuilder setCount(int val) {
            count = val;
            return this;
        }

        public GiftBagDataBuilder setUsedDiamond(boolean val) {
            usedDiamond = val;
            return this;
        }

        public GiftBagDataBuilder setGiftBagId(int val) {
            giftBagId = val;
            return this;
        }
    }
}
