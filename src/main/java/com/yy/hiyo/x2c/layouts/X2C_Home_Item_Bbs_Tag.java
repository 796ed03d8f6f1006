/*
 * Builds a 150dp by 160dp tag card. It holds a full-size cover image and, near the bottom, a dark
 * rounded panel of 144dp by 60dp that stacks a tag title above a view flipper. The panel is a
 * vertical LinearLayout, so its two children take LinearLayout params and follow each other top to
 * bottom, centred as a group.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.gamelist.home.ui.widget.flipper.FixedViewFlipper;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Item_Bbs_Tag implements IViewGenerator{

	@Override
	public View createView(Context ctx, ViewGroup root) {
		AppMethodBeat.i(35071);
Resources resources = ctx.getResources();
        View view0 = new YYRelativeLayout(ctx);
ViewGroup.LayoutParams params0 = new ViewGroup.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, resources.getDisplayMetrics()));
view0.setLayoutParams(params0);
{
  View view1 = new RecycleImageView(ctx);
  // The cover is the same size as the card, so it serves as the background and the panel draws
  // over it.
  RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, resources.getDisplayMetrics()));
  view1.setId(R.id.cover);
  ((RecycleImageView)view1).setScaleType(ImageView.ScaleType.CENTER_CROP);
  view1.setLayoutParams(params1);
((RelativeLayout)view0).addView(view1);
  View view2 = new YYLinearLayout(ctx);
  // The panel's 144dp width plus 3dp start and end margins comes to exactly the card's 150dp
  // width. The bottom rule and the dist_4dp bottom margin keep the panel just above the card's
  // lower edge.
  RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 144f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, resources.getDisplayMetrics()));
  view2.setId(R.id.viewBg);
  params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,-1);
  params2.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.getDisplayMetrics()));
  params2.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.getDisplayMetrics()));
  params2.bottomMargin = (int) resources.getDimension(R.dimen.dist_4dp);
  // Vertical orientation with centre-vertical gravity means the title and flipper are centred
  // together within the 60dp height.
  view2.setBackgroundResource(R.drawable.bg_000000_round_5);
  ((LinearLayout)view2).setGravity(Gravity.CENTER_VERTICAL);
  ((LinearLayout)view2).setOrientation(LinearLayout.VERTICAL);
  view2.setLayoutParams(params2);
((RelativeLayout)view0).addView(view2);
  View view3 = new YYTextView(ctx);
  // The title is full width minus dist_8dp on each side, and its height wraps the text, capped at
  // two lines with an end ellipsis.
  LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(-1,-2);
  view3.setId(R.id.title);
  params3.setMarginStart((int) resources.getDimension(R.dimen.dist_8dp));
  params3.setMarginEnd((int) resources.getDimension(R.dimen.dist_8dp));
  ((TextView)view3).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_tag,0,0,0);
  ((TextView)view3).setCompoundDrawablePadding((int) resources.getDimension(R.dimen.dp_4));
  ((TextView)view3).setEllipsize(TextUtils.TruncateAt.END);
  ((TextView)view3).setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
  ((TextView)view3).setMaxLines(2);
  ((TextView)view3).setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
  ((TextView)view3).setTextColor(resources.getColor(R.color.color_white));
  ((TextView)view3).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) resources.getDimension(R.dimen.size_14sp));
  // The tag icon sits at the text's start with dp_4 of padding. The text size is set in px from
  // the dimen, so it is not scaled a second time.
  view3.setLayoutParams(params3);
((LinearLayout)view2).addView(view3);
  View view4 = new FixedViewFlipper(ctx);
  LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(-2,-2);
  view4.setId(R.id.flipper);
  // The flipper wraps its content. At density 2.0, the 25dp start margin is 50 px from the panel's
  // start, and the 3dp top margin is a 6 px gap below the title.
  params4.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, resources.getDisplayMetrics()));
  params4.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.getDisplayMetrics());
  view4.setLayoutParams(params4);
((LinearLayout)view2).addView(view4);
}
        AppMethodBeat.o(35071);
return view0;
}

@Override
public boolean needAboveAPI21() {
return false;
}
}
