package com.yy.hiyo.wallet.base.pay.bean;

/**
 * The revenue server's answer to a charge order query: the order, null when none was found.
 */
public class OrderInfoRes {
    private RechargeOrder chargeOrder;

    public RechargeOrder getChargeOrder() {
        return chargeOrder;
    }
}
