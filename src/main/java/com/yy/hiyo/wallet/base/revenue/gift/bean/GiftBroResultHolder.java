/*
 * Holds one GiftBroResult and exposes it through a getter declared non-null.
 */
package com.yy.hiyo.wallet.base.revenue.gift.bean;

import org.jetbrains.annotations.NotNull;

public class GiftBroResultHolder {
    @NotNull
    private GiftBroResult result;

    @NotNull
    public final GiftBroResult getResult() {
        return this.result;
    }
}
