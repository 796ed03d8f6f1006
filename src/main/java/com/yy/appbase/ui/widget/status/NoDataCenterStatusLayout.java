/*
 * An empty-state view on BaseStatusLayout that supplies the no-data drawable and the empty-content
 * text as overrides. It positions its status container at the center instead of applying a top
 * margin.
 */
package com.yy.appbase.ui.widget.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResourceUtils;

public class NoDataCenterStatusLayout extends BaseStatusLayout {

    public NoDataCenterStatusLayout(Context context) {
        super(context);
    }

    public NoDataCenterStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDataCenterStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getStatusIcon() {
        return R.drawable.default_no_data;
    }

    @Override
    protected String getStatusText() {
        AppMethodBeat.i(44116);
        // The text is read through ResourceUtils on every call, not cached.
        String text = ResourceUtils.getString2(R.string.content_empty_tips);
        AppMethodBeat.o(44116);
        return text;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void applyTopMargin() {
        AppMethodBeat.i(44117);
        // The cast requires the container's parent to be a FrameLayout; if its params are null,
        // the container is left unchanged.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) container.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER;
            container.setLayoutParams(layoutParams);
        }
        AppMethodBeat.o(44117);
    }
}
