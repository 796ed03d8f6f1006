/*
 * Abstract base service module that keeps the game bridge and the handler array given at
 * construction and exposes both through getters. init is final and always runs onInit2 before
 * onAfterInit, so subclass setup finishes before the optional post-init hook runs.
 */
package com.yy.hiyo.game.framework.jscall;

import com.yy.appbase.base.BaseServiceModule;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler;
import com.yy.hiyo.game.service.GameCocosBridge;

public abstract class GameJsCallHandler extends BaseServiceModule {
    GameCocosBridge gameService;
    private IGameCallAppHandler[] handlers;
    public GameJsCallHandler(ControllerHost controllerHost, GameCocosBridge gameService, IGameCallAppHandler[] handlers) {
        super(controllerHost);
        this.gameService = gameService;
        this.handlers = handlers;
    }

    public void onDestroy() {

    }

    public GameCocosBridge getICocosProxyService() {
        return gameService;
    }

    /**
     * Returns the array passed to the constructor itself, so a caller that changes its elements
     * changes what this module holds.
     */
    public IGameCallAppHandler[] getSupportHandlers() {
        return handlers;
    }

    protected abstract void onInit2();

    public void onAfterInit() {
    }

    public final void init() {
        onInit2();
        onAfterInit();
    }
}
