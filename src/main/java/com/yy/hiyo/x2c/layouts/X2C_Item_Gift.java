/*
 * Assembles one gift tile as a 90dp-tall ConstraintLayout and returns its root. Each child goes
 * through the same steps: construct the view, build its LayoutParams, set its id, margins and view
 * properties, assign its constraint fields, call validate(), attach the params, and add it to the
 * root. Children point at one another through R.id values, so each id must stay unique and each
 * referenced id must belong to a child of this same root. Add order is also draw order, so later
 * children paint over earlier ones.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Item_Gift implements IViewGenerator {

	/**
	 * Always answers false; nothing in this generator checks the running API level.
	 */
	@Override
	public boolean needAboveAPI21(){
		return false;
	}

	/**
	 * Builds the gift item view tree in code instead of inflating it from XML.
	 */
	@Override
	public View createView(Context ctx, ViewGroup parent){
		// AppMethodBeat.i and AppMethodBeat.o bracket the body with the same tag value, so any new
		// return path added between them must also make the matching o call.
		AppMethodBeat.i(67870);
		// Every dp size below is converted with this Resources' display metrics, so sizes follow
		// the screen density of ctx.
		final Resources res = ctx.getResources();
		YYConstraintLayout X2CRoot = new YYConstraintLayout(ctx);
		// -1 is MATCH_PARENT for the width. The height is 90dp converted to pixels and truncated
		// by the int cast: at density 2.75, 90 × 2.75 = 247.5 gives 247px.
		ViewGroup.LayoutParams X2CRoot_Params = new ViewGroup.LayoutParams(
			-1,
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,90.0f,res.getDisplayMetrics()));
		X2CRoot.setBackgroundResource(R.drawable.selector_item_gift_bg);
		X2CRoot.setLayoutParams(X2CRoot_Params);
		RecycleImageView riv_gift_img = new RecycleImageView(ctx);
		// A 50×50dp square. Tied to both parent sides with the default 0.5 bias, it is centred
		// horizontally and sits 7dp below the top.
		ConstraintLayout.LayoutParams riv_gift_img_Params = new ConstraintLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50.0f,res.getDisplayMetrics()));
		riv_gift_img.setId(R.id.riv_gift_img);
		riv_gift_img_Params.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,7.0f,res.getDisplayMetrics());
		// FIT_XY stretches whatever image is set to the full 50dp square and ignores its aspect
		// ratio.
		riv_gift_img.setScaleType(ImageView.ScaleType.FIT_XY);
		riv_gift_img.setImageResource(R.drawable.icon_gift_default);
		riv_gift_img_Params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
		riv_gift_img_Params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
		riv_gift_img_Params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
		// validate() recomputes ConstraintLayout's resolved fields from the constraint values
		// assigned directly above. Skip it and fields set this way may not take effect at layout,
		// so keep it after the last assignment.
		riv_gift_img_Params.validate();
		riv_gift_img.setLayoutParams(riv_gift_img_Params);
		X2CRoot.addView(riv_gift_img);
		// Uses exactly the same size, margin and constraints as riv_gift_img, so it covers the
		// same 50dp square and, being added later, draws over it.
		YYPlaceHolderView riv_gift_svga = new YYPlaceHolderView(ctx);
		ConstraintLayout.LayoutParams riv_gift_svga_Params = new ConstraintLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50.0f,res.getDisplayMetrics()));
		riv_gift_svga.setId(R.id.riv_gift_svga);
		riv_gift_svga_Params.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,7.0f,res.getDisplayMetrics());
		// INVISIBLE keeps this view measured and positioned while hidden, unlike GONE, which would
		// collapse it.
		riv_gift_svga.setVisibility(View.INVISIBLE);
		riv_gift_svga_Params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
		riv_gift_svga_Params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
		riv_gift_svga_Params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
		riv_gift_svga_Params.validate();
		riv_gift_svga.setLayoutParams(riv_gift_svga_Params);
		X2CRoot.addView(riv_gift_svga);
		// A 24dp square pinned to the parent's top-left corner, inset 2dp from the start edge and
		// 2dp from the top.
		ImageView riv_icon_new = new RecycleImageView(ctx);
		ConstraintLayout.LayoutParams riv_icon_new_Params = new ConstraintLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,24.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,24.0f,res.getDisplayMetrics()));
		riv_icon_new.setId(R.id.riv_icon_new);
		riv_icon_new_Params.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2.0f,res.getDisplayMetrics()));
		riv_icon_new_Params.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2.0f,res.getDisplayMetrics());
		riv_icon_new_Params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
		riv_icon_new_Params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
		riv_icon_new_Params.validate();
		riv_icon_new.setLayoutParams(riv_icon_new_Params);
		X2CRoot.addView(riv_icon_new);
		// Anchored to riv_icon_new instead of the parent, so it moves with that badge. Its bottom
		// sits 3dp above the badge's bottom and its start sits 1dp inside the badge's left edge.
		YYTextView tv_gold_count_are_given = new YYTextView(ctx);
		ConstraintLayout.LayoutParams tv_gold_count_are_given_Params = new ConstraintLayout.LayoutParams(
			-2,
			-2);
		tv_gold_count_are_given.setId(R.id.tv_gold_count_are_given);
		tv_gold_count_are_given_Params.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1.0f,res.getDisplayMetrics()));
		tv_gold_count_are_given_Params.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3.0f,res.getDisplayMetrics());
		tv_gold_count_are_given.setTextColor(res.getColor(R.color.color_yellow_ligtht));
		tv_gold_count_are_given.setTextSize(TypedValue.COMPLEX_UNIT_SP,8.0f);
		tv_gold_count_are_given.setTypeface(Typeface.DEFAULT_BOLD);
		// Starts GONE, so it takes up no space until it is made visible.
		tv_gold_count_are_given.setVisibility(View.GONE);
		tv_gold_count_are_given_Params.bottomToBottom = R.id.riv_icon_new;
		tv_gold_count_are_given_Params.leftToLeft = R.id.riv_icon_new;
		tv_gold_count_are_given_Params.validate();
		tv_gold_count_are_given.setLayoutParams(tv_gold_count_are_given_Params);
		X2CRoot.addView(tv_gold_count_are_given);
		// Sits 1dp below riv_gift_img. Because it is tied to the parent in both left/right and
		// start/end form, it stays horizontally centred in either layout direction.
		YYTextView tv_gift_name = new YYTextView(ctx);
		ConstraintLayout.LayoutParams tv_gift_name_Params = new ConstraintLayout.LayoutParams(
			-2,
			-2);
		tv_gift_name.setId(R.id.tv_gift_name);
		tv_gift_name_Params.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1.0f,res.getDisplayMetrics());
		// With one line at most and END truncation, a name that is too long is cut with a trailing
		// ellipsis instead of wrapping.
		tv_gift_name.setEllipsize(TextUtils.TruncateAt.END);
		tv_gift_name.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
		tv_gift_name.setMaxLines(1);
		tv_gift_name.setTextColor(res.getColor(R.color.white));
		tv_gift_name.setTextSize(TypedValue.COMPLEX_UNIT_SP,10.0f);
		tv_gift_name_Params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_gift_name_Params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_gift_name_Params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_gift_name_Params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_gift_name_Params.topToBottom = R.id.riv_gift_img;
		tv_gift_name_Params.validate();
		tv_gift_name.setLayoutParams(tv_gift_name_Params);
		X2CRoot.addView(tv_gift_name);
		YYImageView iv_diamond = new YYImageView(ctx);
		ConstraintLayout.LayoutParams iv_diamond_Params = new ConstraintLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()));
		iv_diamond.setId(R.id.iv_diamond);
		iv_diamond_Params.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2.0f,res.getDisplayMetrics());
		iv_diamond_Params.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4.0f,res.getDisplayMetrics()));
		iv_diamond.setImageResource(R.drawable.icon_diamond_new);
		// iv_diamond and tv_price point at each other (this view's right to tv_price's left,
		// tv_price's left to this view's right), which forms a horizontal chain with this view as
		// its head. Only the head's chain style counts. Value 2 is CHAIN_PACKED, so the 10dp
		// diamond, its 4dp end margin and the price text stay together and are centred as one
		// group between the parent edges. Dropping either half of the link breaks the chain.
		iv_diamond_Params.endToStart = R.id.tv_price;
		iv_diamond_Params.horizontalChainStyle = 2;
		iv_diamond_Params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
		iv_diamond_Params.rightToLeft = R.id.tv_price;
		iv_diamond_Params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
		// Places the diamond row 2dp below the gift name.
		iv_diamond_Params.topToBottom = R.id.tv_gift_name;
		iv_diamond_Params.validate();
		iv_diamond.setLayoutParams(iv_diamond_Params);
		X2CRoot.addView(iv_diamond);
		// Shares tv_gift_name's slot below the image. It is also tied to the parent bottom, so it
		// is centred vertically between the image and the bottom edge. It starts GONE.
		YYTextView tv_single_name = new YYTextView(ctx);
		ConstraintLayout.LayoutParams tv_single_name_Params = new ConstraintLayout.LayoutParams(
			-2,
			-2);
		tv_single_name.setId(R.id.tv_single_name);
		tv_single_name.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
		// Turning off font padding removes the extra space above and below the glyphs, so the text
		// height stays tight within that centred slot.
		tv_single_name.setIncludeFontPadding(false);
		tv_single_name.setTextColor(res.getColor(R.color.white));
		tv_single_name.setTextSize(TypedValue.COMPLEX_UNIT_SP,10.0f);
		tv_single_name.setVisibility(View.GONE);
		tv_single_name_Params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_single_name_Params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_single_name_Params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_single_name_Params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_single_name_Params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_single_name_Params.topToBottom = R.id.riv_gift_img;
		tv_single_name_Params.validate();
		tv_single_name.setLayoutParams(tv_single_name_Params);
		X2CRoot.addView(tv_single_name);
		YYTextView tv_price = new YYTextView(ctx);
		ConstraintLayout.LayoutParams tv_price_Params = new ConstraintLayout.LayoutParams(
			-2,
			-2);
		tv_price.setId(R.id.tv_price);
		tv_price.setTextColor(Color.parseColor("#80ffffff"));
		tv_price.setTextSize(TypedValue.COMPLEX_UNIT_SP,10.0f);
		// With top and bottom both tied to iv_diamond, the price text is centred vertically on the
		// 10dp icon whatever its own text height.
		tv_price_Params.bottomToBottom = R.id.iv_diamond;
		tv_price_Params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_price_Params.leftToRight = R.id.iv_diamond;
		tv_price_Params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_price_Params.startToEnd = R.id.iv_diamond;
		tv_price_Params.topToTop = R.id.iv_diamond;
		tv_price_Params.validate();
		tv_price.setLayoutParams(tv_price_Params);
		X2CRoot.addView(tv_price);
		YYTextView tv_pack_count = new YYTextView(ctx);
		ConstraintLayout.LayoutParams tv_pack_count_Params = new ConstraintLayout.LayoutParams(
			-2,
			-2);
		tv_pack_count.setId(R.id.tv_pack_count);
		// Pinned to the top-right corner, 3dp down and 7dp in from the end edge.
		tv_pack_count_Params.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3.0f,res.getDisplayMetrics());
		tv_pack_count_Params.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,7.0f,res.getDisplayMetrics()));
		tv_pack_count_Params.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,7.0f,res.getDisplayMetrics()));
		tv_pack_count.setTextColor(Color.parseColor("#ffc102"));
		tv_pack_count.setTextSize(TypedValue.COMPLEX_UNIT_SP,8.0f);
		tv_pack_count_Params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_pack_count_Params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_pack_count_Params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
		tv_pack_count_Params.validate();
		tv_pack_count.setLayoutParams(tv_pack_count_Params);
		X2CRoot.addView(tv_pack_count);
		// A fixed "x" label placed right before tv_pack_count. It is aligned on tv_pack_count's
		// text baseline, so the two read as one count line.
		YYTextView tv_x = new YYTextView(ctx);
		ConstraintLayout.LayoutParams tv_x_Params = new ConstraintLayout.LayoutParams(
			-2,
			-2);
		tv_x.setId(R.id.tv_x);
		tv_x.setText("x");
		tv_x.setTextColor(Color.parseColor("#ffc102"));
		tv_x.setTextSize(TypedValue.COMPLEX_UNIT_SP,8.0f);
		tv_x_Params.baselineToBaseline = R.id.tv_pack_count;
		tv_x_Params.endToStart = R.id.tv_pack_count;
		tv_x_Params.rightToLeft = R.id.tv_pack_count;
		tv_x_Params.validate();
		tv_x.setLayoutParams(tv_x_Params);
		X2CRoot.addView(tv_x);
		// A 12dp-tall row that starts GONE. No position constraint is set, so ConstraintLayout
		// places it at the parent's top-left corner.
		YYLinearLayout ll_over_time = new YYLinearLayout(ctx);
		ConstraintLayout.LayoutParams ll_over_time_Params = new ConstraintLayout.LayoutParams(
			-2,
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,12.0f,res.getDisplayMetrics()));
		ll_over_time.setId(R.id.ll_over_time);
		ll_over_time.setVisibility(View.GONE);
		ll_over_time.setBackgroundResource(R.drawable.shape_gift_validity_trans_bg);
		// Centres the row's children vertically within the 12dp height.
		ll_over_time.setGravity(Gravity.CENTER_VERTICAL);
		ll_over_time_Params.orientation = ConstraintLayout.LayoutParams.PARENT_ID;
		ll_over_time_Params.validate();
		ll_over_time.setLayoutParams(ll_over_time_Params);
		X2CRoot.addView(ll_over_time);
		{
			YYImageView iv_validity = new YYImageView(ctx);
			LinearLayout.LayoutParams iv_validity_Params = new LinearLayout.LayoutParams(
				(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()),
				(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()));
			iv_validity_Params.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3.0f,res.getDisplayMetrics()));
			iv_validity.setImageResource(R.drawable.icon_validity);
			iv_validity.setLayoutParams(iv_validity_Params);
			ll_over_time.addView(iv_validity);
		}
		{
			YYTextView tv_validity_time = new YYTextView(ctx);
			LinearLayout.LayoutParams tv_validity_time_Params = new LinearLayout.LayoutParams(
				-2,
				-2);
			tv_validity_time.setId(R.id.tv_validity_time);
			tv_validity_time_Params.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2.0f,res.getDisplayMetrics()));
			tv_validity_time_Params.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,4.0f,res.getDisplayMetrics()));
			tv_validity_time.setTextColor(res.getColor(R.color.white));
			tv_validity_time.setTextSize(TypedValue.COMPLEX_UNIT_SP,9.0f);
			tv_validity_time.setLayoutParams(tv_validity_time_Params);
			ll_over_time.addView(tv_validity_time);
		}
		// 64×67dp, with start and end tied to the 50dp riv_gift_img. The extra 14dp splits evenly,
		// so it overhangs the image by 7dp on each side. Its top is at 0 while the image starts at
		// 7dp, so it spans 0–67dp around an image that spans 7–57dp. Being added last, it draws
		// above every other child.
		ImageView svgaHalo = new YYSvgaImageView(ctx);
		ConstraintLayout.LayoutParams svgaHalo_Params = new ConstraintLayout.LayoutParams(
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,64.0f,res.getDisplayMetrics()),
			(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,67.0f,res.getDisplayMetrics()));
		svgaHalo.setId(R.id.svgaHalo);
		svgaHalo_Params.endToEnd = R.id.riv_gift_img;
		svgaHalo_Params.startToStart = R.id.riv_gift_img;
		svgaHalo_Params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
		svgaHalo_Params.validate();
		svgaHalo.setLayoutParams(svgaHalo_Params);
		X2CRoot.addView(svgaHalo);
		AppMethodBeat.o(67870);
		return X2CRoot;
	}

}
