/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi;

/** A product that was paid, with the time it was paid. */
public class ModifyPasswordRes {

    private final String productId;
    private final long time;

    public ModifyPasswordRes(String productId, long time) {
        this.productId = productId;
        this.time = time;
    }

    public String getProductId() {
        return productId;
    }

    public long getTime() {
        return time;
    }
}
