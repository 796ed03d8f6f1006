/*
 * Builds a horizontal banner in code: a ConstraintLayout root holds a background image whose
 * height follows its width, a close button centred on the banner's end edge, and a one-line
 * message between them. Each child takes its size and position only from constraints against the
 * root or against the background's id. So mediaBg must keep its id for btnClose and textMsg to
 * find their anchors. Every dp value is converted to pixels with the current display metrics and
 * truncated by the int cast.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Home_Social_Media implements IViewGenerator {

	@Override
	public View createView(Context context, ViewGroup parentView) {
		AppMethodBeat.i(35581);
		Resources resources = context.getResources();
		com.yy.base.memoryrecycle.views.YYConstraintLayout contentLayout = new com.yy.base.memoryrecycle.views.YYConstraintLayout(context);
		// Full width and wrap-content height (-1, -2), inset 15dp at both start and end; at
		// density 2.0 each margin is 30px.
		ViewGroup.MarginLayoutParams  _layoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
		_layoutParams.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, resources.getDisplayMetrics()));
		_layoutParams.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, resources.getDisplayMetrics()));
		contentLayout.setLayoutParams(_layoutParams);
		ImageView mediaBg = new RecycleImageView(context);
		// Both sizes are 0, which means match-constraint: the width spans the parent from start to
		// end, and the height is computed from the ratio set below.
		ConstraintLayout.LayoutParams  _layoutParamsMediaBg = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()));
		mediaBg.setId(R.id.mediaBg);
		// Rotates around the vertical axis by the degrees read from an integer resource; 180
		// mirrors the image horizontally and 0 leaves it unchanged.
		mediaBg.setRotationY((float)resources.getInteger(R.integer.locale_rotate_icon));
		_layoutParamsMediaBg.topToTop=0;
		_layoutParamsMediaBg.leftToLeft=0;
		_layoutParamsMediaBg.startToStart=0;
		_layoutParamsMediaBg.rightToRight=0;
		_layoutParamsMediaBg.endToEnd=0;
		// The leading h makes height the computed side, so height = width * 56 / 330; a banner
		// 330px wide is 56px tall.
		_layoutParamsMediaBg.dimensionRatio="h,330:56";
		// validate() recomputes the params' derived state from the fields assigned directly above,
		// since the constructor computed that state from the defaults.
		_layoutParamsMediaBg.validate();
		mediaBg.setLayoutParams(_layoutParamsMediaBg);
		contentLayout.addView(mediaBg);
		RecycleImageView btnClose = new RecycleImageView(context);
		// A 25dp square. Pinning its top and bottom to mediaBg centres it vertically on the
		// banner, and end-to-end keeps it at the banner's end edge, 4.5dp in.
		ConstraintLayout.LayoutParams  _layoutParamsBtnClose = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0f, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0f, resources.getDisplayMetrics()));
		btnClose.setId(R.id.btnClose);
		_layoutParamsBtnClose.rightToRight=R.id.mediaBg;
		_layoutParamsBtnClose.endToEnd=R.id.mediaBg;
		_layoutParamsBtnClose.topToTop=R.id.mediaBg;
		_layoutParamsBtnClose.bottomToBottom=R.id.mediaBg;
		_layoutParamsBtnClose.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.5f, resources.getDisplayMetrics()));
		_layoutParamsBtnClose.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.5f, resources.getDisplayMetrics()));
		btnClose.setImageResource(R.drawable.social_icon_close);
		_layoutParamsBtnClose.validate();
		btnClose.setLayoutParams(_layoutParamsBtnClose);
		contentLayout.addView(btnClose);
		// 5.5dp of padding on every side leaves 25 - 11 = 14dp for the close icon inside the 25dp
		// view.
		btnClose.setPaddingRelative((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.5f, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.5f, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.5f, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.5f, resources.getDisplayMetrics()));
		YYTextView textMsg = new YYTextView(context);
		// Width 0 stretches the text from mediaBg's start plus the 66dp margin to the close
		// button's start, so a long message stops at the button instead of running under it.
		ConstraintLayout.LayoutParams  _layoutParamsTextMsg = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()), ViewGroup.LayoutParams.WRAP_CONTENT);
		textMsg.setId(R.id.textMsg);
		_layoutParamsTextMsg.leftToLeft=R.id.mediaBg;
		_layoutParamsTextMsg.startToStart=R.id.mediaBg;
		_layoutParamsTextMsg.topToTop=R.id.mediaBg;
		_layoutParamsTextMsg.bottomToBottom=R.id.mediaBg;
		_layoutParamsTextMsg.rightToLeft=R.id.btnClose;
		_layoutParamsTextMsg.endToStart=R.id.btnClose;
		_layoutParamsTextMsg.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 66.0f, resources.getDisplayMetrics()));
		// The text is kept to one line and ellipsized at the end. Gravity 8388611 is
		// Gravity.START, so the text begins on the leading side in both LTR and RTL.
		textMsg.setMaxLines(1);
		textMsg.setEllipsize(TextUtils.TruncateAt.END);
		textMsg.setGravity(8388611);
		textMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
		textMsg.setTextColor(resources.getColor(R.color.white));
		_layoutParamsTextMsg.validate();
		textMsg.setLayoutParams(_layoutParamsTextMsg);
		contentLayout.addView(textMsg);
		AppMethodBeat.o(35581);
		return contentLayout;
	}

	@Override
	public boolean needAboveAPI21() {
		return false;
	}
}
