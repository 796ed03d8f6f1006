/*
 * Builds a home game card as a RelativeLayout whose children are placed by RelativeLayout rules
 * that name their siblings' ids. The rounded card background starts 25dp below the top, while the
 * icon frame sits at the top edge, so the icon rises above the card. The name, tag flow, arrow and
 * badge are aligned to the card or to each other. The icon frame stacks four full-size layers, and
 * each later layer draws over the earlier ones.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.FlowLayout;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Item_Home_Beta_Game implements IViewGenerator {

	@Override
	public boolean needAboveAPI21(){
		return false;
	}

	/**
	 * Builds the home beta game item view tree in code instead of inflating it from XML.
	 */
	@Override
	public View createView(Context ctx, ViewGroup parent){
		AppMethodBeat.i(35318);
		final Resources res = ctx.getResources();
		RelativeLayout X2CRoot = new YYRelativeLayout(ctx);
		ViewGroup.MarginLayoutParams X2CRoot_Params = new ViewGroup.MarginLayoutParams(
			-1,
			-2);
		// A 10dp bottom margin separates this item from whatever follows it in a parent that
		// honours margins.
		X2CRoot_Params.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics());
		X2CRoot.setLayoutParams(X2CRoot_Params);
		// An empty Space whose only effect is its 25dp top margin.
		Space top_line = new Space(ctx);
		RelativeLayout.LayoutParams top_line_Params = new RelativeLayout.LayoutParams(
			-2,
			-2);
		top_line.setId(R.id.top_line);
		top_line_Params.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,25.0f,res.getDisplayMetrics());
		top_line.setLayoutParams(top_line_Params);
		X2CRoot.addView(top_line);
		RoundImageView bottom_card_bg = new RoundImageView(ctx);
		// Spans the full width. Its height is 0px as created here, and its 25dp top margin puts
		// its top edge at the same line as top_line.
		RelativeLayout.LayoutParams bottom_card_bg_Params = new RelativeLayout.LayoutParams(
			-1,
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0.0f,res.getDisplayMetrics()));
		bottom_card_bg.setId(R.id.bottom_card_bg);
		bottom_card_bg_Params.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,25.0f,res.getDisplayMetrics());
		// The radius comes from a dimension resource, truncated to whole pixels by the cast.
		bottom_card_bg.setBorderRadius((int)res.getDimension(R.dimen.dp_10));
		bottom_card_bg.setLayoutParams(bottom_card_bg_Params);
		X2CRoot.addView(bottom_card_bg);
		// No vertical rule is set, so it sits at the parent's top with a 15dp start margin. Since
		// the card begins at 25dp, the icon's upper 25dp stands above the card.
		FrameLayout icon_layout = new YYFrameLayout(ctx);
		RelativeLayout.LayoutParams icon_layout_Params = new RelativeLayout.LayoutParams(
			-2,
			-2);
		icon_layout.setId(R.id.icon_layout);
		icon_layout_Params.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,15.0f,res.getDisplayMetrics()));
		icon_layout.setLayoutParams(icon_layout_Params);
		X2CRoot.addView(icon_layout);
		{
			RoundImageView icon_card_bg = new RoundImageView(ctx);
			FrameLayout.LayoutParams icon_card_bg_Params = new FrameLayout.LayoutParams(
				-1,
				-1);
			icon_card_bg.setId(R.id.icon_card_bg);
			icon_card_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
			icon_card_bg.setBorderRadius((int)res.getDimension(R.dimen.home_game_card_radius));
			icon_card_bg.setLayoutParams(icon_card_bg_Params);
			icon_layout.addView(icon_card_bg);
		}
		{
			View svga_bg = new YYPlaceHolderView(ctx);
			FrameLayout.LayoutParams svga_bg_Params = new FrameLayout.LayoutParams(
				-1,
				-1);
			svga_bg.setId(R.id.svga_bg);
			svga_bg.setLayoutParams(svga_bg_Params);
			icon_layout.addView(svga_bg);
		}
		{
			YYSvgaImageView svga = new YYSvgaImageView(ctx);
			FrameLayout.LayoutParams svga_Params = new FrameLayout.LayoutParams(
				-1,
				-1);
			svga.setId(R.id.svga);
			svga.setAutoPlay(true);
			svga.setFillModeValue(1);
			svga.setLoops(1);
			svga.setLayoutParams(svga_Params);
			icon_layout.addView(svga);
		}
		{
			View game_download_view_holder = new YYPlaceHolderView(ctx);
			FrameLayout.LayoutParams game_download_view_holder_Params = new FrameLayout.LayoutParams(
				-1,
				-1);
			game_download_view_holder.setId(R.id.game_download_view_holder);
			game_download_view_holder.setLayoutParams(game_download_view_holder_Params);
			icon_layout.addView(game_download_view_holder);
		}
		YYTextView tv_name = new YYTextView(ctx);
		RelativeLayout.LayoutParams tv_name_Params = new RelativeLayout.LayoutParams(
			-2,
			-2);
		tv_name.setId(R.id.tv_name);
		// The name's top follows the card's top plus 14dp, not the parent's top, so it starts 14dp
		// into the card. It begins 16dp after icon_layout's end edge.
		tv_name_Params.addRule(RelativeLayout.ALIGN_TOP, R.id.bottom_card_bg);
		tv_name_Params.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16.0f,res.getDisplayMetrics()));
		tv_name_Params.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,14.0f,res.getDisplayMetrics());
		tv_name_Params.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16.0f,res.getDisplayMetrics()));
		tv_name_Params.addRule(RelativeLayout.END_OF, R.id.icon_layout);
		// Shown as a single upper-cased line, truncated with an ellipsis at the end.
		tv_name.setEllipsize(TextUtils.TruncateAt.END);
		tv_name.setMaxLines(1);
		tv_name.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
		tv_name.setAllCaps(true);
		tv_name.setTextColor(res.getColor(R.color.white));
		tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.0f);
		tv_name.setTypeface(Typeface.DEFAULT_BOLD);
		tv_name.setLayoutParams(tv_name_Params);
		X2CRoot.addView(tv_name);
		ViewGroup flowLayout = new FlowLayout(ctx);
		RelativeLayout.LayoutParams flowLayout_Params = new RelativeLayout.LayoutParams(
			-2,
			-2);
		flowLayout.setId(R.id.flowLayout);
		// Placed 8dp below tv_name and aligned to its start edge, so the tag flow lines up under
		// the name.
		flowLayout_Params.addRule(RelativeLayout.BELOW, R.id.tv_name);
		flowLayout_Params.addRule(RelativeLayout.ALIGN_START, R.id.tv_name);
		flowLayout_Params.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8.0f,res.getDisplayMetrics());
		flowLayout.setLayoutParams(flowLayout_Params);
		X2CRoot.addView(flowLayout);
		RecycleImageView icon_arrow = new RecycleImageView(ctx);
		RelativeLayout.LayoutParams icon_arrow_Params = new RelativeLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,24.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,18.0f,res.getDisplayMetrics()));
		icon_arrow.setId(R.id.icon_arrow);
		// Aligning both top and bottom to the card makes RelativeLayout take the arrow's height
		// from the card's span rather than the 18dp requested. The 24dp width is kept, inset 16dp
		// from the card's end.
		icon_arrow_Params.addRule(RelativeLayout.ALIGN_TOP, R.id.bottom_card_bg);
		icon_arrow_Params.addRule(RelativeLayout.ALIGN_END, R.id.bottom_card_bg);
		icon_arrow_Params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.bottom_card_bg);
		icon_arrow_Params.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16.0f,res.getDisplayMetrics()));
		// The rotation angle comes from an integer resource, so it can differ by resource
		// qualifiers; a value of 180 would mirror the arrow horizontally.
		icon_arrow.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
		icon_arrow.setImageResource(R.drawable.arrow_icon_enter);
		icon_arrow.setLayoutParams(icon_arrow_Params);
		X2CRoot.addView(icon_arrow);
		// A 28dp square fixed to the card's bottom-end corner. Added last, it draws over the card
		// and the arrow.
		RoundImageView betaIcon = new RoundImageView(ctx);
		RelativeLayout.LayoutParams betaIcon_Params = new RelativeLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,28.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,28.0f,res.getDisplayMetrics()));
		betaIcon.setId(R.id.betaIcon);
		betaIcon_Params.addRule(RelativeLayout.ALIGN_END, R.id.bottom_card_bg);
		betaIcon_Params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.bottom_card_bg);
		betaIcon.setBorderRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()));
		betaIcon.setCorners(false,false,false,true);
		betaIcon.setLayoutParams(betaIcon_Params);
		X2CRoot.addView(betaIcon);
		AppMethodBeat.o(35318);
		return X2CRoot;
	}

}
