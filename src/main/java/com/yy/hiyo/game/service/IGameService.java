package com.yy.hiyo.game.service;

import androidx.annotation.NonNull;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;
import com.yy.hiyo.game.base.GameWinLossResult;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.channelgame.IChannelGameListModel;

import java.util.List;
import java.util.Map;

/**
 * The game packages on this device: downloading, installed versions, built-in games, and the
 * day's win/loss records.
 */
public interface IGameService extends Service2 {

    /**
     * Where a game round was started from; value() is the id the round's bean carries.
     */
    enum GAME_FROM {
        FROM_MATCH(1),
        FROM_IM(2),
        FROM_NOTIFY(3);

        private final int value;

        GAME_FROM(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    boolean isDownloaded(@NonNull GameInfo gameInfo);

    /**
     * @return true when the game is ready or its download was started
     */
    boolean downloadGame(@NonNull GameInfo gameInfo, GameDownloadInfo.DownloadType downloadType);

    /**
     * Starts the download with the given queue priority; a higher priority is fetched first.
     */
    default boolean downloadGame(@NonNull GameInfo gameInfo, GameDownloadInfo.DownloadType downloadType, int priority) {
        return preDownloadGame(gameInfo, downloadType, priority);
    }

    boolean hasPreDownload(@NonNull GameInfo gameInfo);

    boolean preDownloadGame(@NonNull GameInfo gameInfo, GameDownloadInfo.DownloadType downloadType, int source);

    int getInstalledGameVersion(@NonNull GameInfo gameInfo);

    String getInstalledGameUrl(@NonNull String gameId);

    boolean isGameUpdating(@NonNull GameInfo gameInfo);

    /**
     * Whether the game can start now without a download.
     *
     * @param checkRn true also counts web and cloud games, which have no package, as available
     */
    boolean checkGameAvailable(@NonNull GameInfo gameInfo, boolean checkRn);

    void preDownloadGameLoading(String hasPkGameList);

    boolean isGameFolderExist(String gid);

    void deleteGame(GameInfo gameInfo);

    void preDownloadGameLoadingQueue(String waitPreQueue);

    /** Leaving a scene for good: every hold that it put on the game downloads goes at once. */
    void releaseScene(String scene);

    void onNetworkChanged();

    void initGameEngine();

    void pauseDownload(GameInfo gameInfo);

    void preloadGamePage(String gameId);

    void loadPlayRecords();

    void tryUpdateGamesOnIdle();

    void refreshGames();

    void onLogout();

    void init();

    void deleteTodayGameResult();

    void queryGameWinLossResult(@NonNull List<String> gameIdList, @NonNull List<List<String>> gameResultUserList,
                                @NonNull EventCallback<List<Map<String, GameWinLossResult>>> callback);

    List<String> getInstalledGameIds();

    IChannelGameListModel getChannelGameListModel();

    /**
     * @return false when the installed app is older than the game needs
     */
    boolean checkMinSupportVersion(String gameId);

    /**
     * Marks the game as being downloaded at the user's request.
     */
    void markGameDownloading(String gid);

    /**
     * Whether the package of the game is being downloaded now.
     */
    boolean isGameDownloading(String gid);

    /**
     * Whether the game may be opened whatever its full or fixing status says.
     */
    boolean canIgnoreGameStatus(@NonNull GameInfo gameInfo);

    /**
     * The download page of the game was closed: it is no longer marked as downloading.
     */
    void onGameDownloadPageClosed(@NonNull GameInfo gameInfo);

    /**
     * Makes the game known to the game info service before it is downloaded.
     */
    void registerGameInfo(@NonNull GameInfo gameInfo);

    /**
     * The newest version of the virtual scene game this device knows ("" when the game is unknown).
     */
    String getVirtualGameMaxVersion(String gid);
}
