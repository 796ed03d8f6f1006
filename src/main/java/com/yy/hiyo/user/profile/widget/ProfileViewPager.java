/*
 * ViewPager whose canSwipe check passes only while page index 0 is current; measuring and window
 * name behave as in the parent class.
 */
package com.yy.hiyo.user.profile.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.ui.widget.viewpager.YYViewPager;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.framework.core.ui.WindowSwipeHelper;

/**
 * 个人资料页的 ViewPager
 */
public class ProfileViewPager extends YYViewPager implements WindowSwipeHelper.SwipeChecker {
    public ProfileViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 当前为第一页时返回 true
     */
    @Override
    public boolean canSwipe() {
        AppMethodBeat.i(64097);
        boolean b = getCurrentItem() == 0;
        AppMethodBeat.o(64097);
        return b;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    /**
     * Measures the same way the parent class does.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(64096);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(64096);
    }
}
