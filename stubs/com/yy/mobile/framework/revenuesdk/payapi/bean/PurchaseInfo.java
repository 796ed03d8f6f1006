/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi.bean;

/** A store purchase: its JSON data and its signature. */
public class PurchaseInfo {

    public String data;
    public String signature;

    public PurchaseInfo(String data, String signature) {
        this.data = data;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "PurchaseInfo{data=" + data + ", signature=" + signature + "}";
    }
}
