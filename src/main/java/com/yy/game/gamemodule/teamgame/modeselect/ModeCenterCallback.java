package com.yy.game.gamemodule.teamgame.modeselect;

import com.yy.game.gamemodule.teamgame.modecenter.model.ModeCenterAction;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;

/**
 * 模式选择回调
 */
public interface ModeCenterCallback {

	/**
	 * 点击某一个具体模式
	 */
	void onModeSelected(GameModeInfo modeInfo);

	/**
	 * back事件
	 */
	void onBackPressed();

	/**
	 * 面板上的其他操作（创建队伍、邀请、分享等）
	 */
	void onAction(ModeCenterAction action);

	/**
	 * detach事件
	 */
	void onDetach();

}
