/*
 * Callbacks for the start, end and cancel of a swipe by position and for its horizontal offset,
 * plus a switch that enables or disables swiping.
 */
package com.yy.hiyo.ktvtool.base.widget.swipe;

public interface SwipeListener {

    void onSwipeStart(int pos);

    void onSwipeEnd(int pos);

    void onSwipeCancel();

    void setSwipeEnabled(boolean enabled);

    void onSwipeOffset(int xOffset);

}
