/*
 * Listener with two outcomes: onSkuDetails gets a success flag plus non-null SkuDetails and
 * ProductDetails lists; onError gets a response code and a non-null message.
 */
package com.yy.mobile.framework.revenue.gppay;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SkuQueryListener {

    void onSkuDetails(boolean success, @NotNull List<? extends SkuDetails> list, @NotNull List<ProductDetails> productDetailList);

    void onError(int responseCode, @NotNull String message);
}
