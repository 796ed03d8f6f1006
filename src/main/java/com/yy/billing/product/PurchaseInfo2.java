/*
 * Immutable snapshot of a store purchase, built only through newBuilder and Builder because the
 * constructor is private. The builder starts from the sku and package name and lets callers set
 * the other fields. build then copies its current values into a new instance.
 */
package com.yy.billing.product;

public class PurchaseInfo2 {
    private final boolean acknowledged;
    private final String orderId;
    private final String packageName;

    private final String productId;
    private final String purchaseToken;
    private final String sku;
    private final String payload;

    private PurchaseInfo2(Builder builder) {
        sku = builder.sku;
        packageName = builder.packageName;
        orderId = builder.orderId;
        productId = builder.productId;
        purchaseToken = builder.purchaseToken;
        acknowledged = builder.acknowledged;
        payload = builder.payload;
    }
    public String getPackageName() {
        return packageName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPayload() {
        return payload;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * The Builder constructor is package-private, so code outside this package starts here.
     */
    public static Builder newBuilder(String sku, String packageName) {
        return new Builder(sku, packageName);
    }

    public String getSku() {
        return sku;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public static class Builder {
        /**
         * Every string defaults to empty rather than null, and acknowledged defaults to true. A
         * build after newBuilder("s", "p") alone yields an empty order id, product id, token and
         * payload. A setter given null replaces the default with null.
         */
        private String sku = "";
        private String packageName = "";
        private String orderId = "";
        private String productId = "";
        private String purchaseToken = "";
        private long purchaseTime;
        private boolean acknowledged = true;
        private String payload = "";

        Builder(String sku, String packageName) {
            this.sku = sku;
            this.packageName = packageName;
        }

        /**
         * Each call makes a new instance from the current values; setters called afterwards affect
         * only later builds, since the fields are copied.
         */
        public PurchaseInfo2 build() {
            return new PurchaseInfo2(this);
        }

        public Builder setAcknowledged(boolean acknowledged) {
            this.acknowledged = acknowledged;
            return this;
        }

        public Builder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder setPayload(String payload) {
            this.payload = payload;
            return this;
        }

        public Builder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public Builder setPurchaseTime(long purchaseTime) {
            this.purchaseTime = purchaseTime;
            return this;
        }

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

    }

    @Override
    public String toString() {
        // Lists the order id, product id, acknowledged flag, token and payload; the sku and
        // package name are left out.
        return "PurchaseInfo{" +
                ", orderId='" + orderId + '\'' +
                ", productId='" + productId + '\'' +
                ", isAcknowledged='" + acknowledged + '\'' +
                ", purchaseToken='" + purchaseToken + '\'' +
                ", payload='" + payload + '\'' +
                '}';
    }
}
