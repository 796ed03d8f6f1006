/*
 * Callback with two outcomes: onComplete when the work succeeds, or onFailure with an integer
 * error code.
 */
package com.yy.mobile.framework.revenue.gppay.callback;

public interface ConnectionCallback {
    void onComplete();

    void onFailure(int errorCode);
}
