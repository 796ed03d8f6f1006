/*
 * Adds a mutable GameInfo slot to GameContext; getGameInfo returns null until setGameInfo is
 * called, which ModeCenterController treats as having no game info.
 */
package com.yy.game.gamemodule.teamgame.modeselect;

import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.bean.GameContext;
import com.yy.hiyo.game.service.bean.GameContextDef;

/**
 * 组队游戏上下文，携带游戏信息
 */
public class TeamGameContext extends GameContext {
	private GameInfo gameInfo;

	public TeamGameContext(GameContextDef.JoinFrom joinFrom) {
		super(joinFrom);
	}

	public GameInfo getGameInfo() {
		return gameInfo;
	}

	public void setGameInfo(GameInfo gameInfo) {
		this.gameInfo = gameInfo;
	}
}
