/*
 * Builds a 130dp by 162dp card whose rounded cover fills it. On top sit a centred play icon that
 * starts hidden and a 48dp band along the bottom holding up to two lines of white text. The band
 * is a LinearLayout, so its text child uses LinearLayout params and is placed by the band, not by
 * the card's RelativeLayout rules.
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
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Item_Bbs_Post_V3 implements IViewGenerator{

	@Override
	public View createView(Context ctx, ViewGroup root) {
		AppMethodBeat.i(35056);
Resources resources = ctx.getResources();
        View view0 = new YYRelativeLayout(ctx);
ViewGroup.LayoutParams params0 = new ViewGroup.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 130f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 162f, resources.getDisplayMetrics()));
view0.setLayoutParams(params0);
{
  View view1 = new RoundImageView(ctx);
  // The cover is the same size as the card, so it forms the full background and later children
  // draw over it.
  RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 130f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 162f, resources.getDisplayMetrics()));
  view1.setId(R.id.cover_iv);
  ((RoundImageView)view1).setScaleType(ImageView.ScaleType.CENTER_CROP);
  ((RoundImageView)view1).setBorderRadius((int) resources.getDimension(R.dimen.dist_8dp));
  view1.setLayoutParams(params1);
((RelativeLayout)view0).addView(view1);
  View view2 = new RecycleImageView(ctx);
  RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams((int) resources.getDimension(R.dimen.dist_30dp),(int) resources.getDimension(R.dimen.dist_30dp));
  view2.setId(R.id.video_play_iv);
  // -1 is RelativeLayout.TRUE, and this rule centres the icon both horizontally and vertically.
  params2.addRule(RelativeLayout.CENTER_IN_PARENT,-1);
  ((RecycleImageView)view2).setScaleType(ImageView.ScaleType.CENTER_CROP);
  ((RecycleImageView)view2).setImageResource(R.drawable.video_pause);
  // The icon starts GONE, so it takes no space and stays hidden until other code changes its
  // visibility through the video_play_iv id.
  view2.setVisibility(View.GONE);
  view2.setLayoutParams(params2);
((RelativeLayout)view0).addView(view2);
  View view3 = new YYLinearLayout(ctx);
  // The band is full width, dist_48dp tall and aligned to the card's bottom. Its centre gravity
  // places the text in the middle of the band.
  RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(-1,(int) resources.getDimension(R.dimen.dist_48dp));
  view3.setId(R.id.bottom_shadow_view);
  params3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,-1);
  ((LinearLayout)view3).setGravity(Gravity.CENTER);
  view3.setLayoutParams(params3);
((RelativeLayout)view0).addView(view3);
  View view4 = new YYTextView(ctx);
  // These are LinearLayout params because the text's parent is the band, not the card.
  LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(-1,-2);
  view4.setId(R.id.content_tv);
	((LinearLayout.LayoutParams)params4).setMargins((int) resources.getDimension(R.dimen.dist_8dp), (int) resources.getDimension(R.dimen.dist_8dp), (int) resources.getDimension(R.dimen.dist_8dp), (int) resources.getDimension(R.dimen.dist_8dp));
  ((TextView)view4).setEllipsize(TextUtils.TruncateAt.END);
  ((TextView)view4).setIncludeFontPadding(false);
  ((TextView)view4).setMaxLines(2);
  ((TextView)view4).setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
  ((TextView)view4).setTextColor(resources.getColor(R.color.white));
  ((TextView)view4).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) resources.getDimension(R.dimen.size_12sp));
  // The dist_8dp margins on all four sides use plain left and right, so they do not swap under
  // RTL, while the view-start text alignment does follow layout direction. With font padding off,
  // two lines fit more tightly inside the 48dp band.
  view4.setLayoutParams(params4);
((LinearLayout)view3).addView(view4);
}
        AppMethodBeat.o(35056);
return view0;
}

@Override
public boolean needAboveAPI21() {
return false;
}
}
