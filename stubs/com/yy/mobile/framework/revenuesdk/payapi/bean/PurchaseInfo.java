/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi.bean;

import com.yy.mobile.framework.revenuesdk.baseapi.RevenuePurchaseState;

/** A store purchase: its JSON data, its signature and its state. */
public class PurchaseInfo {

    public String data;
    public String signature;
    public RevenuePurchaseState purchaseState = RevenuePurchaseState.UNSPECIFIED_STATE;

    public PurchaseInfo(String data, String signature) {
        this.data = data;
        this.signature = signature;
    }

    public PurchaseInfo(String data, String signature, RevenuePurchaseState purchaseState) {
        this(data, signature);
        this.purchaseState = purchaseState;
    }

    @Override
    public String toString() {
        return "PurchaseInfo{data=" + data + ", signature=" + signature + "}";
    }
}
