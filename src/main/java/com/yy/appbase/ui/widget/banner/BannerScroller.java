/*
 * Scroller whose scrolls always last scrollDuration milliseconds, which is 800 unless
 * setScrollDuration changes it.
 */
package com.yy.appbase.ui.widget.banner;

import android.content.Context;
import android.widget.Scroller;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 构造一个有自定义动画时长的Scroller
 */
public class BannerScroller extends Scroller {
    private int scrollDuration = 800;

    public BannerScroller(Context context) {
        super(context);
    }

    /**
     * Takes effect from the next startScroll call; a scroll that is already running keeps its
     * duration.
     */
    public void setScrollDuration(int duration) {
        scrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        AppMethodBeat.i(39098);
        super.startScroll(startX, startY, dx, dy, scrollDuration);
        AppMethodBeat.o(39098);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        AppMethodBeat.i(39096);
        // The duration argument is dropped, so setScrollDuration is the only way to change the
        // timing.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
        AppMethodBeat.o(39096);
    }
}
