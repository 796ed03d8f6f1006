/*
 * Builds a home-screen game card in code and returns it as a ConstraintLayout. The card holds a
 * square artwork image on the start side, a panel filling the rest of the row, overlay slots
 * stacked on the artwork, a name and a two-line description beside it, and a small badge at the
 * top-end corner. Each child is created, given an id, sized and constrained, then added. Every
 * constraint that names a sibling refers to a child added earlier, and children added later draw
 * above earlier ones. Sizes in dp or sp are turned into pixels with the context's display metrics.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Item_Home_Top_Game implements IViewGenerator {
  @Override
  public View createView(Context ctx, ViewGroup root) {
    // The same number is passed to the matching call just before the return, so the two calls
    // bracket the whole build.
    AppMethodBeat.i(35421);
    // Every dp and sp conversion below reads the display metrics from these resources.
    Resources resources = ctx.getResources();
    androidx.constraintlayout.widget.ConstraintLayout view = new YYConstraintLayout(ctx);
    {
      // The card takes the full parent width, and its height is taken from the children.
      // applyDimension multiplies the 10dp bottom margin by the screen density: at density 2.0 it
      // becomes 20px, and at 2.75 it becomes 27.5, which the int cast truncates to 27.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1/*match_parent*/,-2/*wrap_content*/));
       {
         ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, resources.getDisplayMetrics());
      }
    }
    {
      // An invisible Space pinned to the parent's top-start corner with a 4dp top margin. The
      // artwork's top is tied to it, so the artwork starts 4dp below the parent top, while
      // top_game_icon is tied to the parent itself.
      android.widget.Space view1 = new android.widget.Space(ctx);
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(-2,-2);
      view1.setId(R.id.top_line);
      {
        ((ViewGroup.MarginLayoutParams) layoutParams).topMargin=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, resources.getDisplayMetrics());
        // 0 is ConstraintLayout's parent id, so these constraints attach to the root layout.
        layoutParams.startToStart=0;
        layoutParams.topToTop=0;
      }
      // validate() runs once all constraint fields are set so the layout reads their final values;
      // any new field must be set before this call.
      layoutParams.validate();
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
    }
    {
      com.yy.appbase.ui.widget.image.RoundImageView view1 = new com.yy.appbase.ui.widget.image.RoundImageView(ctx);
      // Both sizes are 0, meaning match-constraint. The height stretches from top_line's top to
      // the parent bottom, and the 1:1 ratio then makes the width equal to that height.
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()));
      view1.setId(R.id.icon_card_bg);
      view1.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
      // getDimension returns a float in pixels and the cast drops the fraction, so 12.6px becomes
      // 12.
      view1.setBorderRadius((int) resources. getDimension(R.dimen.home_game_card_radius));
      {
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams).dimensionRatio="1:1";
        layoutParams.startToStart=0;
        layoutParams.bottomToBottom=0;
        layoutParams.topToTop=R.id.top_line;
      }
      {
        // These four flags are the exact inverse of the flags given to bottom_card_bg.
        view1.setCorners(true,false,true,false);
      }
      layoutParams.validate();
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
    }
    {
      com.yy.appbase.ui.widget.YYPlaceHolderView view1 = new com.yy.appbase.ui.widget.YYPlaceHolderView(ctx);
      // A zero size with all four sides bound to icon_card_bg makes this placeholder cover exactly
      // the artwork's bounds; svga and game_download_view_holder use the same pattern.
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()));
      view1.setId(R.id.svga_bg);
      {
        layoutParams.bottomToBottom=R.id.icon_card_bg;
        layoutParams.endToEnd=R.id.icon_card_bg;
        layoutParams.startToStart=R.id.icon_card_bg;
        layoutParams.topToTop=R.id.icon_card_bg;
      }
      layoutParams.validate();
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
    }
    {
      com.yy.appbase.ui.widget.image.RoundImageView view1 = new com.yy.appbase.ui.widget.image.RoundImageView(ctx);
      // A zero size, with start tied to the artwork's end and end tied to the parent's end, fills
      // the rest of the row from the artwork's top down to the parent bottom.
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()));
      view1.setId(R.id.bottom_card_bg);
      view1.setBorderRadius((int) resources. getDimension(R.dimen.dp_10));
      {
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams).startToEnd=R.id.icon_card_bg;
        layoutParams.topToTop=R.id.icon_card_bg;
        layoutParams.bottomToBottom=0;
        layoutParams.endToEnd=0;
      }
      {
        view1.setCorners(false,true,false,true);
      }
      layoutParams.validate();
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
    }
    {
      // Added after svga_bg and both images, so the animation draws above them within the
      // artwork's bounds.
      com.yy.framework.core.ui.svga.YYSvgaImageView view1 = new com.yy.framework.core.ui.svga.YYSvgaImageView(ctx);
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()));
      view1.setId(R.id.svga);
      {
        view1.setAutoPlay(true);
        view1.setFillModeValue(1);
        view1.setLoops(1);
      }
      {
        layoutParams.startToStart=R.id.icon_card_bg;
        layoutParams.endToEnd=R.id.icon_card_bg;
        layoutParams.topToTop=R.id.icon_card_bg;
        layoutParams.bottomToBottom=R.id.icon_card_bg;
      }
      layoutParams.validate();
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
    }
    {
      com.yy.base.memoryrecycle.views.YYTextView view1 = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
      // Width 0 stretches between the artwork's end and the parent end, less the 16dp start and
      // end margins set below; the height wraps the text.
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()),-2/*wrap_content*/);
      view1.setId(R.id.tv_name);
      {
        // Limited to one line, a long name is cut and ends with an ellipsis instead of wrapping.
        view1.setEllipsize(android.text.TextUtils.TruncateAt.END);
        view1.setMaxLines(1);
        view1.setTextColor(resources.getColor(R.color.white));
        // Sizes in sp also follow the user's font scale, unlike the dp margins.
        view1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        view1.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
        ((ViewGroup.MarginLayoutParams) layoutParams).topMargin=(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, resources.getDisplayMetrics());
        view1.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        layoutParams.topToTop=R.id.icon_card_bg;
        // 2 is ConstraintLayout's packed chain style; tv_desc sets the same value.
        layoutParams.verticalChainStyle=2;
        layoutParams.startToEnd=R.id.icon_card_bg;
        layoutParams.endToEnd=0;
      }
      {
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams).setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, resources.getDisplayMetrics()));
        ((ViewGroup.MarginLayoutParams) layoutParams).setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, resources.getDisplayMetrics()));
      }
      layoutParams.validate();
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
    }
    {
      com.yy.base.memoryrecycle.views.YYTextView view1 = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
      // Width 0 spans from tv_name's start, which already includes its 16dp start margin, to the
      // parent end less 15dp, so the description lines up with the name.
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()),-2/*wrap_content*/);
      view1.setId(R.id.tv_desc);
      {
        view1.setBackgroundResource(R.drawable.top_game_desc_bg);
        // setLines(2) fixes the height at two lines, so the background box keeps one size whether
        // the text is empty, short or long.
        view1.setMaxLines(2);
        view1.setLines(2);
        view1.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        view1.setGravity(android.view.Gravity.START);
        view1.setTextColor(resources.getColor(R.color.white));
        view1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
      }
      {
        ((ViewGroup.MarginLayoutParams) layoutParams).setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, resources.getDisplayMetrics()));
        // The top is tied to the name's bottom and the bottom to the parent's bottom, which places
        // the description between them.
        layoutParams.bottomToBottom=0;
        layoutParams.endToEnd=0;
        layoutParams.startToStart=R.id.tv_name;
        layoutParams.topToBottom=R.id.tv_name;
        layoutParams.verticalChainStyle=2;
      }
      layoutParams.validate();
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
      // 8dp padding on every side keeps the text off the edges of the background; relative padding
      // swaps start and end in right-to-left layouts.
      view1.setPaddingRelative((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, resources.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, resources.getDisplayMetrics()));
    }
    {
      com.yy.appbase.ui.widget.YYPlaceHolderView view1 = new com.yy.appbase.ui.widget.YYPlaceHolderView(ctx);
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()));
      view1.setId(R.id.game_download_view_holder);
      {
        layoutParams.topToTop=R.id.icon_card_bg;
        // Left and right are absolute edges, but both bind to the same view, so the holder covers
        // the artwork in either layout direction.
        layoutParams.leftToLeft=R.id.icon_card_bg;
        layoutParams.rightToRight=R.id.icon_card_bg;
        layoutParams.bottomToBottom=R.id.icon_card_bg;
      }
      layoutParams.validate();
      view1.setLayoutParams(layoutParams);
      // Added after the animation and text views, so this slot draws over everything in the
      // artwork area except the badge added next.
      view.addView(view1);
    }
    {
      com.yy.base.imageloader.view.RecycleImageView view1 = new com.yy.base.imageloader.view.RecycleImageView(ctx);
      // A fixed 28dp square pinned to the parent's top-end corner, 8dp in from the end; as the
      // last child, it draws above every other view.
      androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28.0f, resources.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28.0f, resources.getDisplayMetrics()));
      view1.setId(R.id.top_game_icon);
      {
        view1.setImageResource(R.drawable.icon_top_game);
        view1.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        ((ViewGroup.MarginLayoutParams) layoutParams).setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, resources.getDisplayMetrics()));
        layoutParams.endToEnd=0;
        layoutParams.topToTop=0;
      }
      layoutParams.validate();
      view1.setLayoutParams(layoutParams);
      view.addView(view1);
    }
    AppMethodBeat.o(35421);
    return view;
  }

  /**
   * Always false for this layout; createView itself has no branch on the platform version.
   */
  @Override
  public boolean needAboveAPI21() {
    return false;
  }
}
