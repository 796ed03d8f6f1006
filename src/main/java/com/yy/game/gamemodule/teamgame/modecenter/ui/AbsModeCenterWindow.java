/*
 * Declares what a game-mode center window must support. Callers give it a background, a list of
 * game modes with shared invite context, win and play counts and the player's profile, and they
 * show or hide the rules guide. The constructor passes USE_ALL_LAYER, so every subclass window
 * takes all window layers.
 */
package com.yy.game.gamemodule.teamgame.modecenter.ui;

import android.content.Context;

import com.yy.appbase.kvo.UserInfoKS;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.framework.core.ui.WindowListener;
import com.yy.game.gamemodule.teamgame.modecenter.model.ShareContext;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;

import java.util.List;

public abstract class AbsModeCenterWindow extends DefaultWindow {

	public AbsModeCenterWindow(Context context, WindowListener listener, String whichPage) {
		super(context, listener, AbstractWindow.WindowLayerType.USE_ALL_LAYER, whichPage);
	}

	/** 
	* @Description: 设置背景
	* @Param: [backgroundColor, imageUrl]
	* @Return: void
	*/ 
	public abstract void setBackground(String backgroundColor, String imageUrl);

	/** 
	* @Description: 设置模式列表
	* @Param: [roomModeBeans, modeCenterData]
	* @Return: void
	*/ 
	public abstract void setModeData(List<GameModeInfo> roomModeBeans, ShareContext modeCenterData);

	/** 
	* @Description:显示win \ play
	* @Param: [result, goldCoin]
	* @Return: void
	*/ 
	public abstract void setWinPlayCount(int result, int goldCoin);

	/** 
	* @Description: 显示 规则引导tip
	*/ 
	public abstract void showGuide();

	/**
	 * Counterpart of showGuide, meant to dismiss the rule guidance tip that it displayed.
	 */
	public abstract void hideGuide();

	public abstract void setGuideVisiable(boolean visiable);

	public abstract void setUserInfo(UserInfoKS userInfoKS);
}
