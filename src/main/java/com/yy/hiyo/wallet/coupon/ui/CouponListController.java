/*
 * Opens the coupon list window when the OPEN_COUPON_LIST_WINDOW message arrives, remembers an
 * optional coupon id carried as a Long, and immediately queries available coupons. Queries go
 * through PayService with a used flag. A failure puts the matching tab into its error state, and a
 * success hands the list plus the remembered id to the page. The window reference is shared state:
 * it is cleared on back and on detach, and each callback checks it and its page for null, so a
 * reply that arrives after the window closed is dropped.
 */
package com.yy.hiyo.wallet.coupon.ui;

import android.os.Message;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.AppConstants;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.ui.toast.ToastFactory;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.wallet.base.PayService;
import com.yy.hiyo.wallet.base.pay.bean.CouponBean;
import com.yy.hiyo.wallet.base.pay.callback.ResultCallback;

import java.util.List;

public class CouponListController extends BaseServiceModule implements CouponListListener {
    private CouponListWindow couponListWindow;
    /**
     * Selected coupon id from an opening message; a later message without a Long payload leaves it
     * unchanged.
     */
    private Long couponId;

    public CouponListController(ControllerHost controllerHost) {
        super(controllerHost);
    }

    /**
     * Pops the window if present, then drops the reference so the next open message builds a fresh
     * window.
     */
    private void closeWindow() {
        AppMethodBeat.i(58873);
        if (this.couponListWindow != null) {
            this.mWindowMgr.popWindow(true, this.couponListWindow);
        }
        this.couponListWindow = null;
        AppMethodBeat.o(58873);
    }

    @Override
    public void requestCoupons(final boolean used) {
        AppMethodBeat.i(58871);
        // When offline, shows an error toast and skips both the loading state and the query.
        if (!NetworkUtils.isNetworkAvailable(this.mContext)) {
            ToastFactory.createErrorToast(ResourceUtils.getString(R.string.network_error), 0);
        } else {
            if (!(this.couponListWindow == null || this.couponListWindow.getCouponListPage() == null)) {
                this.couponListWindow.getCouponListPage().showLoading(used);
            }
            // The flag selects the tab, true for used and false for available, and the same flag routes
            // the reply back to that tab.
            getServiceManager().getService(PayService.class).queryCoupons(used, new ResultCallback() {

                @Override
                public void onFailed(int i, String str) {
                    AppMethodBeat.i(58867);
                    if (!(CouponListController.this.couponListWindow == null || CouponListController.this.couponListWindow.getCouponListPage() == null)) {
                        CouponListController.this.couponListWindow.getCouponListPage().showError(used);
                    }
                    AppMethodBeat.o(58867);
                }

                @Override
                public void onSuccess(@Nullable Object obj) {
                    AppMethodBeat.i(58868);
                    // The raw result is cast unchecked to a list of CouponBean.
                    showCoupons((List) obj);
                    AppMethodBeat.o(58868);
                }

                public void showCoupons(@Nullable List<CouponBean> list) {
                    AppMethodBeat.i(58866);
                    if (!(CouponListController.this.couponListWindow == null || CouponListController.this.couponListWindow.getCouponListPage() == null)) {
                        // No coupon id arrives when the opening message carries none
                        long selectedId = CouponListController.this.couponId != null ? CouponListController.this.couponId.longValue() : 0L;
                        CouponListController.this.couponListWindow.getCouponListPage().setCoupons(list, used, selectedId);
                    }
                    AppMethodBeat.o(58866);
                }
            });
        }
        AppMethodBeat.o(58871);
    }

    @Override
    public void onBack() {
        AppMethodBeat.i(58870);
        closeWindow();
        AppMethodBeat.o(58870);
    }

    @Override
    public void handleMessage(Message message) {
        AppMethodBeat.i(58869);
        super.handleMessage(message);
        // Reuses a window that is still referenced; otherwise creates one with this controller as
        // the listener for back and reload requests.
        if (message.what == AppConstants.OPEN_COUPON_LIST_WINDOW) {
            if (this.couponListWindow == null) {
                this.couponListWindow = new CouponListWindow(this.mContext, this);
            }
            Object obj = message.obj;
            // Only a Long payload updates the selected id; any other payload keeps the previous
            // value.
            if (obj instanceof Long) {
                this.couponId = (Long) obj;
            }
            this.mWindowMgr.pushWindow(this.couponListWindow, true);
            // Only the available tab loads on open; the page asks for the used tab later.
            requestCoupons(false);
        }
        AppMethodBeat.o(58869);
    }

    @Override
    public void onWindowDetach(AbstractWindow abstractWindow) {
        AppMethodBeat.i(58872);
        super.onWindowDetach(abstractWindow);
        // Clearing here as well means query callbacks that land after the window is gone find null
        // and do nothing.
        this.couponListWindow = null;
        AppMethodBeat.o(58872);
    }
}
