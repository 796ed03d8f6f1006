/*
 * Called by the adapter with the bean once a row becomes the selected one.
 */
package com.yy.hiyo.wallet.coupon.ui.list;

import com.yy.hiyo.wallet.base.pay.bean.CouponBean;

public interface OnCouponSelectedListener {
    void onSelected(CouponBean couponBean);
}
