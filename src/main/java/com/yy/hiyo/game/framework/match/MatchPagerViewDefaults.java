package com.yy.hiyo.game.framework.match;

import com.yy.appbase.common.ResponseCallback;

/**
 * Default bodies for MatchGamePager methods that a pager without progress, timer or finishing
 * animation does not need: progress and timer updates are ignored, no end listener is kept and the
 * pager is never animating.
 */
public final class MatchPagerViewDefaults {

    private MatchPagerViewDefaults() {
    }

    public static void updateMatchProgress(MatchGamePager pager, int progress) {
    }

    public static void updateMatchTimer(MatchGamePager pager, int second) {
    }

    public static void setMatchAnimEndListener(MatchGamePager pager, ResponseCallback<Boolean> callback) {
    }

    public static boolean isMatchAnimating(MatchGamePager pager) {
        return false;
    }
}
