/*
 * An empty-state view with the same icon and text as the centered variant, but it keeps the base
 * class's positioning. Callers can replace the default text through setStatusDesc.
 */
package com.yy.appbase.ui.widget.status;

import android.content.Context;
import android.util.AttributeSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResourceUtils;

public class NoDataStatusLayout extends BaseStatusLayout {

    public NoDataStatusLayout(Context context) {
        super(context);
    }

    public NoDataStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDataStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getStatusIcon() {
        return R.drawable.default_no_data;
    }

    @Override
    protected String getStatusText() {
        AppMethodBeat.i(44123);
        String text = ResourceUtils.getString2(R.string.content_empty_tips);
        AppMethodBeat.o(44123);
        return text;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void setStatusDesc(String desc) {
        AppMethodBeat.i(44124);
        // This only forwards to the base class's setStatusText and overrides the default
        // empty-content tip.
        setStatusText(desc);
        AppMethodBeat.o(44124);
    }
}
