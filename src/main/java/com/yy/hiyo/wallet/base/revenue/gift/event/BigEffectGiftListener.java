package com.yy.hiyo.wallet.base.revenue.gift.event;

/**
 * <p>大特效礼物观察</p>
 */
public interface BigEffectGiftListener {
}
