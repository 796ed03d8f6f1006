/*
 * Window callback through which a streak-win window reads the game result and streak count,
 * continues, and requests shares.
 */
package com.yy.game.streakwin;

import com.yy.framework.core.ui.WindowListener;
import com.yy.hiyo.game.base.GameResultBean;

public interface StreakWinCallback extends WindowListener {

    GameResultBean getGameResult();

    void onContinue();

    int getWinStreakCount();

    void shareStreakWin(int result, boolean isFirstShare, int shareType);

    void shareGameMaster(int result, int shareType);
}
