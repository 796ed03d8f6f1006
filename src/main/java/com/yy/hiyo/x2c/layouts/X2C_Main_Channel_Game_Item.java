/*
 * Builds one game card for a list in code and returns its ConstraintLayout root. The card is two
 * stacked rounded images: an upper image whose height is set by a 150:100 ratio, and a bottom band
 * under it whose height is set by a 150:40 ratio. A name and a row of description views are
 * chained vertically inside that band. Two circle avatars, a tag image and a small animation are
 * pinned to the band's edges, a label sits at the top-left, and a placeholder covering the whole
 * card is added last. Constraints refer to siblings by R.id, so each id set here must match the
 * constraints that name it. Several children start GONE, and it is up to the caller to show them.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.game.base.widget.GameLabelView;
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Main_Channel_Game_Item implements IViewGenerator {
    @Override
    public View createView(Context context, ViewGroup parent) {
        // Starts a trace section keyed by 35621, which must match the AppMethodBeat.o call before
        // the return.
        AppMethodBeat.i(35621);
        Resources res = context.getResources();
        ConstraintLayout root = new YYConstraintLayout(context);
        ViewGroup.MarginLayoutParams rootParams = new ViewGroup.MarginLayoutParams(-1,-2);
        // The 4dp bottom margin applies once the root is placed in a parent that honours margin
        // params, and it spaces consecutive cards apart.
        rootParams.bottomMargin = ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, res.getDisplayMetrics()));

        root.setLayoutParams(rootParams);
        RoundImageView iconCardBg = new RoundImageView(context);
        // 0dp gives 0 px, which ConstraintLayout treats as MATCH_CONSTRAINT. With left and right
        // tied to the parent, the width spans the root, and the 150:100 ratio sets the height: a
        // 300 px wide card gets a 200 px tall image.
        ConstraintLayout.LayoutParams iconCardBgParams = new ConstraintLayout.LayoutParams(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())),((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())));
        iconCardBg.setId(R.id.icon_card_bg);
        iconCardBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iconCardBg.setBorderRadius(((int)res.getDimension(R.dimen.home_game_card_radius)));
        iconCardBgParams.dimensionRatio = "150:100";
        iconCardBgParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        iconCardBgParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        iconCardBgParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        iconCardBgParams.matchConstraintPercentWidth = (float)1;
        // iconCardBg and bottomCardBg pass opposite corner flags, so their rounded corners fall on
        // the card's outer corners.
        iconCardBg.setCorners(true, true, false, false);
        // validate() recomputes the derived layout state from the fields assigned directly above,
        // so it has to run after them and before setLayoutParams.
        iconCardBgParams.validate();
        iconCardBg.setLayoutParams(iconCardBgParams);
        root.addView(iconCardBg);

        RoundImageView bottomCardBg = new RoundImageView(context);
        ConstraintLayout.LayoutParams bottomCardBgParams = new ConstraintLayout.LayoutParams(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())),((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())));
        bottomCardBg.setId(R.id.bottom_card_bg);
        bottomCardBg.setBorderRadius(((int)res.getDimension(R.dimen.dp_10)));
        // With the same 300 px width, the 150:40 ratio gives an 80 px band, and topToBottom stacks
        // it directly under the icon image.
        bottomCardBgParams.dimensionRatio = "150:40";
        bottomCardBgParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        bottomCardBgParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        bottomCardBgParams.topToBottom = R.id.icon_card_bg;
        bottomCardBgParams.matchConstraintPercentWidth = (float)1;
        bottomCardBg.setCorners(false, false, true, true);
        bottomCardBgParams.validate();
        bottomCardBg.setLayoutParams(bottomCardBgParams);
        root.addView(bottomCardBg);

        YYSvgaImageView svga = new YYSvgaImageView(context);
        ConstraintLayout.LayoutParams svgaParams = new ConstraintLayout.LayoutParams(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())),((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())));
        svga.setId(R.id.svga);
        svga.setAutoPlay(true);
        svga.setFillModeValue(1);
        svga.setLoops(1);
        // The 8:5 ratio makes this animation shorter than the icon image: at 300 px wide it is 187
        // px tall (the fraction is dropped) against 200 px. It autoplays and has a loop count of
        // 1.
        svgaParams.dimensionRatio = "8:5";
        svgaParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        svgaParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        svgaParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        svgaParams.matchConstraintPercentWidth = (float)1;
        svgaParams.validate();
        svga.setLayoutParams(svgaParams);
        root.addView(svga);

        YYTextView name = new YYTextView(context);
        // Width 0 spans from parent side to parent side, less the 7dp margins, and the text is
        // ellipsized on one line. Unit 2 is SP, so the size is 12sp, and alignment 5 is
        // VIEW_START.
        ConstraintLayout.LayoutParams nameParams = new ConstraintLayout.LayoutParams(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())),-2);
        name.setId(R.id.tv_name);
        name.setEllipsize(TextUtils.TruncateAt.END);
        name.setMaxLines(1);
        name.setTextColor(res.getColor(R.color.white));
        name.setTextSize(2,(float)12);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        name.setTextAlignment(5);
        // bottomToTop on desc_container, together with topToBottom on tv_name, makes a vertical
        // chain running from the band's top to its bottom. Style 2 is packed, and this name view
        // is the chain head, so the name and the description row stay together in the middle of
        // the band.
        nameParams.bottomToTop = R.id.desc_container;
        nameParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        nameParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        nameParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        nameParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        nameParams.topToTop = R.id.bottom_card_bg;
        nameParams.verticalChainStyle = 2;
        nameParams.setMarginStart(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, res.getDisplayMetrics())));
        nameParams.setMarginEnd(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, res.getDisplayMetrics())));


        nameParams.validate();
        name.setLayoutParams(nameParams);
        root.addView(name);

        // The LinearLayout keeps its default horizontal orientation, so desc, the flipper and play
        // line up in one row.
        LinearLayout descContainer = new YYLinearLayout(context);
        ConstraintLayout.LayoutParams descContainerParams = new ConstraintLayout.LayoutParams(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())),-2);
        descContainer.setId(R.id.desc_container);
        descContainerParams.bottomToBottom = R.id.bottom_card_bg;
        descContainerParams.verticalChainStyle = 2;
        descContainerParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        descContainerParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        descContainerParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        descContainerParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        descContainerParams.topToBottom = R.id.tv_name;
        descContainerParams.orientation = 0;
        descContainerParams.setMarginStart(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, res.getDisplayMetrics())));
        descContainerParams.setMarginEnd(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, res.getDisplayMetrics())));


        descContainerParams.validate();
        descContainer.setLayoutParams(descContainerParams);
        root.addView(descContainer);

        YYTextView desc = new YYTextView(context);
        LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(-2,-2);
        desc.setId(R.id.tv_desc);
        desc.setEllipsize(TextUtils.TruncateAt.END);
        desc.setMaxLines(1);
        desc.setTextColor(res.getColor(R.color.white));
        desc.setTextSize(0,(int) res.getDimension(R.dimen.new_home_desc));
        // desc starts GONE, and so does play below, while the flipper is set to 0 (VISIBLE); by
        // default the row shows only the 10dp-high flipper.
        desc.setVisibility(8);


        desc.setLayoutParams(descParams);
        descContainer.addView(desc);

        ViewFlipper playNumFlipper = new CustomViewFlipper(context);
        LinearLayout.LayoutParams playNumFlipperParams = new LinearLayout.LayoutParams(-2,((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics())));
        playNumFlipper.setId(R.id.play_num_flipper);
        playNumFlipper.setVisibility(0);


        playNumFlipper.setLayoutParams(playNumFlipperParams);
        descContainer.addView(playNumFlipper);

        YYTextView play = new YYTextView(context);
        LinearLayout.LayoutParams playParams = new LinearLayout.LayoutParams(-2,-2);
        play.setId(R.id.tv_play);
        play.setEllipsize(TextUtils.TruncateAt.END);
        play.setMaxLines(1);
        play.setGravity(17);
        play.setIncludeFontPadding(false);
        // The text comes from a fixed string resource, while desc has no text set here.
        play.setText(R.string.game_player);
        play.setTextColor(res.getColor(R.color.white));
        play.setTextSize(0,(int) res.getDimension(R.dimen.new_home_desc));
        play.setVisibility(8);


        play.setLayoutParams(playParams);
        descContainer.addView(play);

        CircleImageView circleLeft = new CircleImageView(context);
        ConstraintLayout.LayoutParams circleLeftParams = new ConstraintLayout.LayoutParams(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())),((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())));
        // This constraint names icon_circle_right before that view is added; ConstraintLayout
        // resolves ids at layout time, so the forward reference works as long as the id exists
        // when layout runs.
        circleLeft.setId(R.id.icon_circle_left);

        circleLeft.setBorderColor(res.getColor(R.color.white));
        circleLeft.setBorderWidth(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, res.getDisplayMetrics())));
        circleLeft.setScaleType(ImageView.ScaleType.CENTER_CROP);
        circleLeftParams.setMarginEnd(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, res.getDisplayMetrics())));
        circleLeftParams.setMarginEnd(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, res.getDisplayMetrics())));
        // With top and bottom tied to the band, a bias of 0.7 places the circle below the band's
        // centre (0.5 would centre it). The 1:1 ratio keeps it square, and rightToLeft places it
        // just left of circleRight.
        circleLeftParams.verticalBias = (float)0.7;
        circleLeftParams.bottomToBottom = R.id.bottom_card_bg;
        circleLeftParams.dimensionRatio = "1:1";
        circleLeftParams.rightToLeft = R.id.icon_circle_right;
        circleLeftParams.topToTop = R.id.bottom_card_bg;
        circleLeftParams.matchConstraintPercentWidth = (float)0.08;
        circleLeftParams.validate();
        circleLeft.setLayoutParams(circleLeftParams);
        root.addView(circleLeft);

        CircleImageView circleRight = new CircleImageView(context);
        ConstraintLayout.LayoutParams circleRightParams = new ConstraintLayout.LayoutParams(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())),((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())));
        circleRight.setId(R.id.icon_circle_right);
        circleRight.setScaleType(ImageView.ScaleType.CENTER_CROP);
        circleRight.setBorderColor(res.getColor(R.color.white));
        circleRight.setBorderWidth(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, res.getDisplayMetrics())));


        circleRightParams.setMarginEnd(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, res.getDisplayMetrics())));
        circleRightParams.setMarginEnd(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, res.getDisplayMetrics())));
        circleRightParams.verticalBias = (float)0.7;
        circleRightParams.bottomToBottom = R.id.bottom_card_bg;
        circleRightParams.dimensionRatio = "1:1";
        // circleRight is pinned to the band's right/end edge with a 6dp end margin, and circleLeft
        // lines up against it.
        circleRightParams.rightToRight = R.id.bottom_card_bg;
        circleRightParams.endToEnd = R.id.bottom_card_bg;
        circleRightParams.topToTop = R.id.bottom_card_bg;
        circleRightParams.matchConstraintPercentWidth = (float)0.08;
        circleRightParams.validate();
        circleRight.setLayoutParams(circleRightParams);
        root.addView(circleRight);

        GameLabelView gameLabel = new GameLabelView(context);
        ConstraintLayout.LayoutParams gameLabelParams = new ConstraintLayout.LayoutParams(-2,-2);
        gameLabel.setId(R.id.game_label);
        gameLabelParams.topMargin = ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, res.getDisplayMetrics()));
        // The label starts GONE at the card's top-start corner, 4dp down from the top.
        gameLabel.setVisibility(8);
        gameLabelParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        gameLabelParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        gameLabelParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;

        gameLabelParams.validate();
        gameLabel.setLayoutParams(gameLabelParams);
        root.addView(gameLabel);

        RoundImageView iconTag = new RoundImageView(context);
        ConstraintLayout.LayoutParams iconTagParams = new ConstraintLayout.LayoutParams(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())),((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())));
        iconTag.setId(R.id.icon_tag);
        // A gray ColorDrawable is the starting image; the tag starts GONE, anchored to the band's
        // bottom-end corner and kept square by 1:1.
        iconTag.setImageDrawable(new ColorDrawable(res.getColor(R.color.gray)));
        iconTag.setVisibility(8);
        iconTag.setBorderRadius(((int)res.getDimension(R.dimen.dp_10)));
        iconTag.setScaleType(ImageView.ScaleType.FIT_END);
        iconTagParams.bottomToBottom = R.id.bottom_card_bg;
        iconTagParams.dimensionRatio = "1:1";
        iconTagParams.rightToRight = R.id.bottom_card_bg;
        iconTagParams.endToEnd = R.id.bottom_card_bg;
        iconTagParams.matchConstraintPercentWidth = (float)0.2;
        iconTag.setCorners(false, false, false, true);
        iconTagParams.validate();
        iconTag.setLayoutParams(iconTagParams);
        root.addView(iconTag);

        ImageView playerSvga = new YYSvgaImageView(context);
        // This is a fixed 20dp square, 8dp in from the band's bottom and end edges. It is held as
        // an ImageView but built as a YYSvgaImageView.
        ConstraintLayout.LayoutParams playerSvgaParams = new ConstraintLayout.LayoutParams(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, res.getDisplayMetrics())),((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, res.getDisplayMetrics())));
        playerSvga.setId(R.id.player_svga_anim);
        playerSvgaParams.bottomToBottom = R.id.bottom_card_bg;
        playerSvgaParams.endToEnd = R.id.bottom_card_bg;
        playerSvgaParams.rightToRight = R.id.bottom_card_bg;
        playerSvgaParams.bottomMargin = ((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics()));
        playerSvgaParams.setMarginEnd(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics())));
        playerSvgaParams.setMarginEnd(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics())));

        playerSvgaParams.validate();
        playerSvga.setLayoutParams(playerSvgaParams);
        root.addView(playerSvga);

        View downloadHolder = new YYPlaceHolderView(context);
        ConstraintLayout.LayoutParams downloadHolderParams = new ConstraintLayout.LayoutParams(((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())),((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics())));
        downloadHolder.setId(R.id.game_download_view_holder);
        // A 0×0 size tied to all four parent sides stretches the placeholder over the whole card.
        // It is added last, so it draws above every other child.
        downloadHolderParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        downloadHolderParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        downloadHolderParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        downloadHolderParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        downloadHolderParams.validate();
        downloadHolder.setLayoutParams(downloadHolderParams);
        root.addView(downloadHolder);

        // Closes the trace section opened with 35621.
        AppMethodBeat.o(35621);
        return root;
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
