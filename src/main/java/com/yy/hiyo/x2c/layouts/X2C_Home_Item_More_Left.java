/*
 * Builds, in code, a full-height frame that holds one arrow image, and returns it from createView;
 * needAboveAPI21 reports false.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Item_More_Left implements IViewGenerator {

  @Override
  public View createView(Context context, ViewGroup root) {
    AppMethodBeat.i(35118);
    Resources res = context.getResources();

    FrameLayout rootLayout = new YYFrameLayout(context);
    // Width wraps the arrow while height matches the parent, so the frame is as tall as the row it
    // sits in and the arrow is centered vertically within it.
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    );
    rootLayout.setLayoutParams(layoutParams);

    RecycleImageView recycleImageView = new RecycleImageView(context);
    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      (int)res.getDimension(R.dimen.home_bbs_more_height)
    );
    layoutParams2.gravity = Gravity.CENTER_VERTICAL;
    // The Y rotation comes from an integer resource, so it can differ by resource configuration; a
    // value of 180 mirrors the arrow left to right, and 0 leaves it as drawn.
    recycleImageView.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
    recycleImageView.setImageResource(R.drawable.rec_channel_more_arrow);
    recycleImageView.setLayoutParams(layoutParams2);
    rootLayout.addView(recycleImageView);
    AppMethodBeat.o(35118);

    return rootLayout;
  }

  @Override
  public boolean needAboveAPI21() {
    return false;
  }
}
