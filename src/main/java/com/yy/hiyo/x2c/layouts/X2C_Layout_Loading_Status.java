/*
 * Builds a full-screen loading view in code: a container stacks a progress bar, a 60dp SVGA view
 * and an icon on the same centre point, and a text label sits under that container. Only the SVGA
 * view starts visible. The progress bar, icon and text are created GONE, so something must change
 * their visibility for them to appear. Each view gets an id, and the text's position depends on
 * loading_container's id.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Loading_Status implements IViewGenerator {

	@Override
	public View createView(Context context, ViewGroup parentView) {
		AppMethodBeat.i(55884);
		Resources resources = context.getResources();
		RelativeLayout contentLayout = new com.yy.base.memoryrecycle.views.YYRelativeLayout(context);
		ViewGroup.LayoutParams  _layoutParams = new ViewGroup.LayoutParams(-1, -1);
		contentLayout.setId(R.id.loadingFragment);
		// Gravity 17 is Gravity.CENTER, which centres the content within the full-screen root.
		contentLayout.setGravity(17);
		contentLayout.setLayoutParams(_layoutParams);
		RelativeLayout loadingContainer = new com.yy.base.memoryrecycle.views.YYRelativeLayout(context);
		RelativeLayout.LayoutParams  _layoutParamsLoadingContainer = new RelativeLayout.LayoutParams(-1, -2);
		loadingContainer.setId(R.id.loading_container);
		loadingContainer.setLayoutParams(_layoutParamsLoadingContainer);
		contentLayout.addView(loadingContainer);
		// The four-argument constructor applies R.style.progress_style as the default style
		// resource.
		ProgressBar loadingProgress = new com.yy.base.memoryrecycle.views.YYProgressBar(context, null, 0, R.style.progress_style);
		RelativeLayout.LayoutParams  _layoutParamsLoadingProgress = new RelativeLayout.LayoutParams(-2, -2);
		loadingProgress.setId(R.id.loading_progress);
		// Rule 13 with -1 is CENTER_IN_PARENT set to true. All three children of loadingContainer
		// share this rule, so they overlap at its centre.
		_layoutParamsLoadingProgress.addRule(13, -1);
		// 8 is View.GONE, so the view is hidden and takes no space.
		loadingProgress.setVisibility(8);
		loadingProgress.setLayoutParams(_layoutParamsLoadingProgress);
		loadingContainer.addView(loadingProgress);
		YYSvgaImageView svgaLoading = new YYSvgaImageView(context);
		RelativeLayout.LayoutParams  _layoutParamsSvgaLoading = new RelativeLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60.0f, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60.0f, resources.getDisplayMetrics()));
		svgaLoading.setId(R.id.svga_loading);
		_layoutParamsSvgaLoading.addRule(13, -1);
		svgaLoading.setAutoPlay(true);
		svgaLoading.setLoops(0);
		svgaLoading.setLayoutParams(_layoutParamsSvgaLoading);
		loadingContainer.addView(svgaLoading);
		ImageView loadingIcon = new YYImageView(context);
		RelativeLayout.LayoutParams  _layoutParamsLoadingIcon = new RelativeLayout.LayoutParams(-2, -2);
		loadingIcon.setId(R.id.loading_icon);
		_layoutParamsLoadingIcon.addRule(13, -1);
		loadingIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		loadingIcon.setVisibility(8);
		loadingIcon.setLayoutParams(_layoutParamsLoadingIcon);
		loadingContainer.addView(loadingIcon);
		YYTextView loadingText = new YYTextView(context);
		RelativeLayout.LayoutParams  _layoutParamsLoadingText = new RelativeLayout.LayoutParams(-2, -2);
		loadingText.setId(R.id.loading_text);
		// Rule 3 is BELOW, anchored on loading_container, a sibling in the same root; the 8dp top
		// margin sets the gap between them.
		_layoutParamsLoadingText.addRule(3, R.id.loading_container);
		_layoutParamsLoadingText.addRule(13, -1);
		_layoutParamsLoadingText.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, resources.getDisplayMetrics());
		// Gravity 17 centres the text within its own bounds; like the progress bar and icon, it
		// starts GONE.
		loadingText.setGravity(17);
		loadingText.setTextColor(resources.getColor(android.R.color.darker_gray));
		loadingText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
		loadingText.setVisibility(8);
		loadingText.setLayoutParams(_layoutParamsLoadingText);
		contentLayout.addView(loadingText);
		AppMethodBeat.o(55884);
		return contentLayout;
	}

	@Override
	public boolean needAboveAPI21() {
		return true;
	}
}
