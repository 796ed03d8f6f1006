/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi.request;

import com.yy.mobile.framework.revenuesdk.payapi.PayType;
import com.yy.mobile.framework.revenuesdk.payapi.bean.PurchaseInfo;

/** The request that hands a hung (paid, not yet delivered) store purchase to the revenue server. */
public class PayRequestExt implements PayRequestKey {
    private long appId;
    private int platform;
    private String sequence;
    private String productId;
    private int serviceType;
    private String language;
    private PayType payChannel;
    private String countryIso;
    private String version;
    private PurchaseInfo bData;

    public PayRequestExt appId(long appId) { this.appId = appId; return this; }
    public PayRequestExt platform(int platform) { this.platform = platform; return this; }
    public PayRequestExt sequence(String sequence) { this.sequence = sequence; return this; }
    public PayRequestExt productId(String productId) { this.productId = productId; return this; }
    public PayRequestExt serviceType(int serviceType) { this.serviceType = serviceType; return this; }
    public PayRequestExt language(String language) { this.language = language; return this; }
    public PayRequestExt payChannel(PayType payChannel) { this.payChannel = payChannel; return this; }
    public PayRequestExt countryIso(String countryIso) { this.countryIso = countryIso; return this; }
    public PayRequestExt version(String version) { this.version = version; return this; }
    public PayRequestExt bData(PurchaseInfo bData) { this.bData = bData; return this; }

    public long getAppId() { return appId; }
    public String getSequence() { return sequence; }
    public String getProductId() { return productId; }
    public PurchaseInfo getBData() { return bData; }
}
