/*
 * Game session context that carries only the join source, handing it straight to the parent
 * constructor.
 */
package com.yy.hiyo.game.service.bean.p;

import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;

/**
 * @Description: 只具备joinFrom的来源
 */
public class JoinFromGameContext extends GameSessionContext {
    public JoinFromGameContext(GameContextDef.JoinFrom from) {
        super(from);
    }
}
