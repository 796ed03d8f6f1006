/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi.bean;

import com.yy.mobile.framework.revenuesdk.baseapi.RevenuePurchaseState;

/** The stored state of one order, keyed by its channel order id (chorderid). */
public class OrderIdResult {
    public final String chorderid;
    public String productid;
    public String orderid;
    public String developerpayload;
    public int status;
    public long uid;
    public RevenuePurchaseState payStatus = RevenuePurchaseState.UNSPECIFIED_STATE;
    public String gporderid;

    public OrderIdResult(String chorderid) {
        this.chorderid = chorderid;
    }
}
