package com.yy.hiyo.channel.cbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** The room window's pager: it pages by vertical swipes (its pages move through its page transformer). */
public class VerticalSlidingLayout extends ViewPager {
    public VerticalSlidingLayout(Context context) {
        super(context);
    }

    public VerticalSlidingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The event with x and y swapped, scaled to the other side, so a vertical swipe pages as a horizontal one. */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
