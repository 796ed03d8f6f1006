/*
 * Builds a 70 dp list row in code: a 52 dp rounded icon at the start, a name line and a
 * description line stacked beside it, and an action slot at the end. createView makes each child,
 * gives it an id, fills ConstraintLayout.LayoutParams, calls validate() and adds it to a fresh
 * root, so constraints can name sibling ids. The play overlay on the icon, the downloading widget
 * and the divider start GONE and stay hidden until a caller shows them by id. Every dp or sp size
 * is turned into pixels with the display metrics current at build time.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Full_Line_Item implements IViewGenerator {
  @Override
  public boolean needAboveAPI21() {return false;}

  /**
   * parent is not used; the returned root is new and not yet attached to any parent.
   */
  @Override
  public View createView(Context ctx, ViewGroup parent) {
    // The i and o calls carry the same id, 35452, and bracket the whole body; the matching o call
    // sits just before the return.
    AppMethodBeat.i(35452);
    Resources res = ctx.getResources();
    // root
    androidx.constraintlayout.widget.ConstraintLayout rootLayout = new com.yy.base.memoryrecycle.views.YYConstraintLayout(ctx);
    // -1 is MATCH_PARENT; the height is 70 dp in pixels, e.g. 140 px at a density of 2.0.
    rootLayout.setLayoutParams(new ViewGroup.LayoutParams(-1 /* match parent */, (int) TypedValue.applyDimension(1 /* dip */, 70F, res.getDisplayMetrics())));
    // sub views
    com.yy.appbase.ui.widget.image.RoundImageView iconCardBg1 = new com.yy.appbase.ui.widget.image.RoundImageView(ctx);
    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams iconCardBg1LayoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1 /* dip */, 52F, res.getDisplayMetrics()), (int) TypedValue.applyDimension(1 /* dip */, 52F, res.getDisplayMetrics()));
    iconCardBg1.setId(R.id.icon_card_bg);
    iconCardBg1.setScaleType(ImageView.ScaleType.CENTER_CROP);
    // The corner radius comes from a dimension resource, cast to whole pixels.
    iconCardBg1.setBorderRadius((int) res.getDimension(R.dimen.home_game_card_radius));
    // Top, bottom and start tied to the parent (0 is the parent id) center the icon vertically at
    // the start edge.
    iconCardBg1LayoutParams.bottomToBottom = 0;
    iconCardBg1LayoutParams.startToStart = 0;
    iconCardBg1LayoutParams.topToTop = 0;
    // validate() lets the params recompute their derived state from the fields just assigned,
    // before they are set on the view.
    iconCardBg1LayoutParams.validate();
    iconCardBg1.setLayoutParams(iconCardBg1LayoutParams);
    rootLayout.addView(iconCardBg1);
    com.yy.base.memoryrecycle.views.YYTextView tvNameAlias = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
    // Width 0 is match-constraint, so the name fills the space between the icon and the play
    // button, less margins; -2 wraps the height.
    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams tvNameAliasLayoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(1, 0f, res.getDisplayMetrics()), -2);
    tvNameAlias.setId(R.id.tv_name);
    tvNameAliasLayoutParams.setMarginStart((int)TypedValue.applyDimension(1, 10f, res.getDisplayMetrics()));
    tvNameAliasLayoutParams.setMarginEnd((int)TypedValue.applyDimension(1, 7f, res.getDisplayMetrics()));
    tvNameAlias.setEllipsize(android.text.TextUtils.TruncateAt.END);
    tvNameAlias.setMaxLines(1);
    // Alignment 5 is TEXT_ALIGNMENT_VIEW_START, so the text follows the start side in both LTR and
    // RTL.
    tvNameAlias.setTextAlignment(5);
    tvNameAlias.setTextColor(res.getColor(R.color.black));
    tvNameAlias.setTextSize(2, 12f);
    tvNameAlias.setTypeface(Typeface.DEFAULT_BOLD);
    // This replaces the 7 dp end margin set above, so the gap before the play button is 8 dp.
    tvNameAliasLayoutParams.setMarginEnd((int)TypedValue.applyDimension(1, 8f, res.getDisplayMetrics()));
    // Top is pinned to the parent and bottom to tv_desc, while tv_desc ties its top to tv_name and
    // its bottom to the parent, forming a two-link vertical chain; style 2 is packed, so both
    // lines sit together as one block centered in the row.
    tvNameAliasLayoutParams.bottomToTop = R.id.tv_desc;
    // End is tied to playBtn only, although layoutGameDownloading sits in the same end slot.
    tvNameAliasLayoutParams.endToStart = R.id.playBtn;
    tvNameAliasLayoutParams.horizontalChainStyle = 2;
    tvNameAliasLayoutParams.startToEnd = R.id.icon_card_bg;
    tvNameAliasLayoutParams.topToTop = 0;
    tvNameAliasLayoutParams.verticalChainStyle = 2;
    tvNameAliasLayoutParams.validate();
    tvNameAlias.setLayoutParams(tvNameAliasLayoutParams);
    rootLayout.addView(tvNameAlias);
    com.yy.base.memoryrecycle.views.YYTextView tvDesc = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams tvDescLayoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(1, 0f, res.getDisplayMetrics()), -2);
    tvDesc.setId(R.id.tv_desc);
    // This 5 dp top margin is the gap between the two lines inside the packed chain.
    tvDescLayoutParams.topMargin = (int)TypedValue.applyDimension(1, 5f, res.getDisplayMetrics());
    tvDesc.setEllipsize(android.text.TextUtils.TruncateAt.END);
    tvDesc.setMaxLines(1);
    tvDesc.setTextColor(res.getColor(R.color.color_999999));
    // 8388611 is Gravity.START.
    tvDesc.setGravity(8388611);
    tvDesc.setTextAlignment(5);
    tvDescLayoutParams.setMarginEnd((int)TypedValue.applyDimension(1, 8f, res.getDisplayMetrics()));
    // Unit 0 is pixels, since getDimension already returns a pixel value; the int cast drops the
    // fraction.
    tvDesc.setTextSize(0 /* px */, (int)res.getDimension(R.dimen.new_home_desc));
    tvDescLayoutParams.bottomToBottom = 0;
    tvDescLayoutParams.endToStart = R.id.playBtn;
    // Aligning start to tv_name puts both lines on the same edge, 10 dp past the icon.
    tvDescLayoutParams.startToStart = R.id.tv_name;
    tvDescLayoutParams.topToBottom = R.id.tv_name;
    tvDescLayoutParams.verticalChainStyle = 2;
    tvDescLayoutParams.validate();
    tvDesc.setLayoutParams(tvDescLayoutParams);
    rootLayout.addView(tvDesc);
    com.yy.base.memoryrecycle.views.YYTextView playBtn = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams playBtnLayoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(-2, -2);
    playBtn.setId(R.id.playBtn);
    playBtnLayoutParams.setMarginEnd((int)TypedValue.applyDimension(1, 15f, res.getDisplayMetrics()));
    // parseColor throws IllegalArgumentException if the hex string is malformed.
    playBtn.setBackgroundColor(Color.parseColor("#FFF9E5"));
    playBtn.setText(R.string.play);
    playBtn.setAllCaps(true);
    playBtn.setTextColor(Color.parseColor("#FFFFB002"));
    playBtn.setTextSize(2, 12f);
    playBtn.setTypeface(Typeface.DEFAULT_BOLD);
    // Top and bottom on the parent center the button vertically; end on the parent plus the 15 dp
    // margin sets its inset.
    playBtnLayoutParams.bottomToBottom = 0;
    playBtnLayoutParams.endToEnd = 0;
    playBtnLayoutParams.topToTop = 0;
    playBtn.setRadius((int)TypedValue.applyDimension(1, 24f, res.getDisplayMetrics()));
    playBtnLayoutParams.validate();
    playBtn.setLayoutParams(playBtnLayoutParams);
    rootLayout.addView(playBtn);
    // Relative padding, applied after addView, is 8 dp at start and end and 4 dp at top and
    // bottom, and mirrors in RTL.
    playBtn.setPaddingRelative((int)TypedValue.applyDimension(1, 8f, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 4f, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 8f, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 4f, res.getDisplayMetrics()));
    com.yy.base.memoryrecycle.views.YYImageView btnPlayer = new com.yy.base.memoryrecycle.views.YYImageView(ctx);
    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams btnPlayerLayoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(1, 38f, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 28f, res.getDisplayMetrics()));
    btnPlayer.setId(R.id.btn_player);
    btnPlayer.setImageResource(R.drawable.icon_play);
    // 8 is View.GONE.
    btnPlayer.setVisibility(8);
    // Tying all four edges to the icon centers this 38x28 dp image over it.
    btnPlayerLayoutParams.bottomToBottom = R.id.icon_card_bg;
    btnPlayerLayoutParams.endToEnd = R.id.icon_card_bg;
    btnPlayerLayoutParams.startToStart = R.id.icon_card_bg;
    btnPlayerLayoutParams.topToTop = R.id.icon_card_bg;
    btnPlayerLayoutParams.validate();
    btnPlayer.setLayoutParams(btnPlayerLayoutParams);
    rootLayout.addView(btnPlayer);
    // Same end constraints and 15 dp margin as playBtn, so the two overlap in one slot when both
    // are visible.
    com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout layoutGameDownloading = new com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout(ctx);
    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutGameDownloadingLayoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(-2, -2);
    layoutGameDownloading.setId(R.id.layoutGameDownloading);
    layoutGameDownloadingLayoutParams.setMarginEnd((int)TypedValue.applyDimension(1, 15f, res.getDisplayMetrics()));
    layoutGameDownloading.setVisibility(8);
    layoutGameDownloading.setProgressbarWidth((int)TypedValue.applyDimension(1, 47f, res.getDisplayMetrics()));
    // Unit 2 is sp, so 10 sp is scaled by density and font scale into a pixel size.
    layoutGameDownloading.setLoadingTextSize((int)TypedValue.applyDimension(2, 10f, res.getDisplayMetrics()));
    layoutGameDownloadingLayoutParams.bottomToBottom = 0;
    layoutGameDownloadingLayoutParams.endToEnd = 0;
    layoutGameDownloadingLayoutParams.topToTop = 0;
    layoutGameDownloadingLayoutParams.validate();
    layoutGameDownloading.setLayoutParams(layoutGameDownloadingLayoutParams);
    rootLayout.addView(layoutGameDownloading);
    com.yy.base.memoryrecycle.views.YYView divider = new com.yy.base.memoryrecycle.views.YYView(ctx);
    // Width 0 is match-constraint; the height uses unit 0 (pixels), so the line is exactly 1 px
    // tall at any density.
    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams dividerLayoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(1, 0f, res.getDisplayMetrics()), (int)TypedValue.applyDimension(0, 1f, res.getDisplayMetrics()));
    divider.setId(R.id.divider);
    divider.setBackgroundColor(res.getColor(R.color.divider_grey));
    divider.setVisibility(8);
    // Only end and bottom are tied to the parent, placing the line along the bottom of the row at
    // its end side; a 0.75 width percent is also set on the params.
    dividerLayoutParams.endToEnd = 0;
    dividerLayoutParams.bottomToBottom = 0;
    dividerLayoutParams.matchConstraintPercentWidth = 0.75f;
    dividerLayoutParams.validate();
    divider.setLayoutParams(dividerLayoutParams);
    rootLayout.addView(divider);
    AppMethodBeat.o(35452);
    return rootLayout;
  }
}
