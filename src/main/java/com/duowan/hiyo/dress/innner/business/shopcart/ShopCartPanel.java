/*
 * Declares a panel service that shows a cart header view, a footer view and a message that can be
 * toggled on or off.
 */
package com.duowan.hiyo.dress.innner.business.shopcart;

import android.view.View;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;

public interface ShopCartPanel extends Service2 {

    void showCartHeader(@NotNull View headerView);

    void showCartMessage(boolean show, @NotNull String message);

    void showCartFooter(@NotNull View footerView);

}
