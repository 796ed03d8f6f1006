/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.mobile.framework.revenuesdk.gift;

public interface GiftListCallback<T> {

    void onSuccess(T result);

    void onFail(int code, String message);
}
