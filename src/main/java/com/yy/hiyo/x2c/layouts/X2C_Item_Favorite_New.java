/*
 * Lays out a compact favorite-game tile: a fixed 70 by 46 dp rounded cover, a centered one-line
 * name beneath it, and two placeholder views anchored to the cover. The root wraps its content, so
 * the tile's size is the cover plus the name line. Children are constrained, validated and added
 * in order, and later ones draw over earlier ones.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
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
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Item_Favorite_New implements IViewGenerator {
	@Override
	public boolean needAboveAPI21() {
		return false;
	}

	@Override
	public View createView(Context viewContext, final ViewGroup parentLayout) {
		AppMethodBeat.i(35274);
		final Resources resources = viewContext.getResources();
		YYConstraintLayout rootLayout = null;
		rootLayout = new YYConstraintLayout(viewContext);
		rootLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));

		RoundImageView cardBgView = null;
		cardBgView = new RoundImageView(viewContext);
		// The size is fixed in dp, while the corner radius comes from a dimension resource.
		// getDimension already returns pixels, and the cast drops the fraction.
		ConstraintLayout.LayoutParams cardBgParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 70, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 46, resources.getDisplayMetrics()));
		cardBgView.setId(R.id.icon_card_bg);
		cardBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		cardBgView.setBorderRadius((int) resources.getDimension(R.dimen.home_game_card_radius));
		cardBgParams.startToStart = 0;
		cardBgParams.endToEnd = 0;
		cardBgParams.topToTop = 0;
		cardBgParams.validate();
		cardBgView.setLayoutParams(cardBgParams);
		rootLayout.addView(cardBgView);

		YYTextView nameView = null;
		nameView = new YYTextView(viewContext);
		// Width 0 between the cover's start and end makes the name exactly as wide as the cover,
		// 70 dp. The 2 dp start and end padding leaves 66 dp for centered text, and longer names
		// are cut to one line with an ending ellipsis.
		ConstraintLayout.LayoutParams nameParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()), -2);
		nameView.setId(R.id.tv_name);
		nameView.setEllipsize(TextUtils.TruncateAt.END);
		nameView.setGravity(17);
		nameView.setMaxLines( 1);
		nameView.setTextColor( Color.parseColor("#FF999999"));
		nameView.setTextSize( 2, 10);
		nameParams.topMargin = (int) TypedValue.applyDimension(1, 3, resources.getDisplayMetrics());
		nameParams.startToStart = R.id.icon_card_bg;
		nameParams.endToEnd = R.id.icon_card_bg;
		nameParams.topToBottom = R.id.icon_card_bg;
		nameParams.validate();
		nameView.setLayoutParams(nameParams);
		rootLayout.addView(nameView);
		nameView.setPaddingRelative((int) TypedValue.applyDimension(1, 2, resources.getDisplayMetrics()),0,(int) TypedValue.applyDimension(1, 2, resources.getDisplayMetrics()),0);

		View flagIconHolder = null;
		flagIconHolder = new YYPlaceHolderView(viewContext);
		// The flag holder wraps its content and is pinned to the cover's top-start corner, so it
		// overlaps that corner.
		ConstraintLayout.LayoutParams flagIconHolderParams = new ConstraintLayout.LayoutParams(-2, -2);
		flagIconHolder.setId(R.id.flagIconHolder);
		flagIconHolderParams.topToTop = R.id.icon_card_bg;
		flagIconHolderParams.startToStart = R.id.icon_card_bg;
		flagIconHolderParams.validate();
		flagIconHolder.setLayoutParams(flagIconHolderParams);
		rootLayout.addView(flagIconHolder);

		View downloadHolder = null;
		downloadHolder = new YYPlaceHolderView(viewContext);
		// Four edge constraints give this holder the cover's bounds, and as the last child it
		// draws above the cover and the flag holder.
		ConstraintLayout.LayoutParams downloadHolderParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()));
		downloadHolder.setId(R.id.game_download_view_holder);
		downloadHolderParams.topToTop = R.id.icon_card_bg;
		downloadHolderParams.startToStart = R.id.icon_card_bg;
		downloadHolderParams.endToEnd = R.id.icon_card_bg;
		downloadHolderParams.bottomToBottom = R.id.icon_card_bg;
		downloadHolderParams.validate();
		downloadHolder.setLayoutParams(downloadHolderParams);
		rootLayout.addView(downloadHolder);
		AppMethodBeat.o(35274);
		return rootLayout;
	}

}
