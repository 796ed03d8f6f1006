/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.baseapi;

/** Stage of a purchase as the pay flow reports it. */
public enum PurchaseStatus {
    UNKNOWN,
    ORDER_SUCCESS,
    ORDER_FAIL,
    PAY_SUCCESS,
    PAY_FAIL,
    PAY_CANCEL,
    REPORT_SUCCESS,
    REPORT_FAIL,
    DELIVER_FAIL
}
