/*
 * Hands one prebuilt ImGameService2 to the service manager: create ignores both the host and the
 * manager, and returns the same stored instance on every call.
 */
package com.yy.im;

import com.yy.appbase.service.ServiceManager2;
import com.yy.framework.core.ControllerHost;
import com.yy.im.module.room.game.ImGameService2;

public final class GameServiceProvider implements ServiceManager2.ServiceFactory {

    public final ImGameService2 gameService;

    public GameServiceProvider(ImGameService2 gameService) {
        this.gameService = gameService;
    }

    @Override
    public final Object create(final ControllerHost host, final ServiceManager2 serviceManager) {
        return gameService;
    }
}
