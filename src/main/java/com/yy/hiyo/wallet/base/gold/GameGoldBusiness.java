package com.yy.hiyo.wallet.base.gold;

/**
 * A business that earns game gold; GameGoldManager keeps one handle per business.
 */
public enum GameGoldBusiness {
    FLOAT_GAME
}
