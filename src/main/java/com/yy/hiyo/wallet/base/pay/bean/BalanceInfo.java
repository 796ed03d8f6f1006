package com.yy.hiyo.wallet.base.pay.bean;

/**
 * The amount the user holds of one currency type, as a balance query lists it (a CurrencyInfo).
 */
public class BalanceInfo extends CurrencyInfo {
}
