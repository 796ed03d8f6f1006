/*
 * Declares the callbacks an implementer receives for close, dismiss, refresh, recharge success and
 * product selection, and must supply a non-null AiRechargeData.
 */
package com.yy.hiyo.wallet.module.recharge.aicompose;

import com.yy.hiyo.wallet.base.pay.bean.ProductItemInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AiComposeCallback {
    void onClose();

    void onDismiss();

    @NotNull
    AiRechargeData getAiRechargeData();

    void onProductSelected(@Nullable ProductItemInfo productItem,int source);

    void onRefresh();

    void onRechargeSuccess();
}
