/*
 * Turns recharge failures into user-facing toasts. onFailed hands the code and message to
 * handleFailed, which logs them, maps known codes to string resources and shows the text through
 * the application context. Success is passed to onPaySuccess, which has an empty body here and can
 * be overridden.
 */
package com.yy.hiyo.wallet.base.pay.callback;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.billing.product.PurchaseRecord;
import com.yy.hiyo.wallet.base.pay.PayErrorCodes;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;
import com.yy.log.MLogger;

/**
 * Handles failures by showing toasts and hands success on to onPaySuccess. Purchase records are
 * ignored, and the pay type is 0.
 */
public class ToastPayCallback implements RechargeCallback {
    @Override
    public int getPayType() {
        return 0;
    }

    @Override
    public void onPayStart(PurchaseRecord purchaseRecord) {
    }

    @Override
    public void onSuccess(@Nullable RechargeInfo rechargeInfo) {
        onPaySuccess(rechargeInfo);
    }

    /**
     * The paid recharge, as onSuccess hands it on.
     */
    public void onPaySuccess(@Nullable RechargeInfo rechargeInfo) {
    }

    @Override
    public void onFailed(int code, String msg) {
        AppMethodBeat.i(13685);
        handleFailed(code, msg);
        AppMethodBeat.o(13685);
    }

    private void handleFailed(int code, String msg) {
        AppMethodBeat.i(13686);
        MLogger.logWarn("FTPay", "handleFailed code: %d, msg: %s", Integer.valueOf(code), msg);
        // No toast appears for codes 20002 through 21000, codes that PayErrorCodes.isIgnored
        // accepts, 10010 or 40982. Among the rest, 40929 also stays silent, and any unlisted code
        // falls back to tips_refresh_again. For example, 20001 shows the cancel text, while 20500
        // shows nothing.
        if ((code < 20002 || code > 21000) && !PayErrorCodes.isIgnored(code) && code != 10010 && code != 40982) {
            if (code == 20001) {
                showToast(R.string.tips_cancel_recharge);
            } else if (code == 10008) {
                showToast(R.string.tips_unknown_error);
            } else if (code == 10011) {
                showToast(R.string.tips_google_service_unavail);
            } else if (code == 40995) {
                showToast(R.string.tips_recharge_user_banned);
            } else if (code == 40981) {
                showToast(R.string.tips_coupon_overdue);
            } else if (code == 40495) {
                showToast(R.string.tips_order_too_frequently);
            } else if (code == 10004) {
                showToast(R.string.tips_recharge_notify_timeout);
            } else if (code == 11003) {
                showToast(R.string.check_network_and_retry);
            } else if (code == 11002) {
                showToast(R.string.tips_huawei_account_not_log_in);
            } else if (code == 11001) {
                showToast(R.string.tips_huawei_hms_unavailable);
            } else if (code != 40929) {
                showToast(R.string.tips_refresh_again);
            }
        }
        AppMethodBeat.o(13686);
    }

    /**
     * Looks up the string resource and shows it with ToastUtils, duration 0, on the application
     * context.
     */
    private void showToast(@StringRes int resId) {
        AppMethodBeat.i(13687);
        ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(resId), 0);
        AppMethodBeat.o(13687);
    }
}
