/*
 * Empty interface with no methods; GiftHandlerParam holds an optional instance of it.
 */
package com.yy.hiyo.wallet.base.revenue.gift.event;

public interface GiftLifecycle {
}
