/*
 * Extends the result callback with a UI-thread notice when a purchase starts, plus a pay type that
 * the implementer reports.
 */
package com.yy.hiyo.wallet.base.pay.callback;

import androidx.annotation.UiThread;

import com.yy.billing.product.PurchaseRecord;
import com.yy.hiyo.wallet.base.pay.bean.RechargeInfo;

public interface RechargeCallback extends ResultCallback<RechargeInfo> {
    @UiThread
    void onPayStart(PurchaseRecord purchaseRecord);

    int getPayType();
}
