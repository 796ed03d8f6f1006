/*
 * Contract for the game data that team game views read: the current game and mode, per-game
 * install, support, favorite and play-count checks, and rules, game and name lookups by id.
 * selectGame and setMode take an id and a mode, while getGameInfo and getGameModeInfo take no
 * arguments, so an implementation has to keep a current selection for those getters.
 */
package com.yy.game.gamemodule.teamgame.listeners;

import android.graphics.drawable.Drawable;

import com.yy.game.gamemodule.teamgame.teammatch.model.invite.GameInviteInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.hiyo.game.framework.bean.GamePlayCountBean;
import com.yy.hiyo.game.framework.bean.MultiModePlayBean;

/**
 * 游戏数据提供接口
 */
public interface GameDataProvider {
    /**
     * 获取游戏信息
     */
    GameInfo getGameInfo();

    void selectGame(String id);

    void setMode(int mode);

    /**
     * 获取游戏模式信息
     */
    GameModeInfo getGameModeInfo();

    /**
     * Looks up play data for an explicit game id and mode pair, unlike getGameModeInfo, which
     * takes no arguments.
     */
    MultiModePlayBean getPlayBean(String gameId, int mode);

    /**
     * 检查游戏是否已安装
     *
     * @param gameId 游戏ID
     * @return true 表示已安装，false 表示未安装
     */
    boolean isGameInstalled(String gameId);

    /**
     * 检查游戏是否支持
     */
    boolean isGameSupported(String gameId);

    GameInviteInfo getInviteModel();

    /**
     * 获取游戏图标
     */
    Drawable getDrawableIcon();

    /**
     * 获取游戏名称
     */
    String getRulesUrl(String gameId);

    /**
     * Returns a URL string for the given game id, alongside the rules URL lookup above.
     */
    String getGameUrl(String gameId);

    /**
     * 更新游戏状态
     */
    void updateGameState(String gameId, int status);

    /**
     * 获取游戏本地化名称
     */
    String getLocalizedName(String gameId);

    /**
     * 获取游戏对战记录
     */
    GamePlayCountBean getPlayCount(String gid);

    /**
     * 检查游戏是否已收藏
     */
    boolean isFavorite(String gameId);
}
