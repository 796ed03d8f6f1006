/*
 * Builds a full-size top video card in code on a ConstraintLayout. A cover image and a rounded
 * container both fill the card, and a 100dp gradient strip lies along the bottom. Over these, a
 * game icon, game name, play count, play button and thin progress bar are placed by id against the
 * container and each other. The icon, name and count start out GONE, leaving their display to the
 * caller. Children draw in the order they are added, so the later controls sit on top of the
 * cover, container and strip.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.appbase.ui.widget.rclayout.RCLinearLayout;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYProgressBar;
import com.yy.base.memoryrecycle.views.YYRecyclerView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Top_Video_Item_Layout implements IViewGenerator {
    @Override
    public View createView(Context ctx, ViewGroup parentView) {
        AppMethodBeat.i(63606);
        Resources res = ctx.getResources();
        ViewGroup rootView = new YYConstraintLayout(ctx);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        RoundImageView view = new RoundImageView(ctx);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setId(R.id.ivCover);
        // getDimension already returns pixels; the int cast drops any fraction.
        view.setBorderRadius((int) res.getDimension(R.dimen.dist_8dp));
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setLayoutParams(layoutParams);
        rootView.addView(view);

        RCLinearLayout view2 = new RCLinearLayout(ctx);
        ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view2.setId(R.id.roomContainer);
        // The container's corner radius is set in pixels, derived here from 8dp. The container is
        // the anchor that the bottom controls align to.
        view2.setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, res.getDisplayMetrics()));
        view2.setLayoutParams(layoutParams2);
        rootView.addView(view2);

        YYRecyclerView view3 = new YYRecyclerView(ctx);
        // The 100dp strip is pinned to the parent's bottom and carries the gradient background
        // over the cover.
        ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0F, res.getDisplayMetrics()));
        view3.setFromSource("layout_home_top_video_item");
        view3.setBackgroundResource(R.drawable.top_video_mask_gradient);
        layoutParams3.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams3.validate();
        view3.setLayoutParams(layoutParams3);
        rootView.addView(view3);

        RoundImageView view4 = new RoundImageView(ctx);
        ConstraintLayout.LayoutParams layoutParams4 = new ConstraintLayout.LayoutParams((int) res.getDimension(R.dimen.dp_40),
                (int) res.getDimension(R.dimen.dp_40));
        view4.setId(R.id.ivGameIcon);
        layoutParams4.setMarginStart((int) res.getDimension(R.dimen.dist_15dp));
        layoutParams4.bottomMargin = (int) res.getDimension(R.dimen.dist_15dp);
        // The icon is anchored to the container's bottom-start corner with 15dp margins. While it
        // is GONE, ConstraintLayout collapses it to a point with zero margins, and the game name,
        // tied to it, moves with that point.
        layoutParams4.bottomToBottom = R.id.roomContainer;
        layoutParams4.startToStart = R.id.roomContainer;
        view4.setBorderRadius((int) res.getDimension(R.dimen.dist_2dp));
        view4.setVisibility(View.GONE);
        layoutParams4.validate();
        view4.setLayoutParams(layoutParams4);
        rootView.addView(view4);

        YYTextView view5 = new YYTextView(ctx);
        ConstraintLayout.LayoutParams layoutParams5 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view5.setId(R.id.tvPlayCount);
        layoutParams5.topMargin = (int) res.getDimension(R.dimen.dist_3dp);
        // tvGameName is added later. ConstraintLayout resolves constraint ids at layout time, so
        // the order of addView only affects drawing order.
        layoutParams5.topToBottom = R.id.tvGameName;
        layoutParams5.startToStart = R.id.tvGameName;
        view5.setTextColor(res.getColor(R.color.white));
        // The size is given in pixels because getDimension has already scaled it; passing SP here
        // would scale it twice. For example, 12sp at a scale of 2.75 becomes 33px.
        view5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) res.getDimension(R.dimen.size_12sp));
        view5.setVisibility(View.GONE);
        layoutParams5.validate();
        view5.setLayoutParams(layoutParams5);
        rootView.addView(view5);

        YYTextView view6 = new YYTextView(ctx);
        ConstraintLayout.LayoutParams layoutParams6 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) res.getDimension(R.dimen.dist_30dp));
        view6.setId(R.id.btnPlay);
        layoutParams6.setMarginEnd((int) res.getDimension(R.dimen.dist_15dp));
        layoutParams6.bottomMargin = (int) res.getDimension(R.dimen.dist_15dp);
        view6.setBackgroundResource(R.drawable.bg_color_ffc102_radius_15);
        layoutParams6.bottomToBottom = R.id.roomContainer;
        // The button aligns to the parent's end edge but to the container's bottom, each with a
        // 15dp margin.
        layoutParams6.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        view6.setTextColor(res.getColor(R.color.white));
        view6.setGravity(Gravity.CENTER_VERTICAL);
        view6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0F);
        view6.setTypeface(Typeface.DEFAULT_BOLD);
        layoutParams6.validate();
        view6.setLayoutParams(layoutParams6);
        rootView.addView(view6);
        // Padding set after addView still applies at the next layout. With WRAP width, the button
        // is its text width plus 32dp.
        view6.setPaddingRelative((int) res.getDimension(R.dimen.dist_16dp), 0,
                (int) res.getDimension(R.dimen.dist_16dp), 0);

        YYTextView view7 = new YYTextView(ctx);
        // Width 0 stretches the name between the icon's end (9dp gap) and the button's start (15dp
        // gap). A long name is cut to one line with an end ellipsis before reaching the button.
        ConstraintLayout.LayoutParams layoutParams7 = new ConstraintLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0F, res.getDisplayMetrics()),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        view7.setId(R.id.tvGameName);
        view7.setTextColor(res.getColor(R.color.white));
        view7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) res.getDimension(R.dimen.size_18sp));
        view7.setEllipsize(TextUtils.TruncateAt.END);
        view7.setMaxLines(1);
        view7.setTypeface(Typeface.DEFAULT_BOLD);
        layoutParams7.startToEnd = R.id.ivGameIcon;
        layoutParams7.topToTop = R.id.ivGameIcon;
        layoutParams7.endToStart = R.id.btnPlay;
        layoutParams7.setMarginEnd((int) res.getDimension(R.dimen.dist_15dp));
        view7.setGravity(Gravity.CENTER_VERTICAL);
        layoutParams7.setMarginStart((int) res.getDimension(R.dimen.dist_9dp));
        view7.setIncludeFontPadding(false);
        view7.setVisibility(View.GONE);
        layoutParams7.validate();
        view7.setLayoutParams(layoutParams7);
        rootView.addView(view7);

        // Passing the horizontal style attribute through the three-argument constructor gives a
        // horizontal bar instead of the default spinner.
        YYProgressBar view8 = new YYProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
        ConstraintLayout.LayoutParams layoutParams8 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, res.getDisplayMetrics()));
        view8.setId(R.id.pbProgress);
        // Progress values are read against 100; for example, setProgress(25) fills a quarter of
        // the track.
        view8.setMax(100);
        view8.setProgressDrawable(res.getDrawable(R.drawable.top_video_player_progress_bar));
        layoutParams8.bottomToBottom = R.id.roomContainer;
        layoutParams8.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams8.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // The 2dp track sits 6dp above the container's bottom and is inset 15dp from both sides of
        // the card.
        layoutParams8.bottomMargin = (int) res.getDimension(R.dimen.dist_6dp);
        layoutParams8.setMarginStart((int) res.getDimension(R.dimen.dist_15dp));
        layoutParams8.setMarginEnd((int) res.getDimension(R.dimen.dist_15dp));
        layoutParams8.validate();
        view8.setLayoutParams(layoutParams8);
        rootView.addView(view8);

        AppMethodBeat.o(63606);
        return rootView;
    }

    /**
     * Reports false unconditionally.
     */
    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
