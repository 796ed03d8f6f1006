/*
 * Fills the NewFriendsTipsView passed as parentView instead of creating a new root. It resets the
 * parent's params to match-parent, adds one horizontal pill and returns that same parent. The pill
 * holds, in order, a round 22dp avatar, a bold one-line count and a right arrow, all centred
 * vertically. A parentView of any other type fails with ClassCastException at the cast, and null
 * fails at setLayoutParams.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.gamelist.home.ui.widget.rotate.NewFriendsTipsView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_New_Frinends_Tips_View implements IViewGenerator {

	@Override
	public View createView(Context context, ViewGroup parentView) {
		AppMethodBeat.i(35599);
		Resources resources = context.getResources();
		// The cast makes parentView both the container that receives the children and the value
		// returned.
		NewFriendsTipsView layRoot =  (NewFriendsTipsView) parentView;
		ViewGroup.LayoutParams  _layoutParams = new ViewGroup.LayoutParams(-1, -1);
		layRoot.setLayoutParams(_layoutParams);
		YYLinearLayout contentLayout = new com.yy.base.memoryrecycle.views.YYLinearLayout(context);
		// Wrap-content width with a fixed 25dp height, centred by gravity 17; at density 2.0 the
		// pill is 50px tall.
		FrameLayout.LayoutParams  _layoutParamsContentLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25.0f, resources.getDisplayMetrics()));
		_layoutParamsContentLayout.gravity=17;
		contentLayout.setBackgroundResource(R.drawable.shape_new_friends);
		// 16 is Gravity.CENTER_VERTICAL, so the 22dp avatar and the shorter count and arrow all
		// line up on the pill's middle.
		contentLayout.setGravity(16);
		contentLayout.setLayoutParams(_layoutParamsContentLayout);
		layRoot.addView(contentLayout);
		CircleImageView imgNewPortrait = new CircleImageView(context);
		// At 22dp inside the 25dp pill, the avatar leaves 1.5dp above and below, which matches its
		// 1.5dp start margin.
		LinearLayout.LayoutParams  _layoutParamsImgNewPortrait = new LinearLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22.0f, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22.0f, resources.getDisplayMetrics()));
		imgNewPortrait.setId(R.id.img_new_portrait);
		_layoutParamsImgNewPortrait.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, resources.getDisplayMetrics()));
		imgNewPortrait.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// Shows a default portrait until some other image is set.
		imgNewPortrait.setImageResource(R.drawable.icon_avatar_default_female);
		imgNewPortrait.setLayoutParams(_layoutParamsImgNewPortrait);
		contentLayout.addView(imgNewPortrait);
		YYTextView newFriendsNum = new YYTextView(context);
		LinearLayout.LayoutParams  _layoutParamsNewFriendsNum = new LinearLayout.LayoutParams(-2, -2);
		newFriendsNum.setId(R.id.new_friends_num);
		_layoutParamsNewFriendsNum.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, resources.getDisplayMetrics()));
		newFriendsNum.setEllipsize(TextUtils.TruncateAt.END);
		newFriendsNum.setGravity(17);
		newFriendsNum.setTypeface(Typeface.DEFAULT_BOLD);
		// Both setMaxLines(1) and setSingleLine(true) keep the count on one line, and with END
		// ellipsize an over-long value is cut with an ellipsis.
		newFriendsNum.setMaxLines(1);
		// Dropping font padding keeps the 10sp text from adding extra height inside the 25dp pill.
		newFriendsNum.setIncludeFontPadding(false);
		newFriendsNum.setSingleLine(true);
		newFriendsNum.setTextColor(resources.getColor(R.color.white));
		newFriendsNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
		newFriendsNum.setLayoutParams(_layoutParamsNewFriendsNum);
		contentLayout.addView(newFriendsNum);
		YYImageView image = new com.yy.base.memoryrecycle.views.YYImageView(context);
		LinearLayout.LayoutParams  _layoutParamsImage = new LinearLayout.LayoutParams(-2, -2);
		// 6dp before the arrow separates it from the count, and 8dp after it sets the gap to the
		// pill's end.
		_layoutParamsImage.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, resources.getDisplayMetrics()));
		_layoutParamsImage.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, resources.getDisplayMetrics()));
		image.setImageResource(R.drawable.new_friends_arrow_right);
		image.setLayoutParams(_layoutParamsImage);
		contentLayout.addView(image);
		AppMethodBeat.o(35599);
		return layRoot;
	}

	@Override
	public boolean needAboveAPI21() {
		return false;
	}
}
