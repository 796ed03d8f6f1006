/*
 * Computes the game cover height once at class load as 150/360 of the screen width, for example
 * 450px on a 1080px-wide screen.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room.game;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ResolutionUtils;

public final class GameCoverSize {

	private static final int coverHeight;

	static {
		coverHeight = (int) ((ResolutionUtils.getScreenWidth(RuntimeContext.appContext) * 150) / 360f);
	}

	/**
	 * 封面高度
	 */
	public static final int getCoverHeight() {
		return coverHeight;
	}

}
