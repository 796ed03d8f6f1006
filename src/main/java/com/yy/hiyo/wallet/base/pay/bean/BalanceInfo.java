package com.yy.hiyo.wallet.base.pay.bean;

/**
 * The amount the user holds of one currency type.
 */
public class BalanceInfo {
    public int currencyType;
    public long amount;

    @Override
    public String toString() {
        return "BalanceInfo{currencyType=" + currencyType + ", amount=" + amount + '}';
    }
}
