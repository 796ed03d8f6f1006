/*
 * Callback for the start of a scroll and each later scroll offset.
 */
package com.yy.hiyo.minilist;

public interface ScrollListener {
    void onScrollStart();

    void onScrolled(int offsetX, int offsetY);
}
