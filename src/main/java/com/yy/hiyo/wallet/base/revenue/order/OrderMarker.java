/*
 * Marker interface with no methods; implementing it only tags a type.
 */
package com.yy.hiyo.wallet.base.revenue.order;

public interface OrderMarker {
}
