package com.yy.hiyo.wallet.base.revenue.gift.bean;

/**
 * The result pushed to the sender after a props purchase; the gift item it names is looked up and
 * set on it before listeners get it.
 */
public class GiftPushBroMessage {
    private int usedChannel;
    private int propsId;
    private transient GiftItemInfo giftItemInfo;

    public int getUsedChannel() {
        return usedChannel;
    }

    public int getPropsId() {
        return propsId;
    }

    public GiftItemInfo getGiftItemInfo() {
        return giftItemInfo;
    }

    public void setGiftItemInfo(GiftItemInfo giftItemInfo) {
        this.giftItemInfo = giftItemInfo;
    }

    @Override
    public String toString() {
        return "GiftPushBroMessage{propsId=" + propsId + ", usedChannel=" + usedChannel + '}';
    }
}
