/*
 * Builds a 120dp by 160dp post card. It holds a rounded cover that fills the card, a marquee label
 * with an icon in the top-start corner, and a circular avatar stacked above a name line pinned to
 * the bottom. The avatar is placed by the name view's id, so the two ids must stay in step.
 * Children are added in drawing order, so each later view paints over the cover.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Item_Bbs_Post_V1 implements IViewGenerator{

	@Override
	public View createView(Context ctx, ViewGroup root) {
		AppMethodBeat.i(35044);
Resources resources = ctx.getResources();
        View view0 = new YYRelativeLayout(ctx);
// The card has a fixed size, so at density 2.0 it measures 240 by 320 px.
ViewGroup.LayoutParams params0 = new ViewGroup.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, resources.getDisplayMetrics()));
view0.setLayoutParams(params0);
{
  View view1 = new RoundImageView(ctx);
  // The width equals the card's 120dp and a height of -1 fills the 160dp card, so the cover spans
  // the whole item.
  RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, resources.getDisplayMetrics()),-1);
  view1.setId(R.id.cover);
  ((RoundImageView)view1).setScaleType(ImageView.ScaleType.CENTER_CROP);
  ((RoundImageView)view1).setImageResource(R.drawable.yylite_launcher);
  ((RoundImageView)view1).setBorderRadius((int) resources.getDimension(R.dimen.dist_5dp));
  view1.setLayoutParams(params1);
((RelativeLayout)view0).addView(view1);
  View view2 = new YYTextView(ctx);
  // The width wraps the text up to the 100dp max width set below, and the height is fixed from
  // dist_24dp. With no placement rules, the label sits in the top-start corner, inset by its
  // margins.
  RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(-2,(int) resources.getDimension(R.dimen.dist_24dp));
  view2.setId(R.id.tvName);
  params2.setMarginStart((int) resources.getDimension(R.dimen.dp_10));
  params2.topMargin = (int) resources.getDimension(R.dimen.dp_10);
  params2.setMarginEnd((int) resources.getDimension(R.dimen.dp_10));
  view2.setBackgroundResource(R.drawable.bg_000000_corner_12);
  ((TextView)view2).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.bg_44d7b6_circle_6,0,0,0);
  ((TextView)view2).setCompoundDrawablePadding((int) resources.getDimension(R.dimen.dist_4dp));
  ((TextView)view2).setEllipsize(TextUtils.TruncateAt.MARQUEE);
  // Focus flags let the marquee ellipsis set above scroll, together with the single-line
  // horizontal scrolling set below. A repeat limit of -1 makes it loop without end.
  view2.setFocusable(true);
  view2.setFocusableInTouchMode(true);
  ((TextView)view2).setGravity(Gravity.CENTER_VERTICAL);
  ((TextView)view2).setMarqueeRepeatLimit(-1);
  ((TextView)view2).setMaxWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, resources.getDisplayMetrics()));
  ((TextView)view2).setHorizontallyScrolling(true);
  ((TextView)view2).setSingleLine(true);
  ((TextView)view2).setTextColor(resources.getColor(R.color.white));
  ((TextView)view2).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) resources.getDimension(R.dimen.size_12sp));
  // Text size is given in px straight from the dimen, which is already scaled, so it is not scaled
  // a second time.
  view2.setLayoutParams(params2);
((RelativeLayout)view0).addView(view2);
	// Padding is set after the view is added. Start and end get dist_8dp so the text and icon sit
	// inside the rounded background's ends, while top and bottom stay 0.
	view2
.setPaddingRelative((int) resources.getDimension(R.dimen.dist_8dp),0,(int) resources.getDimension(R.dimen.dist_8dp),0);
  View view3 = new CircleImageView(ctx);
  // A 35dp square, which at density 2.0 gives 70 by 70 px.
  RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35f, resources.getDisplayMetrics()));
  view3.setId(R.id.avatar);
  // RelativeLayout resolves this rule by id at layout time, so it still works even though the name
  // view is added later. If no sibling carried the id name, the avatar would lose its vertical
  // anchor.
  params3.addRule(RelativeLayout.ABOVE,R.id.name);
  // -1 is RelativeLayout.TRUE, used for rules that take no anchor id.
  params3.addRule(RelativeLayout.CENTER_HORIZONTAL,-1);
  ((CircleImageView)view3).setBorderColor(resources.getColor(R.color.white));
  ((CircleImageView)view3).setBorderWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.getDisplayMetrics()));
  view3.setLayoutParams(params3);
((RelativeLayout)view0).addView(view3);
  View view4 = new YYTextView(ctx);
  RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(-1,-2);
  view4.setId(R.id.name);
  // The name is full width with centred text and is pinned to the card's bottom, so the
  // horizontally centred avatar lines up over it.
  params4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,-1);
  params4.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.getDisplayMetrics());
  ((TextView)view4).setEllipsize(TextUtils.TruncateAt.END);
  ((TextView)view4).setGravity(Gravity.CENTER);
  ((TextView)view4).setMaxLines(1);
  ((TextView)view4).setTextColor(resources.getColor(R.color.white));
  ((TextView)view4).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) resources.getDimension(R.dimen.size_11sp));
  view4.setLayoutParams(params4);
((RelativeLayout)view0).addView(view4);
	// Bottom padding of dist_7dp lifts the text off the card's bottom edge. Start and end padding
	// of 8dp keep the ellipsised text inside the card.
	view4
.setPaddingRelative((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.getDisplayMetrics()),0,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.getDisplayMetrics()),(int) resources.getDimension(R.dimen.dist_7dp));
}
        AppMethodBeat.o(35044);
return view0;
}

@Override
public boolean needAboveAPI21() {
return false;
}
}
