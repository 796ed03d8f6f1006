/*
 * Repeats a failed coupon query with refresh set, the same product type and the attempt count one
 * higher.
 */
package com.yy.hiyo.noblerebate;

class CouponRetryTask implements Runnable {
    final CouponListCallback callback;

    CouponRetryTask(CouponListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.controller.requestCouponList(true, callback.retryCount + 1, callback.productType);
    }
}
