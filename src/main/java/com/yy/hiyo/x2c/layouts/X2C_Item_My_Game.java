/*
 * Builds a small game tile in code as a RelativeLayout 73dp wide. It holds a 73dp square artwork,
 * a hidden coin badge at the artwork's bottom-end corner, a favourite badge at its top-start
 * corner, an overlay slot of the artwork's size, and a one-line name underneath. Children without
 * placement rules sit at the parent's top-start corner, and later children draw over earlier ones.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Item_My_Game implements IViewGenerator {
  @Override
  public View createView(Context ctx, ViewGroup root) {
    // The same number is passed to the matching call just before the return, bracketing the build.
    AppMethodBeat.i(35434);
    Resources resources = ctx.getResources();
    android.widget.RelativeLayout view = new YYRelativeLayout(ctx);
    // The width is fixed at 73dp, the artwork's width, which is 219px at density 3.0. The height
    // wraps the 73dp artwork, the 5dp gap and the name line.
    view.setLayoutParams(new ViewGroup.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 73.0f, resources.getDisplayMetrics()),-2/*wrap_content*/));
    {
      com.yy.appbase.ui.widget.image.RoundImageView view1 = new com.yy.appbase.ui.widget.image.RoundImageView(ctx);
      // With no rules, the artwork sits at the parent's top-start corner, the point the other
      // children align to.
      android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 73.0f, resources.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 73.0f, resources.getDisplayMetrics()));
      view1.setId(R.id.icon_card_bg);
      {
        // The corner radius is set directly in dp; 6dp at density 2.0 gives 12px.
        view1.setBorderRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, resources.getDisplayMetrics()));
      }
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
    }
    {
      com.yy.base.memoryrecycle.views.YYImageView view1 = new com.yy.base.memoryrecycle.views.YYImageView(ctx);
      android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22.0f, resources.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, resources.getDisplayMetrics()));
      view1.setId(R.id.iv_coin);
      {
        // Aligning end and bottom with the artwork puts this 22 by 20dp coin over its bottom-end
        // corner.
        layoutParams.addRule(android.widget.RelativeLayout.ALIGN_END, R.id.icon_card_bg);
        layoutParams.addRule(android.widget.RelativeLayout.ALIGN_BOTTOM, R.id.icon_card_bg);
        view1.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        view1.setImageResource(R.drawable.icon_gold_coin_bottom_right);
        // Set to GONE, so it neither draws nor takes space.
        view1.setVisibility(View.GONE);
      }
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
    }
    {
      com.yy.base.memoryrecycle.views.YYImageView view1 = new com.yy.base.memoryrecycle.views.YYImageView(ctx);
      android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, resources.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, resources.getDisplayMetrics()));
      view1.setId(R.id.iv_favourite);
      {
        // Aligning start and top with the artwork puts this 30dp badge over its top-start corner.
        layoutParams.addRule(android.widget.RelativeLayout.ALIGN_START, R.id.icon_card_bg);
        layoutParams.addRule(android.widget.RelativeLayout.ALIGN_TOP, R.id.icon_card_bg);
        view1.setImageResource(R.drawable.icon_my_game_favourite);
      }
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
    }
    {
      com.yy.appbase.ui.widget.YYPlaceHolderView view1 = new com.yy.appbase.ui.widget.YYPlaceHolderView(ctx);
      // Same 73dp size and no rules, so this slot lies exactly over the artwork; it is added after
      // both badges, so it draws above them.
      android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 73.0f, resources.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 73.0f, resources.getDisplayMetrics()));
      view1.setId(R.id.game_download_view_holder);
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
    }
    {
      com.yy.base.memoryrecycle.views.YYTextView view1 = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
      // match_parent here equals the parent's fixed 73dp width.
      android.widget.RelativeLayout.LayoutParams layoutParams = new android.widget.RelativeLayout.LayoutParams(-1/*match_parent*/,-2/*wrap_content*/);
      view1.setId(R.id.tv_name);
      {
        // BELOW places the name under the artwork, and the 5dp top margin adds a gap between them.
        layoutParams.addRule(android.widget.RelativeLayout.BELOW, R.id.icon_card_bg);
        layoutParams.topMargin=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, resources.getDisplayMetrics());
        view1.setEllipsize(android.text.TextUtils.TruncateAt.END);
        view1.setGravity(android.view.Gravity.CENTER);
        // Dropping font padding removes the extra space above and below the glyphs, so the text
        // sits closer to the artwork.
        view1.setIncludeFontPadding(false);
        // The max width matches the parent width; with one line and END ellipsize, a long name is
        // cut with an ellipsis.
        view1.setMaxWidth((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 73.0f, resources.getDisplayMetrics()));
        view1.setMaxLines(1);
        view1.setTextColor(resources.getColor(R.color.color_999999));
        view1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
      }
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
    }
    AppMethodBeat.o(35434);
    return view;
  }

  /**
   * Always false for this layout; createView has no branch on the platform version.
   */
  @Override
  public boolean needAboveAPI21() {
    return false;
  }
}
