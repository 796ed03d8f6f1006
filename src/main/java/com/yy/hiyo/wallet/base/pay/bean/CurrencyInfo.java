package com.yy.hiyo.wallet.base.pay.bean;

/**
 * One currency account of the user as a currency-changed push lists it: its type and amount.
 */
public class CurrencyInfo {
    public int currencyType;
    public long amount;

    @Override
    public String toString() {
        return "CurrencyInfo{currencyType=" + currencyType + ", amount=" + amount + '}';
    }
}
