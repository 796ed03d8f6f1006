/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.payapi.callback;

import com.yy.mobile.framework.revenuesdk.payapi.PurchaseListener;

/** The listener of a purchase that may carry a coupon. */
public interface ExtendedPurchaseListener<T> extends PurchaseListener<T> {
}
