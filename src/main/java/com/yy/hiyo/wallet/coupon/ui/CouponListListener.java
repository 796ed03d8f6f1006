package com.yy.hiyo.wallet.coupon.ui;

import com.yy.framework.core.ui.WindowListener;

public interface CouponListListener extends WindowListener {
    void onBack();

    /**
     * true asks for used coupons and false for available ones.
     */
    void requestCoupons(boolean used);
}
