/*
 * Builds an empty container in code: a full-width, wrap-height RelativeLayout with a shape
 * background, 15dp start and end margins and centred gravity. It adds no children itself, so any
 * content has to be added to home_ad_container after it is created.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_New_Home_Ad_Card implements IViewGenerator {

	@Override
	public View createView(Context context, ViewGroup parentView) {
		AppMethodBeat.i(35602);
		Resources resources = context.getResources();
		YYRelativeLayout contentLayout = new com.yy.base.memoryrecycle.views.YYRelativeLayout(context);
		ViewGroup.MarginLayoutParams  _layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
		contentLayout.setId(R.id.home_ad_container);
		// Each margin is 15dp, which is 45px per side at density 3.0.
		_layoutParams.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, resources.getDisplayMetrics()));
		_layoutParams.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, resources.getDisplayMetrics()));
		_layoutParams.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, resources.getDisplayMetrics()));
		_layoutParams.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, resources.getDisplayMetrics()));
		contentLayout.setBackgroundResource(R.drawable.shape_home_ad_bg);
		// Gravity 17 (Gravity.CENTER) centres any children that carry no positioning rules of
		// their own.
		contentLayout.setGravity(17);
		contentLayout.setLayoutParams(_layoutParams);
		AppMethodBeat.o(35602);
		return contentLayout;
	}

	@Override
	public boolean needAboveAPI21() {
		return false;
	}
}
