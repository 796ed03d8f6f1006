/*
 * Lets the single game list controller serve as its window's SingleGamePresenter under its own
 * method names. Every presenter method except startDownload gets a default here that forwards to
 * one controller method, so an implementer writes the controller-side methods plus startDownload.
 * The window calls presenter methods and reaches the controller unchanged, except that isGameValid
 * negates isGameProgressing.
 */
package com.yy.game.gamemodule.simplegame.single.list.callback;

import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleBullet;
import com.yy.game.gamemodule.simplegame.single.list.data.SingleGameMiddleInfo;
import com.yy.game.gamemodule.simplegame.single.list.mvp.SingleGamePresenter;

import java.util.List;

/**
 * The single game list controller's side of its window: the window's presenter calls arrive here
 * under the controller's names.
 */
public interface ISingleGameListCallback extends SingleGamePresenter {
    /**
     * onGameSelected stores the chosen game here, and getDefaultGameId reads it back through
     * getCurrentGameId.
     */
    void setCurrentGameId(String currentGameId);

    String getCurrentGameId();

    void requestSingleGameList();

    void onWindowClosed();

    void onPlayRequested();

    List<SingleGameMiddleInfo> getMiddleInfos();

    List<SingleGameMiddleBullet> getBullets();

    /**
     * Backs getDownloadProgress, which returns this value as it is.
     */
    float getGameProgress(String gameId);

    void shareMiddleGame(String gameId);

    void openRankList(String gameId);

    boolean playMplGame(String gameId, String mplId, int playType, String keyActivity, int awardType);

    /**
     * True here makes isGameValid return false for the same game id.
     */
    boolean isGameProgressing(String gameId);

    boolean playGame(String gameId);

    boolean isGameDownloading(String gameId);

    /**
     * prepareDownload calls this with the same game id.
     */
    void preloadPage(String gameId);

    @Override
    default List<SingleGameMiddleBullet> getBulletList() {
        return getBullets();
    }

    @Override
    default void requestGameList() {
        requestSingleGameList();
    }

    @Override
    default List<SingleGameMiddleInfo> getGameList() {
        return getMiddleInfos();
    }

    @Override
    default String getDefaultGameId() {
        return getCurrentGameId();
    }

    /**
     * A game whose download is already running takes no new play or download request.
     */
    @Override
    default boolean isGameValid(String gameId) {
        return !isGameProgressing(gameId);
    }

    @Override
    default boolean tryStartGame(String gameId) {
        return playGame(gameId);
    }

    @Override
    default void prepareDownload(String gameId) {
        preloadPage(gameId);
    }

    @Override
    default float getDownloadProgress(String gameId) {
        return getGameProgress(gameId);
    }

    @Override
    default void startMplGame(String gameId, String mplId, int playType, String activity, int awardType) {
        // startMplGame is void, so the boolean that playMplGame returns is not passed on to the
        // window.
        playMplGame(gameId, mplId, playType, activity, awardType);
    }

    @Override
    default void closeWindow() {
        onWindowClosed();
    }

    @Override
    default void openDailyEntrance(String gameId) {
        // The window's daily entrance opens the game's rank list.
        openRankList(gameId);
    }

    @Override
    default void onGameSelected(String gameId) {
        setCurrentGameId(gameId);
    }

    @Override
    default boolean isDownloading(String gameId) {
        return isGameDownloading(gameId);
    }

    @Override
    default void onPlayButtonClick() {
        onPlayRequested();
    }

    @Override
    default void shareGame(String gameId) {
        shareMiddleGame(gameId);
    }
}
