/*
 * Callbacks from the player view, a reservation click and a close, on top of the window callbacks.
 */
package com.yy.hiyo.gamelist.home.videoplayer;

import com.yy.framework.core.ui.WindowListener;

public interface VideoPlayerListener extends WindowListener {
    void onReserveClick();
    void close();
}
