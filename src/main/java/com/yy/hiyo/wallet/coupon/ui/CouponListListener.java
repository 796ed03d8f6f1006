package com.yy.hiyo.wallet.coupon.ui;

import com.yy.framework.core.ui.WindowListener;

public interface CouponListListener extends WindowListener {
    void onBack();

    /**
     * z true asks for used coupons and false for available ones.
     */
    void requestCoupons(boolean z);
}
