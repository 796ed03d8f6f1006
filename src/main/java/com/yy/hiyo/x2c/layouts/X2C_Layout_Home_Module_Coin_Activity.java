/*
 * Builds, in code, a vertical container with an empty frame at the top for a header and a recycler
 * view below it for content; callers find both by id. The parent argument is unused, and the new
 * root is returned unattached.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Home_Module_Coin_Activity implements IViewGenerator {

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        // Trace entry 35504, closed by the exit call with the same value before the return.
        AppMethodBeat.i(35504);
        ctx.getResources();
        LinearLayout view = new YYLinearLayout(ctx);
        ViewGroup.LayoutParams vlp = 
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setId(R.id.root_view);
        view.setOrientation(LinearLayout.VERTICAL);
        // Clipping is off on the root, the header frame and the recycler, so children may draw
        // outside their bounds; turning it on at any level would cut them off there.
        view.setClipChildren(false);
        view.setClipToPadding(false);
        view.setLayoutParams(vlp);

        FrameLayout label0 = new YYFrameLayout(ctx);
        LinearLayout.LayoutParams lp0 = 
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        label0.setId(R.id.header_container);
        label0.setClipChildren(false);
        label0.setClipToPadding(false);
        label0.setLayoutParams(lp0);
        view.addView(label0);

        YYRecyclerView label1 = new YYRecyclerView(ctx);
        LinearLayout.LayoutParams lp1 = 
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        label1.setId(R.id.rl_content);
        // Tags the recycler with this layout's name as a string.
        label1.setFromSource("layout_home_module_coin_activity");
        label1.setClipChildren(false);
        label1.setClipToPadding(false);
        label1.setLayoutParams(lp1);
        view.addView(label1);
        AppMethodBeat.o(35504);
        return view;
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
