package com.yy.hiyo.wallet.base.revenue.gift.bean;

/**
 * A gift broadcast pushed to a room when one user sends props to another: parsed from the push's
 * JSON, then turned into a GiftBroResult by the gift broadcast parser.
 */
public class GiftBroadcastMessage {
    private int businessType;
    private int usedChannel;
    private int propsId;
    private int propsCount;
    private long propsCurrencyAmount;
    private long usedTime;
    private long uid;
    private String userNickname;
    private long recvUid;
    private String recvNickname;
    private String expand;

    public int getBusinessType() {
        return businessType;
    }

    public int getUsedChannel() {
        return usedChannel;
    }

    public int getPropsId() {
        return propsId;
    }

    public int getPropsCount() {
        return propsCount;
    }

    public long getPropsCurrencyAmount() {
        return propsCurrencyAmount;
    }

    public long getUsedTime() {
        return usedTime;
    }

    public long getUid() {
        return uid;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public long getRecvUid() {
        return recvUid;
    }

    public String getRecvNickname() {
        return recvNickname;
    }

    public String getExpand() {
        return expand;
    }

    @Override
    public String toString() {
        return "GiftBroadcastMessage{propsId=" + propsId + ", propsCount=" + propsCount + ", uid=" + uid
                + ", recvUid=" + recvUid + ", usedChannel=" + usedChannel + '}';
    }
}
