/*
 * Treats only state code 1 as visible; every other int, including 0 and negatives, is not.
 */
package com.yy.base.memoryrecycle.views;

public class WindowStateUtils {
    public static boolean isVisibleState(int state) {
        return state == 1;
    }
}
