/*
 * Contract for a recharge page view: window and product-selection callbacks, plus calls to show
 * products, results, errors, coupons and loading state, and to return its page id.
 */
package com.yy.hiyo.noblerebate;

import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.wallet.module.recharge.page.ProductSelectListener;

public interface RechargeView extends WindowListener, ProductSelectListener {

    void showProductList();

    void showRechargeSuccess();

    void showErrorMessage(String code);

    void hideLoading();

    void refreshBalance();

    void onBack();

    void showNoNetwork();


    void showCouponList();

    void closeRecharge();

    String getPageId();

    void clearInput();

    void selectProduct(int posision);

}
