/*
 * Error panel that supplies the default error drawable and the error_status_tips string, which the
 * BaseStatusLayout constructor applies. CommonStatusLayout uses it for both generic and network
 * errors, overriding icon and text through the base setters.
 */
package com.yy.appbase.ui.widget.status;

import android.content.Context;
import android.util.AttributeSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResourceUtils;

public class ErrorStatusLayout extends BaseStatusLayout {

    public ErrorStatusLayout(Context context) {
        super(context);
    }

    public ErrorStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getStatusIcon() {
        return R.drawable.default_error_status;
    }

    @Override
    protected String getStatusText() {
        // Runs during the base constructor, so it reads only a resource string.
        AppMethodBeat.i(44020);
        String str = ResourceUtils.getString2(R.string.error_status_tips);
        AppMethodBeat.o(44020);
        return str;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }
}
