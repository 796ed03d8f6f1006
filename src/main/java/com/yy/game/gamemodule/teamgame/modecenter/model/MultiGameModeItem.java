/*
 * Mode card variant that reports action type 2, against 1 for the single-mode card.
 */
package com.yy.game.gamemodule.teamgame.modecenter.model;

import com.yy.hiyo.game.base.gamemode.GameModeInfo;

/**
 * 游戏多人视图模型
 */
public class MultiGameModeItem extends GameModeItem {
    public MultiGameModeItem(GameModeInfo gameModeInfo) {
        super(gameModeInfo);
    }

    @Override
    public int getActionType() {
        return 2;
    }
}
