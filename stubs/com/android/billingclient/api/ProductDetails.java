/*
 * Stand-in for the Google Play Billing library, which no reachable registry serves. Billing is not
 * rebuilt here: it answers unpaid (see BillingClient).
 */
package com.android.billingclient.api;

import java.util.List;

/** A store product; the stand-in store knows only the id and type that a run gives, no price. */
public class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return productId;
    }

    public String getDescription() {
        return "";
    }

    /** The price of a one-time product; none is known here. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return null;
    }

    /** The offers of a subscription; none here. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return null;
    }

    public static final class OneTimePurchaseOfferDetails {
        private String formattedPrice;
        private long priceAmountMicros;
        private String priceCurrencyCode;

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }

    public static final class SubscriptionOfferDetails {
        private String offerToken;
        private PricingPhases pricingPhases;

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private List<PricingPhase> pricingPhaseList;

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private int billingCycleCount;
        private String billingPeriod;
        private String formattedPrice;
        private long priceAmountMicros;
        private String priceCurrencyCode;

        public int getBillingCycleCount() {
            return billingCycleCount;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }
}
