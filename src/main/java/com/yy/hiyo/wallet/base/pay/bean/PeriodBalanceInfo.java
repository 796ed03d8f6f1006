package com.yy.hiyo.wallet.base.pay.bean;

/**
 * A time-limited part of a currency balance.
 */
public class PeriodBalanceInfo {
    public int currencyType;
    public long amount;
    /** When this part expires, in milliseconds. */
    public long endTime;
}
