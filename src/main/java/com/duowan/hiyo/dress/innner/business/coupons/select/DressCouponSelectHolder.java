package com.duowan.hiyo.dress.innner.business.coupons.select;

import com.duowan.hiyo.dress.innner.service.SelectState;

import org.jetbrains.annotations.NotNull;

public abstract class DressCouponSelectHolder {
    /**
     * Each holder creates its own SelectState at construction, and this class has no setter for
     * it.
     */
    @NotNull
    private SelectState selectState = new SelectState();

    @NotNull
    public final SelectState getSelectState() {
        return this.selectState;
    }
}
