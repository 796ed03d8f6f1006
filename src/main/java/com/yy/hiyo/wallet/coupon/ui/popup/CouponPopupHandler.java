/*
 * A message-driven controller for the coupon popup. SHOW_COUPON_POP carrying a View creates the
 * popup once and reuses it. It reads the preselected coupon id from the view's tag, shows the
 * popup anchored to that view and queries coupons through PayService. RESET_COUPON_POP drops the
 * popup, so the next show builds a new one. A successful query passes its list to the popup's
 * setCoupons, and a failure calls refreshEmptyState.
 */
package com.yy.hiyo.wallet.coupon.ui.popup;

import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;

import com.fentezo.vgpt.R;
import com.yy.appbase.AppConstants;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;

import java.util.List;

/**
 * @Description 优惠券popup 消息管理器
 */
public class CouponPopupHandler extends BaseServiceModule {
    private CouponListPopup popup;
    /**
     * Kept from show until the async result arrives, so the popup can pre-check that coupon.
     */
    private long selectedCouponId;


    public CouponPopupHandler(ControllerHost host) {
        super(host);
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == AppConstants.SHOW_COUPON_POP) {
            if (message.obj instanceof View) {
                if (popup == null) {
                    popup = new CouponListPopup(mContext);
                }
                View view = (View) message.obj;
                // The anchor's tag must hold the selected coupon id as a Long.
                selectedCouponId = (Long) view.getTag();
                popup.show(view);
                loadCoupons();
            }

        }

        if (message.what == AppConstants.RESET_COUPON_POP) {
            popup = null;
        }
    }

    private void loadCoupons(){
        // When offline, it shows an error toast and returns before showing the loading state, so
        // the popup stays open with whatever it showed before.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.network_error), 0);
            return;
        }
        if (popup != null) {
            popup.showLoading();
        }
        PayService payService = getServiceManager().getService(PayService.class);
        payService.queryCoupons(false, new ResultCallback() {
            @Override
            public void onSuccess(@Nullable Object obj) {
                // The popup may be reset while the query runs; the null checks then drop the
                // result.
                handleCoupons((List<CouponBean>) obj);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                if (popup != null) {
                    popup.refreshEmptyState();
                }
            }
        });
    }

    private void handleCoupons(@Nullable List<CouponBean> couponList) {
        if (popup != null) {
            popup.setCoupons(couponList, selectedCouponId);
        }
    }

}
