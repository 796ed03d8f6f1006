/*
 * Builds a horizontal row holding a 20dp circular image followed by a single-line label, and
 * returns it without attaching it to any parent. All views are built in one pass inside
 * createView, and the children take LinearLayout params because the row is a LinearLayout.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Coin_Viewflipper_Item implements IViewGenerator{

	@Override
	public View createView(Context ctx, ViewGroup root) {
		AppMethodBeat.i(35035);
Resources resources = ctx.getResources();
        View view0 = new YYLinearLayout(ctx);
// The -1,-1 values are MATCH_PARENT for both sides. The root gets plain ViewGroup params because
// its real parent type is not known here.
ViewGroup.LayoutParams params0 = new ViewGroup.LayoutParams(-1,-1);
((LinearLayout)view0).setGravity(Gravity.CENTER_VERTICAL);
view0.setLayoutParams(params0);
{
  View view1 = new CircleImageView(ctx);
  // The dip value is scaled by screen density and the cast truncates it, so 20dp at density 2.75
  // gives 55.0, which becomes 55 px.
  LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.getDisplayMetrics()));
  view1.setId(R.id.header_image);
  view1.setLayoutParams(params1);
((LinearLayout)view0).addView(view1);
  View view2 = new YYTextView(ctx);
  LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(-2,-2);
  view2.setId(R.id.content_tv);
  // The start margin is relative, so it sits on the left in LTR and on the right in RTL. The lines
  // that follow set centred gravity, one line with an end ellipsis, the colour and a 10sp size,
  // and that size follows the user's font scale.
  params2.setMarginStart((int) resources.getDimension(R.dimen.dist_10dp));
  ((TextView)view2).setGravity(Gravity.CENTER);
  ((TextView)view2).setMaxLines(1);
  ((TextView)view2).setEllipsize(TextUtils.TruncateAt.END);
  ((TextView)view2).setTextColor(resources.getColor(R.color.txt_color_three));
  ((TextView)view2).setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
  view2.setLayoutParams(params2);
((LinearLayout)view0).addView(view2);
}
        AppMethodBeat.o(35035);
return view0;
}

@Override
public boolean needAboveAPI21() {
return false;
}
}
