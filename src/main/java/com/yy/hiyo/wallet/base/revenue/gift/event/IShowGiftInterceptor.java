package com.yy.hiyo.wallet.base.revenue.gift.event;

/**
 * Handed to the gift handler through GiftHandlerParam; it lets a room step in before its gift
 * panel is shown. Callers declare no methods on it yet.
 */
public interface IShowGiftInterceptor {
}
