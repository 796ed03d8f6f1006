/*
 * Extends the session context with public slots for a room provider, a tag that starts empty, a
 * function register and a ready flag, all set directly by callers.
 */
package com.yy.hiyo.game.service.bean;

import com.yy.hiyo.game.base.wrapper.OpenGameWrapper;
import com.yy.hiyo.game.service.callbacks.GameRoomProvider;

/**
 * @ClassName OpenGameContext
 */
public class OpenGameContext extends GameSessionContext {
    public GameRoomProvider gameHelper;
    public String tag = "";

    public OpenGameWrapper.IGameFuncRegister funcRegister;
    public boolean ready;

    public OpenGameContext(GameContextDef.JoinFrom from) {
        super(from);
    }
}
