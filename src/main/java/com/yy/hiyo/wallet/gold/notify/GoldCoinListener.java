/*
 * Receives the two game-coin push types: a give-coin notice and a coin-change notice, each
 * non-null.
 */
package com.yy.hiyo.wallet.gold.notify;

import net.calvovio.money.api.gamecoin.ChangeCoinNotify;
import net.calvovio.money.api.gamecoin.GiveCoinNotify;

import org.jetbrains.annotations.NotNull;

public interface GoldCoinListener {
    void onGiveCoin(@NotNull GiveCoinNotify giveCoinNotify);

    void onChangeCoin(@NotNull ChangeCoinNotify changeCoinNotify);
}
