/*
 * Linear layout whose constructors inflate its content straight into itself. Only the AttributeSet
 * constructors exist, so creating one takes that argument. CommonStatusLayout holds a field of
 * this type among its status panels and removes it in hideAllStatus.
 */
package com.yy.appbase.ui.widget.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYLinearLayout;

/**
 * 加载更多状态布局，内容来自 layout_loading_more_status
 */
public class LoadingMoreStatusLayout extends YYLinearLayout {

    public LoadingMoreStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(44027);
        inflateLayout(context);
        AppMethodBeat.o(44027);
    }

    public LoadingMoreStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(44028);
        inflateLayout(context);
        AppMethodBeat.o(44028);
    }


    /**
     * Passing this as the root attaches the inflated children directly to this layout.
     */
    private void inflateLayout(Context context) {
        AppMethodBeat.i(44029);
        LayoutInflater.from(context).inflate(R.layout.layout_loading_more_status, this);
        AppMethodBeat.o(44029);
    }

    /**
     * Delegates to ViewRecycleHelper like the other status views.
     */
    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

}
