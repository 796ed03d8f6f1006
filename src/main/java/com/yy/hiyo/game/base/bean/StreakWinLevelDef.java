package com.yy.hiyo.game.base.bean;

/**
 * Win-streak levels: a streak counts at the highest of 3, 5, 10 and 20 wins it has reached.
 */
public class StreakWinLevelDef {
    private static final int[] LEVELS = {20, 10, 5, 3};

    /**
     * @return 3, 5, 10 or 20 for the level the streak reached, 0 below 3 wins
     */
    public static int getStreakWinLevel(int streakCount) {
        for (int level : LEVELS) {
            if (streakCount >= level) {
                return level;
            }
        }
        return 0;
    }
}
