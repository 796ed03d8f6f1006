/*
 * Creates a full-width FlowLayout with id flowLayout, a height that wraps its content and
 * horizontal padding, then returns it for the caller to fill and attach.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.FlowLayout;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Flow_Layout implements IViewGenerator{

	@Override
	public View createView(Context ctx, ViewGroup root) {
		AppMethodBeat.i(35041);
Resources resources = ctx.getResources();
        View view0 = new FlowLayout(ctx);
ViewGroup.LayoutParams params0 = new ViewGroup.LayoutParams(-1,-2);
view0.setId(R.id.flowLayout);
view0.setLayoutParams(params0);
view0.setPaddingRelative((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.getDisplayMetrics()),0,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.getDisplayMetrics()),0);
        AppMethodBeat.o(35041);
return view0;
}

@Override
public boolean needAboveAPI21() {
return false;
}
}
