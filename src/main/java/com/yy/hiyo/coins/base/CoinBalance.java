/*
 * Plain mutable holder pairing a coin amount with an enabled flag.
 */
package com.yy.hiyo.coins.base;

public class CoinBalance {
    //金币余额
    public long amount;
    public boolean enabled;

    public CoinBalance() {
    }
}
