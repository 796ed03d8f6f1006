/*
 * Declares download control for game packages keyed by BasicGameInfo or gid. It covers normal
 * downloads and prioritized pre-downloads that each return a boolean, progress and finish notices,
 * pausing, deletion, presence checks, releasing a business tag, and an auto-download policy with a
 * Wi-Fi-only flag.
 */
package com.yy.hiyo.game.framework.download;

import androidx.annotation.NonNull;

import com.yy.hiyo.game.base.bean.BasicGameInfo;
import com.yy.hiyo.game.base.bean.GameDownloadInfo;

public interface GameDownloadController {

    public boolean startDownload(@NonNull BasicGameInfo info, GameDownloadInfo.DownloadType type);

    public void onGameProgress(String gid);

    public void onGameFinish(String gid);

    public void releaseBusiness(String businessTag);

    public boolean isDownloaded(BasicGameInfo gameInfo);

    public boolean isGameFolderExist(String gid);

    public void deleteGame(BasicGameInfo gameInfo);

    public void setAutoDownload(boolean autoDownload, boolean wifiOnly);

    public void pauseDownload(BasicGameInfo gameInfo);

    public boolean hasPreDownload(BasicGameInfo gameInfo);

    public boolean startPreDownload(@NonNull BasicGameInfo info, GameDownloadInfo.DownloadType type, int priority);
}
