/*
 * Marker type with no methods; PushService.addListener accepts instances of it.
 */
package com.yy.hiyo.module.push;

public interface PushListener {
}
