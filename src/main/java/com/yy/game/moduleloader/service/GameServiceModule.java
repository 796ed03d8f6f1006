/*
 * Registers factories for GameRoomServiceProvider and GameRoomService with the service manager
 * when registerServices runs. The factories return GameListenerProvider and NoOpGameService
 * respectively. Each registration is skipped if no service manager is available at that moment.
 */
package com.yy.game.moduleloader.service;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.framework.GameModule;
import com.yy.hiyo.game.service.GameRoomService;
import com.yy.hiyo.game.service.GameRoomServiceProvider;

/**
 * Registers the game room service implementations with the service manager.
 */
public final class GameServiceModule extends GameModule {
  /**
   * Each call returns a new GameListenerProvider.
   */
  private static final GameRoomServiceProvider createGameService(ControllerHost host, ServiceManager2 manager) {
    AppMethodBeat.i(56004);
    GameRoomServiceProvider service = new GameListenerProvider();
    AppMethodBeat.o(56004);
    return service;
  }

  /**
   * Each call returns a new NoOpGameService.
   */
  private static final GameRoomService createNoOpService(ControllerHost host, ServiceManager2 manager) {
    AppMethodBeat.i(56005);
    GameRoomService service = new NoOpGameService();
    AppMethodBeat.o(56005);
    return service;
  }

  @Override
  public void registerServices() {
    AppMethodBeat.i(56003);
    // getServiceManagerOrNull may return null, and in that case this registration is skipped
    // without any error.
    ServiceManager2 manager = ServiceManagerProxy.getServiceManagerOrNull();
    if (manager != null) {
      manager.registerService(GameRoomServiceProvider.class, (host, service) -> {
        return createGameService(host, service);
      });
    }

    // The manager is fetched again rather than reused, so this registration runs whenever a
    // manager is available now, even if the first one was skipped.
    manager = ServiceManagerProxy.getServiceManagerOrNull();
    if (manager != null) {
      manager.registerService(GameRoomService.class, (host, service) -> createNoOpService(host, service));
    }
    AppMethodBeat.o(56003);
  }
}
