/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi.bean;

/** A store product's details (price, periods) as the store reports them. */
public class ProductInfo2 {
    public String productId;
    public String type;
    public String price;
    public long priceAmountMicros;
    public String priceCurrencyCode;
    public String title;
    public String description;
    public String subscriptionPeriod;
    public String freeTrialPeriod;
    public String introductoryPrice;
    public long introductoryPriceAmountMicros;
    public String introductoryPricePeriod;
    public int introductoryPriceCycles;
}
