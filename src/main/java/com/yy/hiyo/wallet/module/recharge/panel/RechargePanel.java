/*
 * Contract for a recharge panel that can be dismissed and that reports a non-null URI.
 */
package com.yy.hiyo.wallet.module.recharge.panel;

import org.jetbrains.annotations.NotNull;

public interface RechargePanel {
    void dismiss();

    @NotNull
    String getUri();
}
