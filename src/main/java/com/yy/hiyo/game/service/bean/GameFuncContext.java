/*
 * Extends the session context with public slots for a game tag, a JS bridge, a view-container
 * provider and a function register, all assigned directly by callers after construction.
 */
package com.yy.hiyo.game.service.bean;

import com.yy.hiyo.game.base.wrapper.IGameFuncRegister;
import com.yy.hiyo.game.service.callbacks.GameJsBridge;
import com.yy.hiyo.game.service.callbacks.GameViewContainerProvider;

/**
 * @ClassName GameFuncContext
 */
public class GameFuncContext extends GameSessionContext {

    public String gameTag;
    public GameJsBridge gameProcess;
    public GameViewContainerProvider gameEngine;
    public IGameFuncRegister funcRegister;
    public GameFuncContext(GameContextDef.JoinFrom from) {
        super(from);
    }

}
