package com.yy.hiyo.wallet.coupon.bean;

import android.view.View;

import com.yy.hiyo.wallet.recharge.guide.tab.TabItem;

/**
 * One tab of the coupon list: its title and the page view it shows, as the recharge guide's TabItem.
 */
public class CouponTabItem extends TabItem {

    public CouponTabItem(CharSequence title, View view) {
        super(title, view);
    }
}
