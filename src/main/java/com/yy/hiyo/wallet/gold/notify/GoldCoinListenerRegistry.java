/*
 * Adds and removes GoldCoinListener instances that receive game-coin notifications.
 */
package com.yy.hiyo.wallet.gold.notify;

import org.jetbrains.annotations.NotNull;

public interface GoldCoinListenerRegistry {
    void addListener(@NotNull GoldCoinListener listener);

    void removeListener(@NotNull GoldCoinListener listener);
}
