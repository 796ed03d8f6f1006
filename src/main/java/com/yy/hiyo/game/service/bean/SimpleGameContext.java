/*
 * A session context that adds nothing beyond GameSessionContext's state.
 */
package com.yy.hiyo.game.service.bean;

/**
 * @ClassName SimpleGameContext
 */
public class SimpleGameContext extends GameSessionContext {
    public SimpleGameContext(GameContextDef.JoinFrom from) {
        super(from);
    }
}
