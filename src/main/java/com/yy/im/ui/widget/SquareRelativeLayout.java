/*
 * A RelativeLayout measured with its width spec on both axes, so an exact width also sets the
 * height.
 */
package com.yy.im.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

/**
 * 正方形 RelativeLayout
 */
public class SquareRelativeLayout extends YYRelativeLayout {

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(80386);
        // 高度使用宽度的测量规格，保持正方形
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        AppMethodBeat.o(80386);
    }

}
