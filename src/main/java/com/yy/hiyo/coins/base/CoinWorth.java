/*
 * Value type that saveCoinWorth stores in GameCoinStateData's nullable coinWorth field.
 */
package com.yy.hiyo.coins.base;

public final class CoinWorth {

    public final boolean isValid(){
        throw null;
    }
}
