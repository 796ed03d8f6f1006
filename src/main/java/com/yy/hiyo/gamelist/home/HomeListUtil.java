/*
 * Asks the home page whether an entrance position is visible.
 */
package com.yy.hiyo.gamelist.home;

public final class HomeListUtil {
    /**
     * The last index is fixed at -1, so the result depends on how isRangeVisible treats a last of
     * -1.
     */
    public static boolean hasItemAt(HomePageView homePage, int coordinateEntrance) {
        return homePage.isRangeVisible(coordinateEntrance, -1);
    }
}
