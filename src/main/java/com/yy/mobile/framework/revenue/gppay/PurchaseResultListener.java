/*
 * Callback interface that takes a non-null Play Billing BillingResult along with a separate
 * integer response code.
 */
package com.yy.mobile.framework.revenue.gppay;

import com.android.billingclient.api.BillingResult;

import org.jetbrains.annotations.NotNull;

public interface PurchaseResultListener {

    void onPurchaseResult(@NotNull BillingResult result, int responseCode);
}
