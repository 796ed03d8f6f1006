/*
 * Holds a game mode, a status and a selection flag for one mode card. The status starts as the
 * mode's own status and can then change independently.
 */
package com.yy.game.gamemodule.teamgame.modecenter.model;

import com.yy.hiyo.game.base.gamemode.GameModeInfo;

/**
 * 游戏单多人视图模型
 */
public abstract class GameModeItem extends ModeCardItem {
    //状态
    private int status;
    //游戏模式信息
    private GameModeInfo gameModeInfo;
    //是否被选中
    private boolean selected;

    public GameModeItem(GameModeInfo gameModeInfo) {
        this.gameModeInfo = gameModeInfo;
        // The status is copied once here, so later setStatus calls leave gameModeInfo untouched; a
        // null gameModeInfo throws at this line.
        this.status = gameModeInfo.getStatus();
    }

    public GameModeInfo getGameModeInfo() {
        return gameModeInfo;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
