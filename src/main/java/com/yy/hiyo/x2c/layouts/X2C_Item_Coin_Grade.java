/*
 * Builds, by hand in code, a full-width game card in a constraint layout. The card has a square
 * rounded cover, two grade badges, a name line, hidden description and player-count lines, an
 * animation view over the cover and a placeholder on top. createView constrains each child by
 * sibling ids, calls validate on its params, and adds it to the root. Some ids are referenced
 * before their view is added, which works because constraints are resolved at layout time. Two
 * Group views each tie one badge's label and image to a single visibility switch.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Item_Coin_Grade implements IViewGenerator {
	@Override
	public boolean needAboveAPI21() {
		return false;
	}

	@Override
	public View createView(Context viewContext, final ViewGroup parentLayout) {
		AppMethodBeat.i(35264);
		final Resources resources = viewContext.getResources();
		YYConstraintLayout rootLayout = null;
		rootLayout = new YYConstraintLayout(viewContext);
		// -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the card's height comes from the children
		// stacked under the square cover.
		rootLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

		RoundImageView cardBgView = null;
		cardBgView = new RoundImageView(viewContext);
		// 0 dp means match-constraint. With start and end tied to the parent (id 0), the width
		// fills the root, and "H,1:1" derives the height from it. A 180 px wide root therefore
		// gets a 180 by 180 px cover.
		ConstraintLayout.LayoutParams cardBgParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()));
		cardBgView.setId(R.id.icon_card_bg);
		cardBgView.setBorderRadius((int) TypedValue.applyDimension(1, 8, resources.getDisplayMetrics()));
		cardBgParams.dimensionRatio =  "H,1:1";
		cardBgParams.endToEnd = 0;
		cardBgParams.startToStart = 0;
		cardBgParams.topToTop = 0;
		// validate runs after every constraint field is set, so the params recompute their derived
		// state from final values. Every child below repeats this order.
		cardBgParams.validate();
		cardBgView.setLayoutParams(cardBgParams);
		rootLayout.addView(cardBgView);

		YYTextView gradePrimaryText = null;
		gradePrimaryText = new YYTextView(viewContext);
		ConstraintLayout.LayoutParams gradePrimaryTextParams = new ConstraintLayout.LayoutParams(-2, (int) TypedValue.applyDimension(1, 18, resources.getDisplayMetrics()));
		gradePrimaryText.setId(R.id.tv_grade_primary);
		gradePrimaryText.setBackgroundResource(R.drawable.bg_coin_grade_primary_label);
		gradePrimaryText.setGravity(16);
		gradePrimaryText.setIncludeFontPadding( false);
		gradePrimaryText.setTextColor( resources.getColor(R.color.color_C25A02));
		gradePrimaryText.setTextSize( 2, 13);
		gradePrimaryTextParams.bottomToBottom = R.id.icon_card_bg;
		gradePrimaryTextParams.startToStart = R.id.icon_card_bg;
		gradePrimaryTextParams.validate();
		gradePrimaryText.setLayoutParams(gradePrimaryTextParams);
		rootLayout.addView(gradePrimaryText);
		// The 24.5 dp start padding clears the icon, whose 5 dp margin plus 20 dp width ends at 25
		// dp. At density 1.5 the padding truncates from 36.75 to 36 px.
		gradePrimaryText.setPaddingRelative((int) TypedValue.applyDimension(1, 24.5f, resources.getDisplayMetrics()),0,(int) TypedValue.applyDimension(1, 10, resources.getDisplayMetrics()),0);

		YYImageView gradePrimaryIcon = null;
		gradePrimaryIcon = new YYImageView(viewContext);
		ConstraintLayout.LayoutParams gradePrimaryIconParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 20, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 20, resources.getDisplayMetrics()));
		gradePrimaryIcon.setId(R.id.iv_grade_primary);
		gradePrimaryIconParams.setMarginStart((int) TypedValue.applyDimension(1, 5, resources.getDisplayMetrics()));
		gradePrimaryIconParams.bottomMargin = (int) TypedValue.applyDimension(1, 4, resources.getDisplayMetrics());
		gradePrimaryIcon.setImageResource(R.drawable.icon_coin_grade_primary);
		// The icon's bottom sits 4 dp above the name, and the name sits 5 dp below the cover, so
		// the icon ends 1 dp below the cover. Its 20 dp height therefore overhangs the 18 dp label
		// by 1 dp at top and bottom, and being added later, it draws over the label's start.
		gradePrimaryIconParams.bottomToTop = R.id.tv_name;
		gradePrimaryIconParams.startToStart = R.id.tv_grade_primary;
		gradePrimaryIconParams.validate();
		gradePrimaryIcon.setLayoutParams(gradePrimaryIconParams);
		rootLayout.addView(gradePrimaryIcon);

		Group gradePrimaryGroup = null;
		gradePrimaryGroup = new Group(viewContext);
		ConstraintLayout.LayoutParams gradePrimaryGroupParams = new ConstraintLayout.LayoutParams(-2, -2);
		gradePrimaryGroup.setId(R.id.group_grade_primary);
		// Setting this group's visibility is applied to both referenced views, so the primary
		// label and icon show or hide as one.
		gradePrimaryGroup.setReferencedIds( new int[]{R.id.tv_grade_primary, R.id.iv_grade_primary});
		gradePrimaryGroupParams.validate();
		gradePrimaryGroup.setLayoutParams(gradePrimaryGroupParams);
		rootLayout.addView(gradePrimaryGroup);

		YYImageView seniorFrameView = null;
		seniorFrameView = new YYImageView(viewContext);
		// All four sides are tied to the cover, so the 0 by 0 frame takes exactly the cover's
		// bounds.
		ConstraintLayout.LayoutParams seniorFrameParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()));
		seniorFrameView.setId(R.id.iv_grade_senior_frame);
		seniorFrameView.setImageResource(R.drawable.bg_coin_grade_senior_frame);
		seniorFrameParams.bottomToBottom = R.id.icon_card_bg;
		seniorFrameParams.endToEnd = R.id.icon_card_bg;
		seniorFrameParams.startToStart = R.id.icon_card_bg;
		seniorFrameParams.topToTop = R.id.icon_card_bg;
		seniorFrameParams.validate();
		seniorFrameView.setLayoutParams(seniorFrameParams);
		rootLayout.addView(seniorFrameView);

		YYTextView gradeSeniorText = null;
		gradeSeniorText = new YYTextView(viewContext);
		// This label is 27 dp tall and anchored to the frame's bottom-start corner. Its text is
		// cut to one line with an ending ellipsis.
		ConstraintLayout.LayoutParams gradeSeniorTextParams = new ConstraintLayout.LayoutParams(-2, (int) TypedValue.applyDimension(1, 27, resources.getDisplayMetrics()));
		gradeSeniorText.setId(R.id.tv_grade_senior);
		gradeSeniorText.setBackgroundResource(R.drawable.bg_coin_grade_senior_label);
		gradeSeniorText.setGravity(16);
		gradeSeniorText.setTextColor( resources.getColor(R.color.color_B04D00));
		gradeSeniorText.setTextSize( 2, 13);
		gradeSeniorText.setMaxLines( 1);
		gradeSeniorText.setEllipsize(TextUtils.TruncateAt.END);
		gradeSeniorTextParams.bottomToBottom = R.id.iv_grade_senior_frame;
		gradeSeniorTextParams.startToStart = R.id.iv_grade_senior_frame;
		gradeSeniorTextParams.validate();
		gradeSeniorText.setLayoutParams(gradeSeniorTextParams);
		rootLayout.addView(gradeSeniorText);
		gradeSeniorText.setPaddingRelative((int) TypedValue.applyDimension(1,34.0F, resources.getDisplayMetrics()),0,(int) TypedValue.applyDimension(1,10, resources.getDisplayMetrics()),0);

		Group seniorGroup = null;
		seniorGroup = new Group(viewContext);
		ConstraintLayout.LayoutParams seniorGroupParams = new ConstraintLayout.LayoutParams(-2, -2);
		seniorGroup.setId(R.id.group_senior);
		// The senior frame and its label get their own switch, separate from the primary group.
		seniorGroup.setReferencedIds( new int[]{R.id.iv_grade_senior_frame, R.id.tv_grade_senior});
		seniorGroupParams.validate();
		seniorGroup.setLayoutParams(seniorGroupParams);
		rootLayout.addView(seniorGroup);

		YYTextView nameView = null;
		nameView = new YYTextView(viewContext);
		// Width 0 between the parent's edges makes the name span the card. Gravity 8388611 is
		// START, which keeps the text leading in either direction. The 5 dp top margin also fixes
		// where the primary icon ends.
		ConstraintLayout.LayoutParams nameParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()), -2);
		nameView.setId(R.id.tv_name);
		nameParams.topMargin = (int) TypedValue.applyDimension(1, 5, resources.getDisplayMetrics());
		nameView.setEllipsize(TextUtils.TruncateAt.END);
		nameView.setTypeface(Typeface.create("sans-serif",Typeface.NORMAL));
		nameView.setGravity(8388611);
		nameView.setIncludeFontPadding( false);
		nameView.setMaxLines( 1);
		nameView.setTextColor( resources.getColor(R.color.black_333333));
		nameView.setTextSize( 2, 12);
		nameParams.endToEnd = 0;
		nameParams.startToStart = 0;
		nameParams.topToBottom = R.id.icon_card_bg;
		nameParams.validate();
		nameView.setLayoutParams(nameParams);
		rootLayout.addView(nameView);

		YYTextView descView = null;
		descView = new YYTextView(viewContext);
		ConstraintLayout.LayoutParams descParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()), -2);
		descView.setId(R.id.tv_desc);
		descParams.topMargin = (int) TypedValue.applyDimension(1, 1, resources.getDisplayMetrics());
		descView.setEllipsize(TextUtils.TruncateAt.END);
		descView.setIncludeFontPadding( false);
		descView.setMaxLines( 1);
		descView.setTextColor( resources.getColor(R.color.color_bbbbbb));
		descView.setTextSize( 2, 8);
		// The description starts GONE, and the player-count views are constrained to the name
		// rather than to this view.
		descView.setVisibility(View.GONE);
		descParams.endToEnd = 0;
		descParams.startToStart = 0;
		descParams.topToBottom = R.id.tv_name;
		descParams.validate();
		descView.setLayoutParams(descParams);
		rootLayout.addView(descView);

		ViewFlipper playNumFlipper = null;
		playNumFlipper = new CustomViewFlipper(viewContext);
		// The 10 dp flipper starts hidden at the parent's start. The play label is tied to its
		// end, so the two share a row under the name.
		ConstraintLayout.LayoutParams playNumFlipperParams = new ConstraintLayout.LayoutParams(-2, (int) TypedValue.applyDimension(1, 10, resources.getDisplayMetrics()));
		playNumFlipper.setId(R.id.play_num_flipper);
		playNumFlipper.setVisibility(View.GONE);
		playNumFlipperParams.startToStart = 0;
		playNumFlipperParams.topToBottom = R.id.tv_name;
		playNumFlipperParams.topToTop = R.id.tv_play;
		playNumFlipperParams.validate();
		playNumFlipper.setLayoutParams(playNumFlipperParams);
		rootLayout.addView(playNumFlipper);

		YYTextView playView = null;
		playView = new YYTextView(viewContext);
		ConstraintLayout.LayoutParams playParams = new ConstraintLayout.LayoutParams(-2, -2);
		playView.setId(R.id.tv_play);
		playParams.topMargin = (int) TypedValue.applyDimension(1, 1, resources.getDisplayMetrics());
		playView.setEllipsize(TextUtils.TruncateAt.END);
		playView.setGravity(17);
		playView.setIncludeFontPadding( false);
		playView.setMaxLines( 1);
		playView.setText( R.string.game_player);
		playView.setTextColor( resources.getColor(R.color.color_bbbbbb));
		playView.setTextSize( 2, 8);
		playView.setVisibility(View.GONE);
		playParams.startToEnd = R.id.play_num_flipper;
		playParams.topToBottom = R.id.tv_name;
		playParams.validate();
		playView.setLayoutParams(playParams);
		rootLayout.addView(playView);

		ImageView collectGuideView = null;
		// The view is typed as ImageView but built as the animation subclass. It copies the
		// cover's size, ratio and constraints, so it overlays the cover exactly. It is added after
		// the badges, so it draws above them.
		collectGuideView = new YYSvgaImageView(viewContext);
		ConstraintLayout.LayoutParams collectGuideParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()));
		collectGuideView.setId(R.id.svga_collect_guide);
		collectGuideParams.dimensionRatio =  "H,1:1";
		collectGuideParams.endToEnd = 0;
		collectGuideParams.startToStart = 0;
		collectGuideParams.topToTop = 0;
		collectGuideParams.validate();
		collectGuideView.setLayoutParams(collectGuideParams);
		rootLayout.addView(collectGuideView);

		View downloadHolder = null;
		downloadHolder = new YYPlaceHolderView(viewContext);
		// The placeholder uses left and right rather than start and end, but both ends tie to the
		// same view, so it matches the cover in either direction. As the last child it draws above
		// everything.
		ConstraintLayout.LayoutParams downloadHolderParams = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 0, resources.getDisplayMetrics()));
		downloadHolder.setId(R.id.game_download_view_holder);
		downloadHolderParams.topToTop = R.id.icon_card_bg;
		downloadHolderParams.leftToLeft = R.id.icon_card_bg;
		downloadHolderParams.rightToRight = R.id.icon_card_bg;
		downloadHolderParams.bottomToBottom = R.id.icon_card_bg;
		downloadHolderParams.validate();
		downloadHolder.setLayoutParams(downloadHolderParams);
		rootLayout.addView(downloadHolder);
		AppMethodBeat.o(35264);
		return rootLayout;
	}

}
