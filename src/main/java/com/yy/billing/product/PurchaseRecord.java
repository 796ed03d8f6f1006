/*
 * Flat record of a purchase with public fields; the store defaults to "gp" and, unlike the other
 * fields, can be reassigned.
 */
package com.yy.billing.product;

public class PurchaseRecord {
    public String store = "gp";
    public final String packageName;
    public final String sku;
    public final String orderId;
    public final String payload;
    public final String purchaseToken;

    /**
     * Copies the package name, sku, order id, payload and token; the acknowledged flag and product
     * id are not carried over.
     */
    public PurchaseRecord(PurchaseInfo2 info) {
        this(info.getPackageName(), info.getSku(), info.getOrderId(), info.getPayload(), info.getPurchaseToken());
    }

    public PurchaseRecord(String packageName, String sku, String orderId, String payload, String purchaseToken) {
        this.packageName = packageName;
        this.sku = sku;
        this.orderId = orderId;
        this.payload = payload;
        this.purchaseToken = purchaseToken;
    }
}
