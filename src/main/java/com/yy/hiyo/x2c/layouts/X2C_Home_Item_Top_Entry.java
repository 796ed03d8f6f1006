/*
 * Builds a 61dp-tall row in code: an icon centered at the top, a small gray title under it, and a
 * hidden red dot pinned to the icon's top-end corner. The title and the dot position themselves by
 * the icon's id, so the icon must carry that id for both relative rules to resolve.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Item_Top_Entry implements IViewGenerator {

  @Override
  public View createView(Context context, ViewGroup root) {
    AppMethodBeat.i(35153);
    Resources res = context.getResources();

    RelativeLayout rootLayout = new YYRelativeLayout(context);
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 61.0F, res.getDisplayMetrics())
    );
    rootLayout.setLayoutParams(layoutParams);

    ImageView icon = new RecycleImageView(context);
    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
      (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46.0F, res.getDisplayMetrics()),
      (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42.0F, res.getDisplayMetrics())
    );
    icon.setId(R.id.icon);
    layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    layoutParams2.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, res.getDisplayMetrics());
    icon.setLayoutParams(layoutParams2);
    rootLayout.addView(icon);

    YYTextView title = new YYTextView(context);
    layoutParams2 = new RelativeLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
    title.setId(R.id.title);
    layoutParams2.addRule(RelativeLayout.BELOW, R.id.icon);
    layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    layoutParams2.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0F, res.getDisplayMetrics());
    // 17 is the value of Gravity.CENTER, so the text is centered both ways inside the title's own
    // bounds.
    title.setGravity(17);
    title.setTextColor(Color.parseColor("#FF999999"));
    // The size is 9 in sp units, so it follows the user's font scale as well as the screen
    // density.
    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0F);
    title.setLayoutParams(layoutParams2);
    rootLayout.addView(title);

    ImageView ivRedPoint = new YYImageView(context);
    layoutParams2 = new RelativeLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
    ivRedPoint.setId(R.id.ivRedPoint);
    layoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.icon);
    // ALIGN_TOP and ALIGN_END on the icon put the dot's top-end corner on the icon's; the 1dp end
    // margin then pulls it one dp inward from the icon's end edge.
    layoutParams2.addRule(RelativeLayout.ALIGN_END, R.id.icon);
    layoutParams2.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, res.getDisplayMetrics()));
    ivRedPoint.setImageResource(R.drawable.bg_home_top_entry_red_point_layer_list);
    // The dot starts GONE and takes no space; it stays hidden until other code changes its
    // visibility.
    ivRedPoint.setVisibility(View.GONE);
    ivRedPoint.setLayoutParams(layoutParams2);
    rootLayout.addView(ivRedPoint);
    AppMethodBeat.o(35153);

    return rootLayout;
  }

  @Override
  public boolean needAboveAPI21() {
    return false;
  }
}
