/*
 * Stand-in for the Google Play Billing library, which no reachable registry serves. Billing is not
 * rebuilt here: it answers unpaid (see BillingClient).
 */
package com.android.billingclient.api;

/** A store product of the older query API; the stand-in knows only its id and type, no price. */
public class SkuDetails {
    private final String sku;
    private final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return sku;
    }

    public String getDescription() {
        return "";
    }

    public String getPrice() {
        return "";
    }

    public long getPriceAmountMicros() {
        return 0;
    }

    public String getPriceCurrencyCode() {
        return "";
    }

    public String getSubscriptionPeriod() {
        return "";
    }

    public String getFreeTrialPeriod() {
        return "";
    }

    public String getIntroductoryPrice() {
        return "";
    }

    public long getIntroductoryPriceAmountMicros() {
        return 0;
    }

    public int getIntroductoryPriceCycles() {
        return 0;
    }

    public String getIntroductoryPricePeriod() {
        return "";
    }
}
