/*
 * Fills a caller-supplied downloading view with download overlay layers instead of creating a
 * root: the parent is cast, sized to MATCH_PARENT, given its children and returned itself.
 * Children draw in add order, later ones on top: a rounded translucent mask, a RelativeLayout
 * holding a centered progress panel, a pause panel in the same spot and a bubble above the
 * progress panel, then a light strip pushed off the start edge. The mask, animation layer, pause
 * panel and light strip start GONE, so nothing shows until a caller makes a layer visible by id.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Game_Downloading implements IViewGenerator {
  @Override
  public boolean needAboveAPI21() {return false;}

  @Override
  public View createView(Context ctx, ViewGroup parent) {
    // The i and o calls share the id 14677 and bracket the body; o sits just before the return.
    AppMethodBeat.i(14677);
    Resources res = ctx.getResources();
    // root
    android.widget.FrameLayout rootLayout = (com.yy.hiyo.game.base.widget.GameDownloadingView) parent;
    // Replaces the parent's own layout params with plain MATCH_PARENT by MATCH_PARENT params.
    rootLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    // sub views
    com.yy.appbase.ui.widget.image.RoundImageView downloadMark = new com.yy.appbase.ui.widget.image.RoundImageView(ctx);
    android.widget.FrameLayout.LayoutParams downloadMarkLayoutParams = new android.widget.FrameLayout.LayoutParams(-1, -1);
    downloadMark.setId(R.id.download_mark);
    // The mask is a solid ColorDrawable built from a hex ARGB string, then clipped to 5 dp rounded
    // corners.
    downloadMark.setImageDrawable(new ColorDrawable(Color.parseColor("#48000000")));
    downloadMark.setVisibility(8);
    downloadMark.setBorderRadius((int)TypedValue.applyDimension(1, 5f, res.getDisplayMetrics()));
    downloadMark.setLayoutParams(downloadMarkLayoutParams);
    rootLayout.addView(downloadMark);
    com.yy.base.memoryrecycle.views.YYRelativeLayout downloadAnimation = new com.yy.base.memoryrecycle.views.YYRelativeLayout(ctx);
    android.widget.FrameLayout.LayoutParams downloadAnimationLayoutParams = new android.widget.FrameLayout.LayoutParams(-1, -1);
    downloadAnimation.setId(R.id.download_animation);
    downloadAnimation.setVisibility(8);
    downloadAnimation.setLayoutParams(downloadAnimationLayoutParams);
    rootLayout.addView(downloadAnimation);
    com.yy.base.memoryrecycle.views.YYLinearLayout progressContainer = new com.yy.base.memoryrecycle.views.YYLinearLayout(ctx);
    android.widget.RelativeLayout.LayoutParams progressContainerLayoutParams = new android.widget.RelativeLayout.LayoutParams(-2, -2);
    progressContainer.setId(R.id.progress_container);
    // Rule 13 is CENTER_IN_PARENT and -1 is RelativeLayout.TRUE; gravity 17 is CENTER and
    // orientation 1 is VERTICAL, so the bar stacks above the texts.
    progressContainerLayoutParams.addRule(13, -1);
    progressContainer.setGravity(17);
    progressContainer.setOrientation(1);
    progressContainer.setLayoutParams(progressContainerLayoutParams);
    downloadAnimation.addView(progressContainer);
    // Passing progressBarStyleHorizontal as the default style attribute asks for a horizontal bar.
    com.yy.base.memoryrecycle.views.YYProgressBar downloadProgressBar = new com.yy.base.memoryrecycle.views.YYProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
    android.widget.LinearLayout.LayoutParams downloadProgressBarLayoutParams = new android.widget.LinearLayout.LayoutParams((int)TypedValue.applyDimension(1, 160f, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 6f, res.getDisplayMetrics()));
    downloadProgressBar.setId(R.id.download_progress_bar);
    // With max 100 the progress reads as a percentage; the initial 5 fills 5/100 of the 160 dp
    // width, i.e. 8 dp.
    downloadProgressBar.setMax(100);
    downloadProgressBar.setProgress(5);
    downloadProgressBar.setProgressDrawable(res.getDrawable(R.drawable.download_progress_bar));
    downloadProgressBar.setLayoutParams(downloadProgressBarLayoutParams);
    progressContainer.addView(downloadProgressBar);
    com.yy.base.memoryrecycle.views.YYLinearLayout progressTextContainer = new com.yy.base.memoryrecycle.views.YYLinearLayout(ctx);
    android.widget.LinearLayout.LayoutParams progressTextContainerLayoutParams = new android.widget.LinearLayout.LayoutParams(-2, -2);
    progressTextContainer.setId(R.id.progress_text_container);
    // Puts the text block 10 dp below the bar.
    progressTextContainerLayoutParams.topMargin = (int)TypedValue.applyDimension(1, 10f, res.getDisplayMetrics());
    progressTextContainer.setGravity(17);
    progressTextContainer.setOrientation(1);
    progressTextContainer.setLayoutParams(progressTextContainerLayoutParams);
    progressContainer.addView(progressTextContainer);
    com.yy.base.memoryrecycle.views.YYTextView progressText = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
    android.widget.LinearLayout.LayoutParams progressTextLayoutParams = new android.widget.LinearLayout.LayoutParams(-2, -2);
    progressText.setId(R.id.progress_text);
    progressText.setGravity(17);
    progressText.setText(R.string.downloading_progress);
    progressText.setTextColor(res.getColor(R.color.color_white));
    progressText.setTextSize(2, 12f);
    progressText.setLayoutParams(progressTextLayoutParams);
    progressTextContainer.addView(progressText);
    com.yy.base.memoryrecycle.views.YYTextView progressSizeText = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
    android.widget.LinearLayout.LayoutParams progressSizeTextLayoutParams = new android.widget.LinearLayout.LayoutParams(-2, -2);
    progressSizeText.setId(R.id.progress_size_text);
    // Both text lines are given the same string resource at build time.
    progressSizeText.setText(R.string.downloading_progress);
    progressSizeText.setTextColor(res.getColor(R.color.color_white));
    progressSizeText.setTextSize(2, 12f);
    progressSizeText.setLayoutParams(progressSizeTextLayoutParams);
    progressTextContainer.addView(progressSizeText);
    com.yy.base.memoryrecycle.views.YYLinearLayout pauseContainer = new com.yy.base.memoryrecycle.views.YYLinearLayout(ctx);
    android.widget.RelativeLayout.LayoutParams pauseContainerLayoutParams = new android.widget.RelativeLayout.LayoutParams(-2, -2);
    pauseContainer.setId(R.id.pause_container);
    // Same centering rule as progress_container, so the hidden pause panel occupies the same spot.
    pauseContainerLayoutParams.addRule(13, -1);
    pauseContainer.setGravity(17);
    pauseContainer.setOrientation(1);
    pauseContainer.setVisibility(8);
    pauseContainer.setLayoutParams(pauseContainerLayoutParams);
    downloadAnimation.addView(pauseContainer);
    com.yy.base.memoryrecycle.views.YYImageView pauseIcon = new com.yy.base.memoryrecycle.views.YYImageView(ctx);
    android.widget.LinearLayout.LayoutParams pauseIconLayoutParams = new android.widget.LinearLayout.LayoutParams((int)TypedValue.applyDimension(1, 30f, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 30f, res.getDisplayMetrics()));
    pauseIcon.setId(R.id.pause_icon);
    // Set as background, the icon stretches to the 30 dp square and no scale type applies.
    pauseIcon.setBackgroundResource(R.drawable.ico_pause);
    pauseIcon.setLayoutParams(pauseIconLayoutParams);
    pauseContainer.addView(pauseIcon);
    com.yy.base.memoryrecycle.views.YYTextView pauseText = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
    android.widget.LinearLayout.LayoutParams pauseTextLayoutParams = new android.widget.LinearLayout.LayoutParams(-2, -2);
    pauseText.setId(R.id.pause_text);
    pauseTextLayoutParams.topMargin = (int)TypedValue.applyDimension(1, 6f, res.getDisplayMetrics());
    pauseText.setText(R.string.short_summary_pause);
    pauseText.setTextColor(res.getColor(R.color.color_white));
    pauseText.setTextSize(2, 15f);
    pauseText.setLayoutParams(pauseTextLayoutParams);
    pauseContainer.addView(pauseText);
    android.widget.ImageView progressBubble = new com.yy.framework.core.ui.svga.YYSvgaImageView(ctx);
    android.widget.RelativeLayout.LayoutParams progressBubbleLayoutParams = new android.widget.RelativeLayout.LayoutParams((int)TypedValue.applyDimension(1, 45f, res.getDisplayMetrics()), (int)TypedValue.applyDimension(1, 45f, res.getDisplayMetrics()));
    progressBubble.setId(R.id.progress_bubble);
    // Rule 2 is ABOVE and 18 is ALIGN_START, both against progress_container, so the 45 dp bubble
    // sits above the panel's start edge.
    progressBubbleLayoutParams.addRule(2, R.id.progress_container);
    progressBubbleLayoutParams.addRule(18, R.id.progress_container);
    // The -22 dp start margin is about half the 45 dp width, centering the bubble on that edge
    // (-22 + 22.5 = 0.5 dp); the -6 dp bottom margin lets it overlap the panel.
    progressBubbleLayoutParams.setMarginStart((int)TypedValue.applyDimension(1, -22f, res.getDisplayMetrics()));
    progressBubbleLayoutParams.bottomMargin = (int)TypedValue.applyDimension(1, -6f, res.getDisplayMetrics());
    progressBubble.setLayoutParams(progressBubbleLayoutParams);
    downloadAnimation.addView(progressBubble);
    com.yy.base.memoryrecycle.views.YYImageView downloadFinishLight = new com.yy.base.memoryrecycle.views.YYImageView(ctx);
    // Wraps its width and fills the frame's height.
    android.widget.FrameLayout.LayoutParams downloadFinishLightLayoutParams = new android.widget.FrameLayout.LayoutParams(-2, -1);
    downloadFinishLight.setId(R.id.download_finish_light);
    // A -195 dp start margin places the strip's start 195 dp before the frame's start edge.
    downloadFinishLightLayoutParams.setMarginStart((int)TypedValue.applyDimension(1, -195f, res.getDisplayMetrics()));
    downloadFinishLightLayoutParams.setMarginStart((int)TypedValue.applyDimension(1, -195f, res.getDisplayMetrics()));
    // FIT_XY stretches the image to the view's bounds.
    downloadFinishLight.setScaleType(ImageView.ScaleType.FIT_XY);
    downloadFinishLight.setImageResource(R.drawable.download_finish_light);
    downloadFinishLight.setVisibility(8);
    downloadFinishLight.setLayoutParams(downloadFinishLightLayoutParams);
    // Added to the root rather than the animation layer, so it draws above both the mask and that
    // layer.
    rootLayout.addView(downloadFinishLight);
    AppMethodBeat.o(14677);
    // Returns the parent it was given, now populated, not a new view.
    return rootLayout;
  }
}
