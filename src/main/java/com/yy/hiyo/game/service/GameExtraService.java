/*
 * Service that accepts one nullable extra object to dispatch.
 */
package com.yy.hiyo.game.service;

import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.Nullable;

public interface GameExtraService extends Service2 {
    void dispatchExtra(@Nullable Object extra);
}
