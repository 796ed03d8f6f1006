/*
 * Backs GameRoomServiceProvider with NoOpGameListener: getRoomApi keeps no instance, so two calls
 * return two distinct objects, and every room action on them returns without effect.
 */
package com.yy.game.moduleloader.service;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.game.service.GameRoomActionService;
import com.yy.hiyo.game.service.GameRoomServiceProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Provides a new empty room action service on each request.
 */
public final class GameListenerProvider implements GameRoomServiceProvider {

  @NotNull
  @Override
  public GameRoomActionService getRoomApi() {
    AppMethodBeat.i(56009);
    GameRoomActionService service = new NoOpGameListener();
    AppMethodBeat.o(56009);
    return service;
  }
}
