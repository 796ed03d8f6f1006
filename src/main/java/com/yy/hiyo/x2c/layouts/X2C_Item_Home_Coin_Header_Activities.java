/*
 * Builds an activity tile as a ConstraintLayout with a fixed 130dp height and 5dp margins on all
 * sides, holding a cover image with a title centred below it. The title is constrained to the
 * cover's bottom edge, so the two form one vertical stack, and changing the cover's id breaks the
 * title's placement.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.NiceImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Item_Home_Coin_Header_Activities implements IViewGenerator {

	@Override
	public boolean needAboveAPI21(){
		return false;
	}

	/**
	 * Builds the coin header activity item view tree in code instead of inflating it from XML.
	 */
	@Override
	public View createView(Context ctx, ViewGroup parent){
		AppMethodBeat.i(35327);
		final Resources res = ctx.getResources();
		YYConstraintLayout X2CRoot = new YYConstraintLayout(ctx);
		ViewGroup.MarginLayoutParams X2CRoot_Params = new ViewGroup.MarginLayoutParams(
			-1,
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,130.0f,res.getDisplayMetrics()));
		X2CRoot.setBackgroundResource(R.drawable.bg_white30_corner_5);
		X2CRoot_Params.setMargins(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5.0f,res.getDisplayMetrics()));
		X2CRoot.setLayoutParams(X2CRoot_Params);
		// Relative padding sets 5dp at the start, top and end and none at the bottom, so children
		// can use the full height down to the bottom edge.
		X2CRoot.setPaddingRelative(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5.0f,res.getDisplayMetrics()),
			0);
		NiceImageView iv_cover = new NiceImageView(ctx);
		// A width of 0 with start and end tied to the parent means match-constraints: the cover
		// fills the padded width, so a 100dp-wide root gives a 90dp-wide cover. The height is
		// fixed at 85dp.
		ConstraintLayout.LayoutParams iv_cover_Params = new ConstraintLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,85.0f,res.getDisplayMetrics()));
		iv_cover.setId(R.id.iv_cover);
		iv_cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// Only the two top corners are rounded; the bottom edge meets the title area square.
		iv_cover.setCornerTopLeftRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5.0f,res.getDisplayMetrics()));
		iv_cover.setCornerTopRightRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5.0f,res.getDisplayMetrics()));
		iv_cover_Params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
		iv_cover_Params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
		iv_cover_Params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
		iv_cover_Params.validate();
		iv_cover.setLayoutParams(iv_cover_Params);
		X2CRoot.addView(iv_cover);
		YYTextView tv_title = new YYTextView(ctx);
		ConstraintLayout.LayoutParams tv_title_Params = new ConstraintLayout.LayoutParams(
			-2,
			-2);
		tv_title.setId(R.id.tv_title);
		// Uses the system's medium sans-serif family at normal style.
		tv_title.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
		tv_title.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
		tv_title.setTextColor(Color.parseColor("#c05800"));
		tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP,10.0f);
		// With its top tied to the cover's bottom and its bottom tied to the parent, the title is
		// centred in the band that remains: 130 − 5 top padding − 85 = 40dp, so its centre sits
		// 20dp below the cover.
		tv_title_Params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_title_Params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_title_Params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_title_Params.topToBottom = R.id.iv_cover;
		tv_title_Params.validate();
		tv_title.setLayoutParams(tv_title_Params);
		X2CRoot.addView(tv_title);
		AppMethodBeat.o(35327);
		return X2CRoot;
	}

}
