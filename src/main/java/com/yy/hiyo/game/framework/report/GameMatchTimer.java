package com.yy.hiyo.game.framework.report;

/**
 * When the current match request was sent (elapsedRealtime, 0 when none is pending), so the
 * match time can be reported when the answer comes.
 */
public class GameMatchTimer {
    public static long reportTime;
}
