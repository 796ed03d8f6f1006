/*
 * Adapts an already built GameIconController to the ServiceFactory interface: create ignores the
 * host and service manager and hands back that same controller on every call.
 */
package com.yy.game.moduleloader;

import com.yy.appbase.service.ServiceManager2;
import com.yy.framework.core.ControllerHost;
import com.yy.game.icon.GameIconController;

public final class GameIconNotifyFactory implements ServiceManager2.ServiceFactory {
    public final GameIconController controller;

    public GameIconNotifyFactory(GameIconController gameIconController) {
        this.controller = gameIconController;
    }

    @Override
    public final Object create(ControllerHost controllerHost, ServiceManager2 serviceManager2) {
        return this.controller;
    }
}
