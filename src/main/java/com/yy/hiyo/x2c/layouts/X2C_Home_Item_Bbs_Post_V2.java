/*
 * Builds a 140dp by 160dp post card on a rounded background. It holds a cover across the top
 * 110dp, a circular avatar that overlaps the cover's lower edge, and up to two lines of name text
 * under the avatar. The name is placed relative to the avatar's id, so changing that id or the
 * avatar's margin moves the text.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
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

public class X2C_Home_Item_Bbs_Post_V2 implements IViewGenerator{

	@Override
	public View createView(Context ctx, ViewGroup root) {
		AppMethodBeat.i(35050);
Resources resources = ctx.getResources();
        View view0 = new YYRelativeLayout(ctx);
ViewGroup.LayoutParams params0 = new ViewGroup.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, resources.getDisplayMetrics()));
view0.setBackgroundResource(R.drawable.home_item_round_5dp);
view0.setLayoutParams(params0);
{
  View view1 = new RoundImageView(ctx);
  // A 110dp cover leaves 50dp of the 160dp card below it for the avatar and text.
  RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110f, resources.getDisplayMetrics()));
  view1.setId(R.id.coverV2);
  ((RoundImageView)view1).setScaleType(ImageView.ScaleType.CENTER_CROP);
  ((RoundImageView)view1).setImageResource(R.drawable.yylite_launcher);
  ((RoundImageView)view1).setBorderRadius((int) resources.getDimension(R.dimen.dist_5dp));
  ((RoundImageView)view1).setCorners(true,true,false,false);
  // setCorners passes true only for its first two flags, so the dist_5dp radius applies to just
  // two of the four corners.
  view1.setLayoutParams(params1);
((RelativeLayout)view0).addView(view1);
  View view2 = new CircleImageView(ctx);
  RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams((int) resources.getDimension(R.dimen.dist_30dp),(int) resources.getDimension(R.dimen.dist_30dp));
  view2.setId(R.id.avatarV2);
  params2.setMarginStart((int) resources.getDimension(R.dimen.dist_8dp));
  // With no vertical rule, this top margin alone decides where the avatar sits. At 95dp down, the
  // avatar's top is 15dp above the 110dp cover edge, so the avatar straddles that edge.
  params2.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 95f, resources.getDisplayMetrics());
  ((CircleImageView)view2).setImageResource(R.drawable.icon_avatar_default_male);
  ((CircleImageView)view2).setBorderColor(resources.getColor(R.color.white));
  ((CircleImageView)view2).setBorderWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.getDisplayMetrics()));
  view2.setLayoutParams(params2);
((RelativeLayout)view0).addView(view2);
  View view3 = new YYTextView(ctx);
  RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(-1,-2);
  view3.setId(R.id.nameV2);
  // BELOW ties the text to the avatar's bottom edge plus dist_2dp. The width is full, minus a
  // dist_11dp start margin and an 8dp end margin.
  params3.addRule(RelativeLayout.BELOW,R.id.avatarV2);
  params3.setMarginStart((int) resources.getDimension(R.dimen.dist_11dp));
  params3.topMargin = (int) resources.getDimension(R.dimen.dist_2dp);
  params3.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.getDisplayMetrics()));
  ((TextView)view3).setEllipsize(TextUtils.TruncateAt.END);
  ((TextView)view3).setMaxLines(2);
  ((TextView)view3).setTextColor(Color.parseColor("#FF333333"));
  ((TextView)view3).setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) resources.getDimension(R.dimen.size_11sp));
  // The colour comes from a fixed opaque ARGB literal, not a resource. The px size is taken
  // straight from the dimen, so it is scaled only once.
  view3.setLayoutParams(params3);
((RelativeLayout)view0).addView(view3);
}
        AppMethodBeat.o(35050);
return view0;
}

@Override
public boolean needAboveAPI21() {
return false;
}
}
