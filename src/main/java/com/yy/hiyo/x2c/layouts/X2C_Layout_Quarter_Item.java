/*
 * Builds a game card in code from stacked ConstraintLayout children: a square top image, a bottom
 * strip whose height is a fixed fraction of the width, an SVGA view over the square, a one-line
 * title in the strip, and two placeholder views. The root has wrap-content height, so the card's
 * height comes from the two ratios: width + width * 30 / 77. Later children draw above earlier
 * ones, so the SVGA view covers the square and gameDownloadViewHolder, added last, covers the
 * whole card. Several positions refer to icon_card_bg by id, so that id must stay on the square
 * image.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Quarter_Item implements IViewGenerator {

	@Override
	public View createView(Context context, ViewGroup parentView) {
		AppMethodBeat.i(35605);
		Resources resources = context.getResources();
		com.yy.base.memoryrecycle.views.YYConstraintLayout contentLayout = new com.yy.base.memoryrecycle.views.YYConstraintLayout(context);
		ViewGroup.LayoutParams  _layoutParams = new ViewGroup.LayoutParams(-1, -2);
		contentLayout.setLayoutParams(_layoutParams);
		RoundImageView iconCardBg = new RoundImageView(context);
		// 0 x 0 means match-constraint on both axes. With start and end on the parent and a 1:1
		// ratio, the image is as tall as the card is wide.
		ConstraintLayout.LayoutParams  _layoutParamsIconCardBg = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()));
		iconCardBg.setId(R.id.icon_card_bg);
		iconCardBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// The drawable is a parsed solid color, so the square shows a flat fill inside its rounded
		// corners.
		iconCardBg.setImageDrawable(new ColorDrawable(Color.parseColor("#f3f3f3")));
		// getDimension returns pixels as a float, and the int cast truncates it, so 12.75px
		// becomes 12.
		iconCardBg.setBorderRadius((int)resources.getDimension(R.dimen.home_game_card_radius));
		_layoutParamsIconCardBg.dimensionRatio="1:1";
		_layoutParamsIconCardBg.startToStart=0;
		_layoutParamsIconCardBg.endToEnd=0;
		_layoutParamsIconCardBg.topToTop=0;
		// These corner flags are the reverse of bottomCardBg's below, so the two images round
		// opposite ends of the card.
		iconCardBg.setCorners(true, true, false, false);
		_layoutParamsIconCardBg.validate();
		iconCardBg.setLayoutParams(_layoutParamsIconCardBg);
		contentLayout.addView(iconCardBg);
		RoundImageView bottomCardBg = new RoundImageView(context);
		ConstraintLayout.LayoutParams  _layoutParamsBottomCardBg = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()));
		bottomCardBg.setId(R.id.bottom_card_bg);
		bottomCardBg.setImageDrawable(new ColorDrawable(Color.parseColor("#f3f3f3")));
		bottomCardBg.setBorderRadius((int)resources.getDimension(R.dimen.dp_10));
		// The width spans the parent from left to right, and ratio 77:30 makes height = width * 30
		// / 77; 154px wide gives 60px tall, placed directly under the square by topToBottom.
		_layoutParamsBottomCardBg.dimensionRatio="77:30";
		_layoutParamsBottomCardBg.leftToLeft=0;
		_layoutParamsBottomCardBg.rightToRight=0;
		_layoutParamsBottomCardBg.topToBottom=R.id.icon_card_bg;
		_layoutParamsBottomCardBg.matchConstraintPercentWidth=1f;
		bottomCardBg.setCorners(false, false, true, true);
		_layoutParamsBottomCardBg.validate();
		bottomCardBg.setLayoutParams(_layoutParamsBottomCardBg);
		contentLayout.addView(bottomCardBg);
		YYSvgaImageView svga = new com.yy.framework.core.ui.svga.YYSvgaImageView(context);
		ConstraintLayout.LayoutParams  _layoutParamsSvga = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()));
		svga.setId(R.id.svga);
		svga.setAutoPlay(true);
		svga.setFillModeValue(1);
		svga.setLoops(1);
		// The 1:1 ratio, top anchor and full-width constraints match icon_card_bg, so this view
		// sits exactly over the square.
		_layoutParamsSvga.dimensionRatio="1:1";
		_layoutParamsSvga.leftToLeft=0;
		_layoutParamsSvga.rightToRight=0;
		_layoutParamsSvga.topToTop=0;
		_layoutParamsSvga.matchConstraintPercentWidth=1f;
		_layoutParamsSvga.validate();
		svga.setLayoutParams(_layoutParamsSvga);
		contentLayout.addView(svga);
		YYTextView tvCard = new com.yy.base.memoryrecycle.views.YYTextView(context);
		// Both sizes are match-constraint. Vertically the text spans from the square's bottom to
		// the root's bottom, filling the strip's height; horizontally it takes the parent width
		// minus 7dp on each side.
		ConstraintLayout.LayoutParams  _layoutParamsTvCard = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()));
		tvCard.setId(R.id.tv_card);
		tvCard.setEllipsize(TextUtils.TruncateAt.END);
		tvCard.setGravity(17);
		tvCard.setMaxLines(1);
		tvCard.setTextColor(resources.getColor(R.color.white));
		tvCard.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
		tvCard.setTypeface(Typeface.DEFAULT_BOLD);
		// 5 is TEXT_ALIGNMENT_VIEW_START, which overrides the horizontal part of gravity 17, so
		// the title sits at the start while staying centred vertically.
		tvCard.setTextAlignment(5);
		_layoutParamsTvCard.leftToLeft=0;
		_layoutParamsTvCard.rightToRight=0;
		_layoutParamsTvCard.topToBottom=R.id.icon_card_bg;
		_layoutParamsTvCard.bottomToBottom=0;
		_layoutParamsTvCard.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7.0f, resources.getDisplayMetrics()));
		_layoutParamsTvCard.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7.0f, resources.getDisplayMetrics()));
		_layoutParamsTvCard.validate();
		tvCard.setLayoutParams(_layoutParamsTvCard);
		contentLayout.addView(tvCard);
		View flagIconHolder = new com.yy.appbase.ui.widget.YYPlaceHolderView(context);
		ConstraintLayout.LayoutParams  _layoutParamsFlagIconHolder = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		flagIconHolder.setId(R.id.flagIconHolder);
		// Pinned to the square's top-start corner at its own wrap-content size.
		_layoutParamsFlagIconHolder.topToTop=R.id.icon_card_bg;
		_layoutParamsFlagIconHolder.startToStart=R.id.icon_card_bg;
		_layoutParamsFlagIconHolder.validate();
		flagIconHolder.setLayoutParams(_layoutParamsFlagIconHolder);
		contentLayout.addView(flagIconHolder);
		View gameDownloadViewHolder = new com.yy.appbase.ui.widget.YYPlaceHolderView(context);
		ConstraintLayout.LayoutParams  _layoutParamsGameDownloadViewHolder = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, resources.getDisplayMetrics()));
		gameDownloadViewHolder.setId(R.id.game_download_view_holder);
		// All four sides on the parent with a 0 x 0 size make it cover the whole card; because it
		// is added last, it draws above every other child.
		_layoutParamsGameDownloadViewHolder.topToTop=0;
		_layoutParamsGameDownloadViewHolder.leftToLeft=0;
		_layoutParamsGameDownloadViewHolder.rightToRight=0;
		_layoutParamsGameDownloadViewHolder.bottomToBottom=0;
		_layoutParamsGameDownloadViewHolder.validate();
		gameDownloadViewHolder.setLayoutParams(_layoutParamsGameDownloadViewHolder);
		contentLayout.addView(gameDownloadViewHolder);
		AppMethodBeat.o(35605);
		return contentLayout;
	}

	@Override
	public boolean needAboveAPI21() {
		return false;
	}
}
