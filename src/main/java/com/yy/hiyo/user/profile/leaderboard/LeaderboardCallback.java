/*
 * Window callbacks for the leaderboard screen, adding a back hook.
 */
package com.yy.hiyo.user.profile.leaderboard;

import com.yy.framework.core.ui.WindowListener;

public interface LeaderboardCallback extends WindowListener {
    void onBack();
}
