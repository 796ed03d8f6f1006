/*
 * Marker service type that adds no methods to Service2.
 */
package com.yy.hiyo.game.service;

import com.yy.appbase.service.Service2;

public interface GameBaseService extends Service2 {
}
