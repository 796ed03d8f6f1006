/*
 * Fills a caller-supplied module container with child views instead of creating a new root: stubs
 * for an outer background, an inner background and a header, then a content frame and a
 * placeholder below it. The parent must be a ModuleContainer; any other class throws
 * ClassCastException at the cast, and a null parent fails when its id is set. The returned view is
 * that same parent, now carrying the root id and these children.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Home_Module_Container implements IViewGenerator {

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        AppMethodBeat.i(35508);
        Resources res = ctx.getResources();
        // Children are appended to this parent, so a second call on the same container adds a
        // second set.
        RelativeLayout view = (ModuleContainer) parent;
        ViewGroup.LayoutParams vlp = 
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setId(R.id.root_view);
        // Replaces the container's layout params with plain match-width, wrap-height params.
        view.setLayoutParams(vlp);

        // Each stub stays empty until inflated. When inflated, the stub is replaced by the given
        // layout, which takes the stub's params and the inflated id, so later lookups must use the
        // inflated id, not the stub id.
        ViewStub label0 = new ViewStub(ctx);
        RelativeLayout.LayoutParams lp0 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        label0.setId(R.id.bg_stub);
        label0.setInflatedId(R.id.module_bg);
        label0.setLayoutResource(R.layout.layout_home_module_bg);
        label0.setLayoutParams(lp0);
        // The stubs are added before the content, so the backgrounds draw underneath it.
        view.addView(label0);

        ViewStub label1 = new ViewStub(ctx);
        RelativeLayout.LayoutParams lp1 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        label1.setId(R.id.inner_bg_stub);
        label1.setInflatedId(R.id.inner_module_bg);
        label1.setLayoutResource(R.layout.layout_home_module_inner_bg);
        label1.setLayoutParams(lp1);
        view.addView(label1);

        ViewStub label2 = new ViewStub(ctx);
        RelativeLayout.LayoutParams lp2 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, res.getDisplayMetrics()));
        label2.setId(R.id.header_stub);
        // The 15dp start and end margins and the 50dp height pass to the header when it inflates.
        lp2.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, res.getDisplayMetrics()));
        lp2.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, res.getDisplayMetrics()));
        label2.setInflatedId(R.id.head_container);
        label2.setLayoutResource(R.layout.layout_home_module_header);
        label2.setLayoutParams(lp2);
        view.addView(label2);

        FrameLayout label3 = new YYFrameLayout(ctx);
        RelativeLayout.LayoutParams lp3 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        label3.setId(R.id.module_content);
        // Anchors to the inflated header's id. Until the header stub is inflated, no child carries
        // that id, so the rule has no anchor and the content starts at the top.
        lp3.addRule(RelativeLayout.BELOW, R.id.head_container);
        label3.setClipChildren(false);
        label3.setClipToPadding(false);
        label3.setLayoutParams(lp3);
        view.addView(label3);

        View label4 = new YYPlaceHolderView(ctx);
        RelativeLayout.LayoutParams lp4 = 
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44.0f, res.getDisplayMetrics()));
        label4.setId(R.id.bottomMoreHolder);
        // A 44dp strip directly under the content.
        lp4.addRule(RelativeLayout.BELOW, R.id.module_content);
        label4.setLayoutParams(lp4);
        view.addView(label4);
        AppMethodBeat.o(35508);
        return view;
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
