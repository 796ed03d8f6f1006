/*
 * Builds a home-list card entirely in code and returns its root. The root is a full-width
 * RelativeLayout. It holds a card image, with a name and a description stacked under it at the
 * start. At the end, under the image, a play label shares one spot with a hidden download-progress
 * widget. createView creates each child, sets its id, size and rules, adds it to the root in order
 * and returns the root; the root argument is never read. Sizes in dp and sp are turned into pixels
 * through the context's display metrics, so the result changes with screen density.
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
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout;

public class X2C_Home_Item_Big_Card implements com.yy.hiyo.x2c.IViewGenerator {
	@Override
	public View createView(Context context, ViewGroup root) {
		AppMethodBeat.i(35076);
		Resources resources = context.getResources();


		RelativeLayout view_card = new com.yy.base.memoryrecycle.views.YYRelativeLayout(context);
		{
			// Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the card spans its parent
			// and grows to fit its children.
			ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
			view_card.setLayoutParams(layoutParams);
		}


		RoundImageView iv_card = new RoundImageView(context);
		{
			// Height is 0 dp, which converts to 0 px at any density, so these params give the
			// image no height; the 5 dp margins inset it from the card's top and side edges. The
			// name, play label and download widget are placed below this view's id, so their
			// vertical position starts from its bottom.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, resources.getDisplayMetrics()));
			iv_card.setId(R.id.icon_card_bg);
			
			layoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, resources.getDisplayMetrics()));
			layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, resources.getDisplayMetrics());
			layoutParams.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, resources.getDisplayMetrics()));
			
			iv_card.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// The cast truncates, so the 2 dp radius at density 2.75 becomes 5.5 and then 5 px.
			iv_card.setBorderRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, resources.getDisplayMetrics()));
			iv_card.setLayoutParams(layoutParams);
		}
		view_card.addView(iv_card);


		YYTextView tv_name = new YYTextView(context);
		{
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
			tv_name.setId(R.id.tv_name);
			// RelativeLayout resolves this rule by id during layout, so the image must keep the id
			// icon_card_bg for the name to sit under it.
			layoutParams.addRule(RelativeLayout.BELOW , R.id.icon_card_bg);
			layoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, resources.getDisplayMetrics()));
			layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, resources.getDisplayMetrics());
			
			tv_name.setEllipsize(TextUtils.TruncateAt.END);
			tv_name.setMaxLines(1);
			// Alignment 5 is View.TEXT_ALIGNMENT_VIEW_START, so the text follows the start side in
			// both left-to-right and right-to-left locales. Long names are cut to one line ending
			// in an ellipsis.
			tv_name.setTextAlignment(5);
			tv_name.setTextColor(resources.getColor(R.color.color_333333));
			tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
			tv_name.setTypeface(Typeface.DEFAULT_BOLD);
			tv_name.setLayoutParams(layoutParams);
		}
		view_card.addView(tv_name);


		YYTextView tv_desc = new YYTextView(context);
		{
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
			tv_desc.setId(R.id.tv_desc);
			// Stacks under the name with the same 9 dp start inset, so both texts share one edge.
			// No other child in the card sets a bottom margin, so the 10 dp here is the space the
			// wrap-content card leaves under its text column.
			layoutParams.addRule(RelativeLayout.BELOW , R.id.tv_name);
			layoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, resources.getDisplayMetrics()));
			layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, resources.getDisplayMetrics());
			layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, resources.getDisplayMetrics());
			
			tv_desc.setEllipsize(TextUtils.TruncateAt.END);
			tv_desc.setMaxLines(1);
			tv_desc.setTextColor(resources.getColor(R.color.color_999999));
			// getDimension returns a value already scaled to pixels, so it is passed with
			// COMPLEX_UNIT_PX; the int cast drops any fraction.
			tv_desc.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)resources.getDimension(R.dimen.new_home_desc));
			tv_desc.setLayoutParams(layoutParams);
		}
		view_card.addView(tv_desc);


		com.yy.base.memoryrecycle.views.YYTextView playBtn = new com.yy.base.memoryrecycle.views.YYTextView(context);
		{
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
			playBtn.setId(R.id.playBtn);
			// Sits below the image and against the end edge, 17 dp down and 15 dp in.
			// layoutGameDownloading uses the same rules and margins, so the two views occupy one
			// spot.
			layoutParams.addRule(RelativeLayout.BELOW , R.id.icon_card_bg);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END , RelativeLayout.TRUE);
			layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17, resources.getDisplayMetrics());
			layoutParams.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, resources.getDisplayMetrics()));
			playBtn.setBackgroundColor(Color.parseColor("#FFC102"));
			playBtn.setText(R.string.play);
			playBtn.setAllCaps(true);
			playBtn.setTextColor(resources.getColor(R.color.white));
			playBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			playBtn.setTypeface(Typeface.DEFAULT_BOLD);
			playBtn.setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, resources.getDisplayMetrics()));
			playBtn.setLayoutParams(layoutParams);
		}
		view_card.addView(playBtn);
		// Relative padding is applied after addView: 15 dp at start and end, 4 dp at top and
		// bottom. At density 2 that is 30 px and 8 px.
		playBtn.setPaddingRelative((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, resources.getDisplayMetrics()));

		NewGameDownloadingLayout layoutGameDownloading = new NewGameDownloadingLayout(context);
		{
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
			layoutGameDownloading.setId(R.id.layoutGameDownloading);
			layoutParams.addRule(RelativeLayout.BELOW , R.id.icon_card_bg);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END , RelativeLayout.TRUE);
			layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17, resources.getDisplayMetrics());
			layoutParams.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, resources.getDisplayMetrics()));
			
			// Starts GONE, so it takes no space and the play label alone shows in the shared spot
			// at creation.
			layoutGameDownloading.setVisibility(View.GONE);
			// Raw unit 1 is COMPLEX_UNIT_DIP and 2 is COMPLEX_UNIT_SP, so the bar is 47 dp wide
			// and the loading text is 10 sp.
			layoutGameDownloading.setProgressbarWidth(((int)TypedValue.applyDimension(1, 47, resources.getDisplayMetrics())));
			layoutGameDownloading.setLoadingTextSize((int)TypedValue.applyDimension(2, 10, resources.getDisplayMetrics()));
			layoutGameDownloading.setLayoutParams(layoutParams);
		}
		view_card.addView(layoutGameDownloading);

		com.yy.appbase.ui.widget.YYPlaceHolderView flagIconHolder = new com.yy.appbase.ui.widget.YYPlaceHolderView(context);
		{
			// With no rules, RelativeLayout places this wrap-content holder at the card's
			// top-start corner, over the image area.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
			flagIconHolder.setId(R.id.flagIconHolder);
			flagIconHolder.setLayoutParams(layoutParams);
		}
		view_card.addView(flagIconHolder);
		AppMethodBeat.o(35076);

		return view_card;
	}

	@Override
	public boolean needAboveAPI21() {
		return false;
	}
}
