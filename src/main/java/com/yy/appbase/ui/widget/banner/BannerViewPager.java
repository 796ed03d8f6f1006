/*
 * ViewPager whose swiping can be turned off with setScrollable, and which ignores touches while it
 * is on page 0 with no child views. When scrolling is off or the pager is empty, both touch
 * methods return false so the events go to other views. Otherwise they defer to ViewPager. Any
 * Exception thrown by ViewPager.onTouchEvent is logged, and the event is reported as not consumed.
 */
package com.yy.appbase.ui.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

/**
 * 可禁止滑动的ViewPager，触摸处理出现异常时不消费事件
 */
public class BannerViewPager extends ViewPager {
    private boolean scrollable = true;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(39109);
        if (scrollable) {
            // Item 0 with no children means no page views exist yet, so there is nothing to drag.
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                AppMethodBeat.o(39109);
                return false;
            } else {
                boolean onInterceptTouchEvent = super.onInterceptTouchEvent(ev);
                AppMethodBeat.o(39109);
                return onInterceptTouchEvent;
            }
        } else {
            AppMethodBeat.o(39109);
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(39108);
        if (scrollable) {
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                AppMethodBeat.o(39108);
                return false;
            }
            try {
                boolean flag = super.onTouchEvent(ev);
                AppMethodBeat.o(39108);
                return flag;
            } catch (Exception e) {
                MLogger.logThrowable("BannerViewPager", e);
                AppMethodBeat.o(39108);
                return false;
            }
        } else {
            AppMethodBeat.o(39108);
            return false;
        }
    }

    /**
     * Read on every touch event, so a change applies from the next event on.
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
