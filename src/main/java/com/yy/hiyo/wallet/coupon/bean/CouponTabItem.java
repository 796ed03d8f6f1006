package com.yy.hiyo.wallet.coupon.bean;

import android.view.View;

/**
 * One tab of the coupon list: its title and the page view it shows.
 */
public class CouponTabItem {
    public final CharSequence title;
    public final View view;

    public CouponTabItem(CharSequence title, View view) {
        this.title = title;
        this.view = view;
    }
}
