/*
 * Static helpers that take a match pager. As written, each ignores its arguments:
 * isMatchInProgress returns false and the other three do nothing.
 */
package com.yy.hiyo.game.framework.match;

import com.yy.appbase.common.ResponseCallback;

public final class MatchPagerUtils {
    public static boolean isMatchInProgress(MatchGamePager pager) {
        return false;
    }

    public static void setMatchProgress(MatchGamePager pager, int i) {

    }

    public static void setMatchRound(MatchGamePager gameMatchPager, int count) {
    }

    public static void bindMatchAnimEndListener(MatchGamePager matchPager, ResponseCallback callback) {
    }
}
