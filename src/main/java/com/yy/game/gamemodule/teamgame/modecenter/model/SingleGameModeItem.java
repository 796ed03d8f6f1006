/*
 * Mode card variant that reports action type 1, against 2 for the multi-mode card, and shares all
 * of its state with GameModeItem.
 */
package com.yy.game.gamemodule.teamgame.modecenter.model;

import com.yy.hiyo.game.base.gamemode.GameModeInfo;

/**
 * 游戏单人视图模型
 */
public class SingleGameModeItem extends GameModeItem {
    public SingleGameModeItem(GameModeInfo gameModeInfo) {
        super(gameModeInfo);
    }

    @Override
    public int getActionType() {
        return 1;
    }
}
