/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi.request;

/** An order request: which product, for whom, in which currency and channel. */
public class PayRequest implements PayRequestKey {
    private int appId;
    private int businessId;
    private int channelType;
    private String productId;
    private int currencyType;
    private int chargeConfigId;
    private int usedChannel;
    private int extras;
    private String seq;
    private String expand;
    private long uid;
    private int productType;
    private int payMode;

    public int getAppId() { return appId; }
    public void setAppId(int appId) { this.appId = appId; }
    public int getBusinessId() { return businessId; }
    public void setBusinessId(int businessId) { this.businessId = businessId; }
    public int getChannelType() { return channelType; }
    public void setChannelType(int channelType) { this.channelType = channelType; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public int getCurrencyType() { return currencyType; }
    public void setCurrencyType(int currencyType) { this.currencyType = currencyType; }
    public int getChargeConfigId() { return chargeConfigId; }
    public void setChargeConfigId(int chargeConfigId) { this.chargeConfigId = chargeConfigId; }
    public int getUsedChannel() { return usedChannel; }
    public void setUsedChannel(int usedChannel) { this.usedChannel = usedChannel; }
    public int getExtras() { return extras; }
    public void setExtras(int extras) { this.extras = extras; }
    public String getSeq() { return seq; }
    public void setSeq(String seq) { this.seq = seq; }
    public String getExpand() { return expand; }
    public void setExpand(String expand) { this.expand = expand; }
    public long getUid() { return uid; }
    public void setUid(long uid) { this.uid = uid; }
    public int getProductType() { return productType; }
    public void setProductType(int productType) { this.productType = productType; }
    public int getPayMode() { return payMode; }
    public void setPayMode(int payMode) { this.payMode = payMode; }
}
