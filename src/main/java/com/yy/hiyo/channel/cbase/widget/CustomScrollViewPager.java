/*
 * A view pager whose swiping can be switched off, either by the canScroll layout attribute or at
 * run time through setCanScroll. While scrolling is on, both touch hooks defer to the parent
 * pager. While it is off, the pager never intercepts touches meant for its children and claims
 * every touch it receives without paging.
 */
package com.yy.hiyo.channel.cbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public class CustomScrollViewPager extends YYViewPager {


    private boolean canScroll = true;

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(22201);

        // Only one attribute is requested, so it sits at index 0; it defaults to true when the
        // layout omits it, and the typed array is recycled right after reading.
        TypedArray typedAttrs = context.obtainStyledAttributes(attrs, new int[]{R.attr.canScroll});
        this.canScroll = typedAttrs.getBoolean(0, true);
        typedAttrs.recycle();
        AppMethodBeat.o(22201);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        AppMethodBeat.i(22202);
        // Short-circuits so the parent pager never sees the event when scrolling is off, which
        // leaves those touches to child views.
        boolean intercepted = canScroll && super.onInterceptTouchEvent(event);
        AppMethodBeat.o(22202);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(22203);
        // When scrolling is disabled the event is consumed without being handled
        boolean handled = !canScroll || super.onTouchEvent(event);
        AppMethodBeat.o(22203);
        return handled;
    }

    /**
     * Takes effect from the next touch event, including one in the middle of a gesture already
     * under way.
     */
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
