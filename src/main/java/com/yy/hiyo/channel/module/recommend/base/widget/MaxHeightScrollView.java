/*
 * Scroll view whose measured height can be capped. After the normal measure pass, onMeasure cuts
 * the height down to maxHeight when maxHeight is zero or more. The cap can only be set in code
 * through setMaxHeight, and a negative value, which is the default, leaves measuring unchanged.
 */
package com.yy.hiyo.channel.module.recommend.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.YYScrollView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

/**
 * 最大高度限制, 需要通过 setMaxHeight 代码设置, 小于 0 时不限制
 */
public class MaxHeightScrollView extends YYScrollView {

    /**
     * -1 means no cap, while 0 is a real cap that measures the view at zero height.
     */
    private int maxHeight = -1;


    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(15789);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //setMaxHeight的时候最大高度限制
        if (maxHeight >= 0) {
            // Only shrinks the height, never grows it: a content height of 800 with a cap of 500
            // gives 500, and a content height of 300 stays 300.
            int height = Math.min(maxHeight, getMeasuredHeight());
            setMeasuredDimension(getMeasuredWidth(), height);
        }
        AppMethodBeat.o(15789);
    }

    /**
     * Setting the cap does not itself request a layout, so it takes effect on the next measure
     * pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
