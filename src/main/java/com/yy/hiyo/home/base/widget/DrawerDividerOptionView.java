/*
 * Turns the drawer option row into a plain filled divider strip by overriding setupView, which the
 * parent constructors call, so no item layout is ever inflated.
 */
package com.yy.hiyo.home.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ResourceUtils;

public class DrawerDividerOptionView extends DrawerOptionView {
	public DrawerDividerOptionView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DrawerDividerOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Equal minimum and maximum heights pin the strip at 10dp in pixels, and the parent's child
	 * views are never looked up.
	 */
	@Override
	public void setupView(Context context, boolean isFromMinde) {
		AppMethodBeat.i(15935);
		setMinHeight(ResolutionUtils.roundDpToPixel(10.0F));
		setMaxHeight(ResolutionUtils.roundDpToPixel(10.0F));
		setBackgroundColor(ResourceUtils.getColor(R.color.color_f3f4f7));
		AppMethodBeat.o(15935);
	}

	@Override
	public String getWindowName() {
		return ViewRecycleHelper.getWindowName(this);
	}
}
