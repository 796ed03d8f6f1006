package com.yy.hiyo.game.base.callback;

import com.yy.hiyo.game.base.bean.BasicGameInfo;

/**
 * Follows one game's download: begun, failed (with the download manager's code and message), or
 * finished.
 */
public interface IGameDownloadCallback {
    void onDownloadBegin(BasicGameInfo basicGameInfo);

    void onDownloadError(BasicGameInfo basicGameInfo, int errCode, String msg);

    void onDownloadSucceed(BasicGameInfo basicGameInfo);
}
