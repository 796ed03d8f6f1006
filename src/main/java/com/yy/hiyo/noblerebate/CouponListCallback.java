/*
 * Handles the result of a coupon query for one product type on behalf of the recharge controller.
 * On success it may pick the first coupon and, when a window is open, updates its coupon row. On
 * failure it schedules a CouponRetryTask, which starts a new query with a new callback carrying a
 * higher attempt count.
 */
package com.yy.hiyo.noblerebate;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;

import java.util.List;

class CouponListCallback implements ResultCallback<List<CouponBean>> {
    final FTPayRechargeController controller;
    final boolean refresh;
    final int productType;
    final int retryCount;

    CouponListCallback(FTPayRechargeController controller, boolean refresh, int productType, int retryCount) {
        this.controller = controller;
        this.refresh = refresh;
        this.productType = productType;
        this.retryCount = retryCount;
    }

    @Override
    public void onSuccess(@Nullable List<CouponBean> couponBeans) {
        // A non-refresh query that finds nothing asks once more with refresh set; the callback for
        // that second query has refresh true, so this branch cannot repeat.
        if (CollectionUtils.isEmptyCollection(couponBeans) && !refresh) {
            controller.requestCouponList(true, 0, productType);
        }

        if (controller.rechargeWindow != null) {
            String coupon = ResourceUtils.getString2(R.string.title_coupon);
            // Only non-refresh results select a coupon: the first entry becomes the controller's
            // coupon, its name replaces the default title, and its discount is applied to the
            // products the window already shows.
            if (!CollectionUtils.isEmptyCollection(couponBeans) && !refresh) {
                controller.coupon = null;
                coupon = couponBeans.get(0).couponName;
                controller.coupon = couponBeans.get(0);
                controller.applyCouponDiscount(controller.rechargeWindow.getProductData());
            }
            controller.rechargeWindow
                    .showCoupon(
                            coupon,
                            !CollectionUtils.isEmptyCollection(couponBeans),
                            productType
                    );
        }
    }

    @Override
    public void onFailed(int code, String msg) {
        // retries up to three times, waiting one more second each time
        if (retryCount < 3) {
            TaskExecutor.postToMainDelayed(new CouponRetryTask(this), 1000 * retryCount);
        }
    }
}
