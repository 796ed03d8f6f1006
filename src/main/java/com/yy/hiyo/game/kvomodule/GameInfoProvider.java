/*
 * Declares the game information service as a KvoModule. It covers play counts and play times per
 * game, enabled and mode checks, game details, emojis, best scores fetched with a network
 * callback, and play history queried or filtered through GameInfoModuleData's filter and callback
 * types.
 */
package com.yy.hiyo.game.kvomodule;

import com.yy.appbase.data.GamePlayInfoDBBean;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvomodule.KvoModule;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.service.bean.GameSessionContext;

import java.util.List;

import javax.annotation.Nonnull;

public interface GameInfoProvider extends KvoModule {
    /**
     * Overload of getPlayTimes that adds a required, non-null key next to the game id.
     */
    long getPlayTimes(String gameId, @Nonnull String key);

    boolean isGameEnabled(String gameId);

    long getPlayTimes(String gameId);

    long getPlayCount(String gameId);

    boolean hasPlayed(String gameId);

    List<GameEmoji> getGameEmojis2();

    /**
     * 更新游戏信息
     *
     * @param info 游戏信息
     */
    void updateGameInfo2(GameInfo info);

    void putGameInfo(String gameId, GameInfo info);

    GamePlayInfoDBBean getPlayingGame();

    /**
     * Returns a list directly and also accepts a network callback for the same scores; the refresh
     * flag is passed to the implementation.
     */
    List<GameBestScore> fetchBestScores(List<String> gameIds, boolean refresh, INetRespCallback<List<GameBestScore>> callback);

    void addGameInfo(GameInfo info);

    void removeGameInfo(GameInfo info);

    void fetchPlayInfo(long notifyObjectWhenResult, GameInfoModuleData.PlayInfoCallback callback);

    void setGameState(GameSessionContext state);

    GameInfo getGameInfo(String gameId);

    /**
     * Whether the game offers several modes to choose from.
     */
    boolean isModeGame(String gameId);

    /**
     * Takes the notify argument as an int, whereas fetchPlayInfo takes a long.
     */
    void queryPlayInfo(int notifyObjectWhenResult, GameInfoModuleData.PlayInfoCallback callback);

    List<GamePlayInfoDBBean> getPlayInfoDBBeans2();
    // 过滤器查找玩过的游戏
    void filterPlayInfo(GameInfoModuleData.PlayInfoFilter filter, GameInfoModuleData.PlayInfoCallback callback);

}
