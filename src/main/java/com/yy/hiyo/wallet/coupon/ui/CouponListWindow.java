/*
 * Wraps a CouponListPage in a window named CouponList and adds the page to the base layer. The
 * same listener receives the window events and the page's back and reload requests.
 */
package com.yy.hiyo.wallet.coupon.ui;

import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.ui.DefaultWindow;

public class CouponListWindow extends DefaultWindow {
    private CouponListPage couponListPage;

    public CouponListWindow(Context context, CouponListListener couponListListener) {
        super(context, couponListListener, "CouponList");
        AppMethodBeat.i(58960);
        this.couponListPage = new CouponListPage(context, couponListListener);
        getBaseLayer().addView(this.couponListPage);
        AppMethodBeat.o(58960);
    }

    public CouponListPage getCouponListPage() {
        return this.couponListPage;
    }
}
