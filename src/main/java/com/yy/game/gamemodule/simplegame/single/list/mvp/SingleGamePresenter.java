/*
 * Declares what the single game list window calls on its owner, keyed by game id string.
 * ISingleGameListCallback gives every method a forwarding default except startDownload.
 */
package com.yy.game.gamemodule.simplegame.single.list.mvp;

import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleBullet;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleInfo;

import java.util.List;

/**
 * What the single game list window asks of its owner: the list, the selected game, downloads,
 * starting, sharing and closing.
 */
public interface SingleGamePresenter {
    List<SingleGameMiddleBullet> getBulletList();

    void requestGameList();

    List<SingleGameMiddleInfo> getGameList();

    String getDefaultGameId();

    /**
     * ISingleGameListCallback answers false while that game's download is running.
     */
    boolean isGameValid(String gameId);

    /**
     * The boolean tells the window whether the start went through.
     */
    boolean tryStartGame(String gameId);

    void prepareDownload(String gameId);

    float getDownloadProgress(String gameId);

    void startDownload(String gameId);

    void startMplGame(String gameId, String mplId, int playType, String activity, int awardType);

    void closeWindow();

    void openDailyEntrance(String gameId);

    void onGameSelected(String gameId);

    boolean isDownloading(String gameId);

    void onPlayButtonClick();

    void shareGame(String gameId);
}
