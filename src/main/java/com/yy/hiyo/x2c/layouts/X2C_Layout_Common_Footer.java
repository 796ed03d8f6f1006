/*
 * Builds a full-width, 40dp-high transparent footer holding a loading spinner and a "no more"
 * label, both centered on the same spot. The label starts GONE, so only the spinner shows until
 * visibility is changed.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Common_Footer implements IViewGenerator {
    @Override
    public View createView(Context ctx, ViewGroup container) {
        
        // Same-number pair with the exit call before the return.
        AppMethodBeat.i(55869);
        android.content.res.Resources res = ctx.getResources();
        android.widget.RelativeLayout view = new com.yy.base.memoryrecycle.views.YYRelativeLayout(ctx);
        // -1 is MATCH_PARENT for the width. The 40dp height becomes 120px at density 3.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 40, res.getDisplayMetrics()));
        
        view.setBackgroundColor(res.getColor(R.color.transparent));
        view.setLayoutParams(layoutParams);
        
        com.yy.base.memoryrecycle.views.YYProgressBar view_pb_loading = new com.yy.base.memoryrecycle.views.YYProgressBar(ctx);
        android.widget.RelativeLayout.LayoutParams pb_loading_layoutParams = new android.widget.RelativeLayout.LayoutParams((int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 30, res.getDisplayMetrics()), (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 30, res.getDisplayMetrics()));
        
        view_pb_loading.setId(R.id.pb_loading);
        
        pb_loading_layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        // The spinner animates this drawable instead of the platform's default indeterminate
        // graphic.
        view_pb_loading.setIndeterminateDrawable(res.getDrawable(R.drawable.common_loading_more_anim));
        view_pb_loading.setLayoutParams(pb_loading_layoutParams);
        
        view.addView(view_pb_loading);
        
        com.yy.base.memoryrecycle.views.YYTextView view_tv_no_more_data = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
        android.widget.RelativeLayout.LayoutParams tv_no_more_data_layoutParams = new android.widget.RelativeLayout.LayoutParams(-2, -2);
        
        view_tv_no_more_data.setId(R.id.tv_no_more_data);
        view_tv_no_more_data.setTextColor(res.getColor(R.color.common_window_grey_bg));
        // SP units follow both the screen density and the user's font-size setting, unlike DIP.
        view_tv_no_more_data.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        
        // Same CENTER_IN_PARENT rule as the spinner, so the two would overlap if both were
        // visible.
        tv_no_more_data_layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        view_tv_no_more_data.setVisibility(8);
        view_tv_no_more_data.setText(R.string.no_more);
        view_tv_no_more_data.setLayoutParams(tv_no_more_data_layoutParams);
        
        view.addView(view_tv_no_more_data);
        
        AppMethodBeat.o(55869);
        return view;
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
