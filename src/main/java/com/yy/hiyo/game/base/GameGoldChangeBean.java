/*
 * Carries a coin change and the resulting coin count as two plain longs, with getters, setters and
 * a toString that prints both.
 */
package com.yy.hiyo.game.base;

import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class GameGoldChangeBean {
    /**
     * Package-private, so classes in this package can write these without the setters.
     */
    long coinChange;
    long coinCount;

    public long getCoinChange() {
        return coinChange;
    }

    public long getCoinCount() {
        return coinCount;
    }

    public void setCoinChange(long mCoinChange) {
        coinChange = mCoinChange;
    }

    public void setCoinCount(long mCoinCount) {
        coinCount = mCoinCount;
    }

    @Override
    public String toString() {
        return "GameGoldChangeBean{" +
            "coinCount=" + coinCount +
            ", coinChange=" + coinChange +
            '}';
    }
}
