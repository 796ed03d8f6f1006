/*
 * Builds a 70 dp tall, full-width row for a coin game entry inside a ConstraintLayout. A 52 dp
 * square frame at the start holds a rounded image with a coin badge on its corner, a name and
 * description are stacked in the middle, and at the end a play label shares its spot with a hidden
 * download-progress widget. createView creates each view, sets its id and constraint fields, calls
 * validate, adds it and returns the root. Constraints name sibling ids and ConstraintLayout
 * resolves them at layout time, so a view can refer to a sibling added after it.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout;

public class X2C_Home_Item_Coin_Single implements com.yy.hiyo.x2c.IViewGenerator {
	@Override
	public View createView(Context context, ViewGroup root) {
		AppMethodBeat.i(35099);
		Resources resources = context.getResources();


		YYConstraintLayout layoutRoot = new YYConstraintLayout(context);
		{
			ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, resources.getDisplayMetrics()));
			// Turning off child and padding clipping lets children draw past the row's bounds
			// instead of being cut at its edges.
			layoutRoot.setClipChildren(false);
			layoutRoot.setClipToPadding(false);
			layoutRoot.setLayoutParams(layoutParams);
		}


		YYConstraintLayout icon_card_fl = new YYConstraintLayout(context);
		{
			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, resources.getDisplayMetrics()));
			icon_card_fl.setId(R.id.icon_card_fl);
			// A constraint value of 0 is ConstraintLayout.PARENT_ID. Tying top and bottom to the
			// parent centers the 52 dp frame in the 70 dp row, leaving 9 dp above and below.
			layoutParams.bottomToBottom = 0;
			layoutParams.startToStart = 0;
			layoutParams.topToTop = 0;
			// validate updates the params' derived state from the fields just assigned, which
			// writing the fields directly does not do by itself.
			layoutParams.validate();
			icon_card_fl.setLayoutParams(layoutParams);
		}
		layoutRoot.addView(icon_card_fl);


		RoundImageView iv_card = new RoundImageView(context);
		{
			// A size of 0 dp is MATCH_CONSTRAINT. With all four sides tied to the frame, the image
			// fills the 52 dp square; its radius comes from a dimension resource already in
			// pixels.
			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, resources.getDisplayMetrics()));
			iv_card.setId(R.id.icon_card_bg);
			
			iv_card.setScaleType(ImageView.ScaleType.CENTER_CROP);
			iv_card.setBorderRadius((int)resources.getDimension(R.dimen.home_game_card_radius));
			layoutParams.bottomToBottom = 0;
			layoutParams.startToStart = 0;
			layoutParams.topToTop = 0;
			layoutParams.endToEnd = 0;
			layoutParams.validate();
			iv_card.setLayoutParams(layoutParams);
		}
		icon_card_fl.addView(iv_card);


		com.yy.base.imageloader.view.RecycleImageView iv_coin_logo = new com.yy.base.imageloader.view.RecycleImageView(context);
		{
			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, resources.getDisplayMetrics()));
			iv_coin_logo.setId(R.id.iv_coin_logo);
			iv_coin_logo.setRotationY(resources.getInteger(R.integer.locale_rotate_icon));
			iv_coin_logo.setImageResource(R.drawable.icon_coin_badger);
			// Pinned to the image's top-start corner, so the 22 dp badge overlays that corner; the
			// rotation resource lets a locale mirror it.
			layoutParams.startToStart = R.id.icon_card_bg;
			layoutParams.topToTop = R.id.icon_card_bg;
			layoutParams.validate();
			iv_coin_logo.setLayoutParams(layoutParams);
		}
		icon_card_fl.addView(iv_coin_logo);


		YYTextView tv_name = new YYTextView(context);
		{
			// Width 0 is MATCH_CONSTRAINT, so the name stretches from the icon frame's end to the
			// play label's start and is ellipsized within that span.
			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, resources.getDisplayMetrics()), -2);
			tv_name.setId(R.id.tv_name);
			
			
			layoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, resources.getDisplayMetrics()));
			layoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, resources.getDisplayMetrics()));
			layoutParams.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, resources.getDisplayMetrics()));
			
			tv_name.setEllipsize(TextUtils.TruncateAt.END);
			tv_name.setMaxLines(1);
			tv_name.setTextAlignment(5);
			tv_name.setTextColor(resources.getColor(R.color.black));
			tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			tv_name.setTypeface(Typeface.DEFAULT_BOLD);
			// The top is tied to the parent and the bottom to tv_desc, while tv_desc ties back to
			// this view and to the parent's bottom, forming a vertical chain. Style 2 is
			// CHAIN_PACKED, so the name and description sit together, centered in the row.
			layoutParams.bottomToTop = R.id.tv_desc;
			layoutParams.endToStart = R.id.playBtn;
			layoutParams.horizontalChainStyle = 2;
			layoutParams.startToEnd = R.id.icon_card_fl;
			layoutParams.topToTop = 0;
			layoutParams.verticalChainStyle = 2;
			layoutParams.validate();
			tv_name.setLayoutParams(layoutParams);
		}
		layoutRoot.addView(tv_name);


		YYTextView tv_desc = new YYTextView(context);
		{
			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-2, -2);
			tv_desc.setId(R.id.tv_desc);
			
			layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, resources.getDisplayMetrics());
			
			tv_desc.setEllipsize(TextUtils.TruncateAt.END);
			tv_desc.setMaxLines(1);
			tv_desc.setTextColor(resources.getColor(R.color.color_999999));
			tv_desc.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)resources.getDimension(R.dimen.new_home_desc));
			layoutParams.bottomToBottom = 0;
			// Shares the name's start edge and sits 5 dp below it. As the chain's last link, its
			// bottom is tied to the parent.
			layoutParams.startToStart = R.id.tv_name;
			layoutParams.topToBottom= R.id.tv_name;
			layoutParams.validate();
			tv_desc.setLayoutParams(layoutParams);
		}
		layoutRoot.addView(tv_desc);


		com.yy.base.memoryrecycle.views.YYTextView playBtn = new com.yy.base.memoryrecycle.views.YYTextView(context);
		{
			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-2, -2);
			playBtn.setId(R.id.playBtn);
			
			
			layoutParams.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, resources.getDisplayMetrics()));
			playBtn.setBackgroundColor(Color.parseColor("#FFF9E5"));
			playBtn.setAllCaps(true);
			playBtn.setTextColor(Color.parseColor("#FFFFB002"));
			playBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			playBtn.setTypeface(Typeface.DEFAULT_BOLD);
			// Top, bottom and end tied to the parent center the label vertically at the row's end,
			// 15 dp in. layoutGameDownloading has the same constraints and margin, so both fill
			// one spot.
			layoutParams.bottomToBottom = 0;
			layoutParams.endToEnd = 0;
			layoutParams.topToTop = 0;
			playBtn.setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, resources.getDisplayMetrics()));
			playBtn.setText(R.string.play);
			layoutParams.validate();
			playBtn.setLayoutParams(layoutParams);
		}
		layoutRoot.addView(playBtn);
		// Relative padding of 8 dp at start and end and 4 dp at top and bottom is applied after
		// the view is added.
		playBtn.setPaddingRelative((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, resources.getDisplayMetrics()));

		NewGameDownloadingLayout layoutGameDownloading = new NewGameDownloadingLayout(context);
		{
			ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(-2, -2);
			layoutGameDownloading.setId(R.id.layoutGameDownloading);
			
			layoutParams.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, resources.getDisplayMetrics()));
			// Hidden with GONE at creation, so only the play label shows at first. Units 1 and 2
			// passed to applyDimension are DIP and SP, giving a 47 dp bar and 10 sp loading text.
			layoutGameDownloading.setVisibility(View.GONE);
			layoutGameDownloading.setProgressbarWidth(((int)TypedValue.applyDimension(1, 47, resources.getDisplayMetrics())));
			layoutGameDownloading.setLoadingTextSize((int)TypedValue.applyDimension(2, 10, resources.getDisplayMetrics()));
			layoutParams.bottomToBottom = 0;
			layoutParams.endToEnd = 0;
			layoutParams.topToTop = 0;
			layoutParams.validate();
			layoutGameDownloading.setLayoutParams(layoutParams);
		}
		layoutRoot.addView(layoutGameDownloading);
		AppMethodBeat.o(35099);

		return layoutRoot;
	}

	@Override
	public boolean needAboveAPI21() {
		return false;
	}
}
