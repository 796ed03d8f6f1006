package com.yy.mobile.framework.revenue.gppay;

import com.android.billingclient.api.e_2;

import org.jetbrains.annotations.NotNull;

public interface PurchaseResultListener {

    /**
     * Called with the purchase result and the billing response code.
     */
    void onPurchaseResult(@NotNull e_2 result, int responseCode);
}
