/*
 * Builds a coin-grade game-list view tree in code, without inflating XML, and returns a
 * ConstraintLayout root that is full width and wraps its height. Two overlapping tab sets share a
 * 52dp strip at the top. group_left and group_right toggle them, and only the right set is visible
 * at first. Under the strip come two coin-and-name pairs split by a centre guideline, then a game
 * RecyclerView that starts below a barrier, then a vertical panel with a title and a second
 * RecyclerView. Every dp size is converted to pixels with the context's display metrics, and each
 * ConstraintLayout.LayoutParams is validated after its constraint fields are set.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Game_List_Coin_Grade implements IViewGenerator {
  @Override
  public boolean needAboveAPI21() {
    return false;
  }

  @Override
  public View createView(Context ctx, ViewGroup rootParent) {
    // This call and AppMethodBeat.o at the end share the number 35466 and bracket the whole build;
    // an early return placed between them would leave the pair unbalanced.
    AppMethodBeat.i(35466);
    // Every applyDimension below multiplies dp by this Resources' density and casts to int, which
    // truncates: at density 2.75, 5dp is 13.75, which becomes 13px, while 0dp always stays 0.
    Resources resource = ctx.getResources();
    // The root keeps plain ViewGroup.LayoutParams and is not added to rootParent here, so the
    // caller decides where the returned tree goes.
    ViewGroup yyConstraintLayout0 = new YYConstraintLayout(ctx);
    yyConstraintLayout0.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    YYImageView iv_left_tab_left = new YYImageView(ctx);
    // A width of 0 inside ConstraintLayout means match constraints, so this image stretches from
    // the parent start to the end of space_end, just past the centre guideline.
    ConstraintLayout.LayoutParams lp_1 = new ConstraintLayout.LayoutParams(
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resource.getDisplayMetrics()),
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, resource.getDisplayMetrics()));
    iv_left_tab_left.setId(R.id.iv_left_tab_left);
    iv_left_tab_left.setScaleType(ImageView.ScaleType.CENTER_CROP);
    iv_left_tab_left.setImageResource(R.drawable.bg_coin_grade_left);
    {
      // space_end is added later; ConstraintLayout resolves constraint ids against its children at
      // layout time, so forward references like this work once every child is in place.
      lp_1.endToEnd = R.id.space_end;
      lp_1.horizontalChainStyle = 2;
      lp_1.horizontalWeight = 190f;
      lp_1.startToStart = 0;
      lp_1.topToTop = 0;
      // validate() recomputes the flags that ConstraintLayout derives from the fields above, such
      // as match-constraint width, so it must come after the last field assignment.
      lp_1.validate();
    }
    iv_left_tab_left.setLayoutParams(lp_1);
    yyConstraintLayout0.addView(iv_left_tab_left);

    YYImageView iv_right_tab_left = new YYImageView(ctx);
    ConstraintLayout.LayoutParams lp_2 = new ConstraintLayout.LayoutParams(
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resource.getDisplayMetrics()),
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resource.getDisplayMetrics()));
    iv_right_tab_left.setId(R.id.iv_right_tab_left);
    iv_right_tab_left.setScaleType(ImageView.ScaleType.CENTER_CROP);
    iv_right_tab_left.setImageResource(R.drawable.img_coin_grade_shadow);
    {
      // Aligning this 10dp shadow's bottom to the 52dp left image makes it hug the bottom of the
      // strip while spanning from space_start to the parent end.
      lp_2.bottomToBottom = R.id.iv_left_tab_left;
      lp_2.endToEnd = 0;
      lp_2.horizontalWeight = 170f;
      lp_2.startToStart = R.id.space_start;
      lp_2.validate();
    }
    iv_right_tab_left.setLayoutParams(lp_2);
    yyConstraintLayout0.addView(iv_right_tab_left);

    // Draws nothing; with 0x0 size it fills the area to the right of iv_left_tab_left, from that
    // image's end to the parent end, at the image's exact height.
    View view_right_tab = new YYView(ctx);
    ConstraintLayout.LayoutParams lp_3 = new ConstraintLayout.LayoutParams(
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resource.getDisplayMetrics()),
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resource.getDisplayMetrics()));
    view_right_tab.setId(R.id.view_right_tab);

    {
      lp_3.bottomToBottom = R.id.iv_left_tab_left;
      lp_3.endToEnd = 0;
      lp_3.startToEnd = R.id.iv_left_tab_left;
      lp_3.topToTop = R.id.iv_left_tab_left;
      lp_3.validate();
    }
    view_right_tab.setLayoutParams(lp_3);
    yyConstraintLayout0.addView(view_right_tab);

    Group group_left = new Group(ctx);
    ConstraintLayout.LayoutParams lp_4 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    group_left.setId(R.id.group_left);
    // Group visibility applies to every referenced view, so the two left-tab images and
    // view_right_tab all start hidden.
    group_left.setVisibility(View.GONE);

    // Referenced ids are set after those three children were added, and the group changes their
    // visibility as one unit.
    group_left.setReferencedIds(new int[] {
      R.id.iv_left_tab_left,
      R.id.iv_right_tab_left,
      R.id.view_right_tab
    });
    {
      lp_4.validate();
    }
    group_left.setLayoutParams(lp_4);
    yyConstraintLayout0.addView(group_left);

    YYImageView iv_left_tab_right = new YYImageView(ctx);
    ConstraintLayout.LayoutParams lp_5 = new ConstraintLayout.LayoutParams(
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resource.getDisplayMetrics()),
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resource.getDisplayMetrics()));
    iv_left_tab_right.setId(R.id.iv_left_tab_right);
    iv_left_tab_right.setScaleType(ImageView.ScaleType.CENTER_CROP);
    iv_left_tab_right.setImageResource(R.drawable.img_coin_grade_shadow);
    {
      // Mirror of iv_right_tab_left: the shadow spans from the parent start to space_end and sits
      // on the bottom edge of the 52dp right image.
      lp_5.bottomToBottom = R.id.iv_right_tab_right;
      lp_5.endToEnd = R.id.space_end;
      lp_5.horizontalChainStyle = 2;
      lp_5.horizontalWeight = 170f;
      lp_5.startToStart = 0;
      lp_5.validate();
    }
    iv_left_tab_right.setLayoutParams(lp_5);
    yyConstraintLayout0.addView(iv_left_tab_right);

    YYImageView iv_right_tab_right = new YYImageView(ctx);
    ConstraintLayout.LayoutParams lp_6 = new ConstraintLayout.LayoutParams(
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resource.getDisplayMetrics()),
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, resource.getDisplayMetrics()));
    iv_right_tab_right.setId(R.id.iv_right_tab_right);
    iv_right_tab_right.setScaleType(ImageView.ScaleType.CENTER_CROP);
    iv_right_tab_right.setImageResource(R.drawable.bg_coin_grade_right);
    {
      // The right-side 52dp image runs from space_start, which ends 5dp before the guideline, to
      // the parent end, so both 52dp images overlap the centre by a few dp.
      lp_6.endToEnd = 0;
      lp_6.horizontalWeight = 190f;
      lp_6.startToStart = R.id.space_start;
      lp_6.topToTop = 0;
      lp_6.validate();
    }
    iv_right_tab_right.setLayoutParams(lp_6);
    yyConstraintLayout0.addView(iv_right_tab_right);

    View view_left_tab = new YYView(ctx);
    ConstraintLayout.LayoutParams lp_7 = new ConstraintLayout.LayoutParams(
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resource.getDisplayMetrics()),
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resource.getDisplayMetrics()));
    view_left_tab.setId(R.id.view_left_tab);

    {
      // Mirror of view_right_tab: an empty view covering the area left of the right image, at that
      // image's height.
      lp_7.bottomToBottom = R.id.iv_right_tab_right;
      lp_7.endToStart = R.id.iv_right_tab_right;
      lp_7.startToStart = 0;
      lp_7.topToTop = R.id.iv_right_tab_right;
      lp_7.validate();
    }
    view_left_tab.setLayoutParams(lp_7);
    yyConstraintLayout0.addView(view_left_tab);

    // Left at its default visibility, so the right tab set shows on first layout; hiding it and
    // showing group_left swaps which tab set appears.
    Group group_right = new Group(ctx);
    ConstraintLayout.LayoutParams lp_8 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    group_right.setId(R.id.group_right);

    group_right.setReferencedIds(new int[] {
      R.id.iv_left_tab_right,
      R.id.iv_right_tab_right,
      R.id.view_left_tab
    });
    {
      lp_8.validate();
    }
    group_right.setLayoutParams(lp_8);
    yyConstraintLayout0.addView(group_right);

    Barrier barrier = new Barrier(ctx);
    ConstraintLayout.LayoutParams lp_9 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    barrier.setId(R.id.barrier);

    // Type 3 is Barrier.BOTTOM, so the barrier follows the lower bottom edge of the two referenced
    // images; both end at 52dp, and rv_coin_games hangs below it.
    barrier.setType(3);
    barrier.setReferencedIds(new int[] {
      R.id.iv_left_tab_left,
      R.id.iv_left_tab_right
    });
    {
      lp_9.validate();
    }
    barrier.setLayoutParams(lp_9);
    yyConstraintLayout0.addView(barrier);

    View guideline = new Guideline(ctx);
    ConstraintLayout.LayoutParams lp_10 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    guideline.setId(R.id.guideline);

    {
      // Orientation 1 is a vertical guideline, and 0.5 places it at half the parent's width, which
      // is the centre line both halves key off.
      lp_10.orientation = 1;
      lp_10.guidePercent = 0.5f;
      lp_10.validate();
    }
    guideline.setLayoutParams(lp_10);
    yyConstraintLayout0.addView(guideline);

    Space space_start = new Space(ctx);
    ConstraintLayout.LayoutParams lp_11 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    space_start.setId(R.id.space_start);

    {
      // space_start ends at the guideline minus this 5dp margin; it is empty, so its end edge is
      // the only thing that matters to views anchored on it.
      lp_11.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resource.getDisplayMetrics()));
      lp_11.endToEnd = R.id.guideline;
      lp_11.validate();
    }
    space_start.setLayoutParams(lp_11);
    yyConstraintLayout0.addView(space_start);

    Space space_end = new Space(ctx);
    ConstraintLayout.LayoutParams lp_12 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    space_end.setId(R.id.space_end);

    {
      // Starts 5dp after the guideline; iv_left_tab_left and iv_left_tab_right end at space_end's
      // end.
      lp_12.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resource.getDisplayMetrics()));
      lp_12.startToStart = R.id.guideline;
      lp_12.validate();
    }
    space_end.setLayoutParams(lp_12);
    yyConstraintLayout0.addView(space_end);

    ImageView iv_coin_left = new YYImageView(ctx);
    ConstraintLayout.LayoutParams lp_13 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    iv_coin_left.setId(R.id.iv_coin_left);

    {
      // iv_coin_left and tv_grade_name_left link to each other in both directions, so they form a
      // chain; packed style on this head keeps coin and name together, centred between the parent
      // start and the guideline.
      lp_13.bottomToBottom = R.id.tv_grade_name_left;
      // Top and bottom are tied to the name text, so the coin is vertically centred on that text
      // whatever its height.
      lp_13.endToStart = R.id.tv_grade_name_left;
      lp_13.horizontalChainStyle = 2;
      lp_13.startToStart = 0;
      lp_13.topToTop = R.id.tv_grade_name_left;
      lp_13.validate();
    }
    iv_coin_left.setLayoutParams(lp_13);
    yyConstraintLayout0.addView(iv_coin_left);

    YYTextView tv_grade_name_left = new YYTextView(ctx);
    ConstraintLayout.LayoutParams lp_14 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    tv_grade_name_left.setId(R.id.tv_grade_name_left);

    {
      lp_14.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resource.getDisplayMetrics()));
      // A 22dp top margin from the parent top places the name inside the 52dp tab strip rather
      // than below it.
      lp_14.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22f, resource.getDisplayMetrics());
    }
    // Together with maxLines 1, a name too long for the space left of the guideline is cut off
    // with an ellipsis at its end.
    tv_grade_name_left.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
    // Style 0 is Typeface.NORMAL.
    tv_grade_name_left.setTypeface(Typeface.create("sans-serif", 0));
    tv_grade_name_left.setIncludeFontPadding(false);
    tv_grade_name_left.setMaxLines(1);
    tv_grade_name_left.setTextColor(resource.getColor(R.color.color_050505));
    tv_grade_name_left.setTextSize( TypedValue.COMPLEX_UNIT_SP, 14f);
    {
      // The end constraint on the guideline keeps the left name inside the left half; the chain
      // spacing follows from it.
      lp_14.endToEnd = R.id.guideline;
      lp_14.startToEnd = R.id.iv_coin_left;
      lp_14.topToTop = 0;
      lp_14.validate();
    }
    tv_grade_name_left.setLayoutParams(lp_14);
    yyConstraintLayout0.addView(tv_grade_name_left);

    ImageView iv_coin_right = new YYImageView(ctx);
    ConstraintLayout.LayoutParams lp_15 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    iv_coin_right.setId(R.id.iv_coin_right);

    {
      lp_15.bottomToBottom = R.id.tv_grade_name_right;
      lp_15.endToStart = R.id.tv_grade_name_right;
      lp_15.horizontalChainStyle = 2;
      // Same packed chain as on the left, but it starts at the guideline and ends at the parent
      // end, so the right pair centres in the right half.
      lp_15.startToStart = R.id.guideline;
      lp_15.topToTop = R.id.tv_grade_name_right;
      lp_15.validate();
    }
    iv_coin_right.setLayoutParams(lp_15);
    yyConstraintLayout0.addView(iv_coin_right);

    YYTextView tv_grade_name_right = new YYTextView(ctx);
    ConstraintLayout.LayoutParams lp_16 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    tv_grade_name_right.setId(R.id.tv_grade_name_right);

    {
      lp_16.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resource.getDisplayMetrics()));
      lp_16.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22f, resource.getDisplayMetrics());
    }
    tv_grade_name_right.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
    tv_grade_name_right.setTypeface(Typeface.create("sans-serif", 0));
    tv_grade_name_right.setIncludeFontPadding(false);
    tv_grade_name_right.setMaxLines(1);
    tv_grade_name_right.setTextColor(resource.getColor(R.color.color_050505));
    tv_grade_name_right.setTextSize( TypedValue.COMPLEX_UNIT_SP, 14f);
    {
      lp_16.endToEnd = 0;
      lp_16.startToEnd = R.id.iv_coin_right;
      lp_16.topToTop = 0;
      lp_16.validate();
    }
    tv_grade_name_right.setLayoutParams(lp_16);
    yyConstraintLayout0.addView(tv_grade_name_right);

    YYRecyclerView rv_coin_games = new YYRecyclerView(ctx);
    // A width of 0 with start and end on the parent makes the list exactly as wide as the root.
    ConstraintLayout.LayoutParams lp_17 = new ConstraintLayout.LayoutParams(
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resource.getDisplayMetrics()),
        ViewGroup.LayoutParams.WRAP_CONTENT);
    rv_coin_games.setId(R.id.rv_coin_games);

    {
      lp_17.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resource.getDisplayMetrics());
    }
    // Turning off both clip flags lets list items draw beyond the RecyclerView's bounds and into
    // its padding, for example shadows or scaled items.
    rv_coin_games.setClipChildren(false);
    rv_coin_games.setClipToPadding(false);
    rv_coin_games.setFromSource("layout_game_list_coin_grade");
    {
      lp_17.endToEnd = 0;
      lp_17.startToStart = 0;
      // Anchoring to the barrier rather than to one image keeps the list below whichever tab set
      // is showing, plus the 10dp top margin.
      lp_17.topToBottom = R.id.barrier;
      lp_17.validate();
    }
    rv_coin_games.setLayoutParams(lp_17);
    yyConstraintLayout0.addView(rv_coin_games);

    YYLinearLayout ll_activity = new YYLinearLayout(ctx);
    ConstraintLayout.LayoutParams lp_18 = new ConstraintLayout.LayoutParams(
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resource.getDisplayMetrics()),
        ViewGroup.LayoutParams.WRAP_CONTENT);
    ll_activity.setId(R.id.ll_activity);

    ll_activity.setBackgroundResource(R.drawable.bg_coin_grade_activity);
    {
      ll_activity.setOrientation(LinearLayout.VERTICAL);
      // Tied to the list's bottom and the parent's bottom at once; since the root wraps its
      // height, the panel sits directly under the list.
      lp_18.bottomToBottom = 0;
      lp_18.endToEnd = 0;
      lp_18.startToStart = 0;
      lp_18.topToBottom = R.id.rv_coin_games;
      lp_18.validate();
    }
    ll_activity.setLayoutParams(lp_18);
    yyConstraintLayout0.addView(ll_activity);

    YYTextView tv_title = new YYTextView(ctx);
    // These are LinearLayout params, not ConstraintLayout ones, because tv_title lives inside
    // ll_activity; no validate() call applies.
    LinearLayout.LayoutParams lp_19 = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f, resource.getDisplayMetrics()));
    tv_title.setId(R.id.tv_title);

    tv_title.setGravity(Gravity.CENTER_VERTICAL);
    tv_title.setIncludeFontPadding(false);
    tv_title.setText(R.string.title_exchange_gifts);
    tv_title.setTextColor(resource.getColor(R.color.color_050505));
    tv_title.setTextSize( TypedValue.COMPLEX_UNIT_SP, 16f);
    tv_title.setTypeface(Typeface.DEFAULT_BOLD);
    tv_title.setLayoutParams(lp_19);
    ll_activity.addView(tv_title);
    // Relative padding, so the 15dp goes to the start side, which is the right side in RTL
    // layouts; setting it after addView makes no difference.
    tv_title.setPaddingRelative((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resource.getDisplayMetrics()), 0, 0, 0);

    YYRecyclerView rv_coin_activities = new YYRecyclerView(ctx);
    LinearLayout.LayoutParams lp_20 = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    rv_coin_activities.setId(R.id.rv_coin_activities);

    {
      // The 17dp bottom margin keeps the activity list's last row off the bottom edge of the panel
      // background.
      lp_20.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17f, resource.getDisplayMetrics());
    }
    rv_coin_activities.setFromSource("layout_game_list_coin_grade");
    rv_coin_activities.setLayoutParams(lp_20);
    ll_activity.addView(rv_coin_activities);
    AppMethodBeat.o(35466);
    return yyConstraintLayout0;
  }
}
