/*
 * Creates an ISupportHandler from a ControllerHost, a GameCocosBridge and a GameRoomHost; every
 * argument and the result are declared non-null.
 */
package com.yy.hiyo.game.service;

import com.yy.appbase.service.Service2;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.module.ISupportHandler;

import org.jetbrains.annotations.NotNull;

public interface GameSupportFactory extends Service2 {
    @NotNull
    ISupportHandler createSupportHandler(@NotNull ControllerHost host, @NotNull GameCocosBridge cocosBridge, @NotNull GameRoomHost roomHost);
}
