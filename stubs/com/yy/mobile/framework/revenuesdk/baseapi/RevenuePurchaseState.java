/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.baseapi;

/** State of the store purchase behind a payment. */
public enum RevenuePurchaseState {
    UNSPECIFIED_STATE,
    PURCHASED,
    PENDING
}
