/*
 * Builds, entirely in code, a fixed-size card for one followed entry and returns its root, with an
 * id on every view so callers can find children by id. createView handles each child the same way:
 * it creates the view, fills a ConstraintLayout.LayoutParams, calls validate() and adds the child.
 * Children are added in drawing order: a hidden mark frame, a background image, a corner tag, a
 * white circle holding the avatar, shade and status overlays, then the name and the online count.
 * Later children draw over earlier ones. Constraints that name another child's id need that child
 * to be in the same root before layout runs. Every dp size is turned into pixels with the
 * context's display metrics.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYConstraintLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.x2c.IViewGenerator;

/**
 * Has no fields, so one instance can build any number of independent view trees.
 */
public class X2C_Item_Home_Follower_Online implements IViewGenerator {
    /**
     * Returns a new, unattached root that carries the layout params set below; this method never
     * adds it to any container.
     */
    @Override
    public View createView(Context ctx, ViewGroup parent) {
        // Opens a trace bracket. The o call just before the return passes the same argument to
        // close it.
        AppMethodBeat.i(35353);
        // Fetched once because every applyDimension call below reads its display metrics. For
        // example, 150 dp becomes 450 px at density 3.0, and the int cast drops any fraction.
        final Resources res = ctx.getResources();


        YYConstraintLayout constraintLayout = new YYConstraintLayout(ctx);
        // Plain ViewGroup params fix the card at 150 by 100 dp, whatever its children measure.
        ViewGroup.LayoutParams constraintLayout_lp = new ViewGroup.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0f, res.getDisplayMetrics()));

        constraintLayout.setId(R.id.clRoot);
        // Clipping is switched off for both padding and children so that children placed past this
        // layout's edges, such as the mark frame with its negative margins, are not cut at its
        // bounds.
        constraintLayout.setClipToPadding(false);
        constraintLayout.setClipChildren(false);
        constraintLayout.setLayoutParams(constraintLayout_lp);

        YYImageView ivMark = new YYImageView(ctx);
        ConstraintLayout.LayoutParams ivMark_lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.MATCH_PARENT);
        ivMark.setId(R.id.ivMark);
        // Starts GONE, so it takes no space and draws nothing until its visibility is changed; its
        // constraints apply once it is shown.
        ivMark.setVisibility(View.GONE);
        ivMark.setBackgroundResource(R.drawable.bg_room_background_radius_8);
        // The margins are negative (5 dp top, 7 dp start and end, 8 dp bottom), so they push the
        // frame outward past the card's edges instead of insetting it.
        ivMark_lp.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -5.0f, res.getDisplayMetrics());
        ivMark_lp.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -7.0f, res.getDisplayMetrics()));
        ivMark_lp.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -7.0f, res.getDisplayMetrics()));
        ivMark_lp.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -8.0f, res.getDisplayMetrics());
        ivMark_lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        ivMark_lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        ivMark_lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        ivMark_lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // Recomputes the params' derived state from the constraint fields written directly above.
        // Every child below repeats the same write-fields-then-validate step before its params are
        // applied.
        ivMark_lp.validate();

        ivMark.setLayoutParams(ivMark_lp);
        constraintLayout.addView(ivMark);

        RoundImageView ivItemBg = new RoundImageView(ctx);
        // Height 0 with top and bottom tied to the parent stretches the background to the card's
        // full height. Its width follows the image content, and only its start is pinned.
        ConstraintLayout.LayoutParams ivItemBg_lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()));

        ivItemBg.setId(R.id.ivItemBg);
        ivItemBg.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ivItemBg.setBorderRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, res.getDisplayMetrics()));
        ivItemBg_lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        ivItemBg_lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        ivItemBg_lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        ivItemBg_lp.validate();

        ivItemBg.setLayoutParams(ivItemBg_lp);
        constraintLayout.addView(ivItemBg);

        YYTextView tvItemTag = new YYTextView(ctx);
        ConstraintLayout.LayoutParams tvItemTag_lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,ConstraintLayout.LayoutParams.WRAP_CONTENT);

        tvItemTag.setId(R.id.tvItemTag);
        // Pinned to the top-start corner. Its text size is in DIP rather than SP, so unlike the
        // name and online texts it does not grow with the user's font scale.
        tvItemTag.setTextColor(res.getColor(R.color.white));
        tvItemTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f);
        tvItemTag.setTypeface(Typeface.DEFAULT_BOLD);
        // #33000000 is black with alpha 0x33 out of 0xFF, about 20 percent opaque, so the
        // background image shows through behind the tag.
        tvItemTag.setBackgroundColor(Color.parseColor("#33000000"));
        tvItemTag_lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        tvItemTag_lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;

        tvItemTag.setRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()));

        tvItemTag.setRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, res.getDisplayMetrics()),0.0f,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, res.getDisplayMetrics()),0.0f);

        tvItemTag_lp.validate();

        tvItemTag.setLayoutParams(tvItemTag_lp);
        constraintLayout.addView(tvItemTag);
        // Padding is independent of the layout params, so setting it after addView makes no
        // difference to placement. It gives the text 5 dp at start and end and 2 dp at top and
        // bottom inside its tinted box.
        tvItemTag.setPaddingRelative((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, res.getDisplayMetrics()));

        YYView vItemShape = new YYView(ctx);
        // A 44 dp white oval placed 8 dp from the start and 8 dp from the bottom. The avatar,
        // shade, status and name views below are all positioned relative to it, directly or
        // through the avatar.
        ConstraintLayout.LayoutParams vItemShape_lp = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44.0f, res.getDisplayMetrics()));

        vItemShape.setId(R.id.vItemShape);

        vItemShape.setBackgroundResource(R.drawable.bg_white_oval);vItemShape_lp.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, res.getDisplayMetrics()));
        vItemShape_lp.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, res.getDisplayMetrics());
        vItemShape_lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        vItemShape_lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        vItemShape_lp.validate();

        vItemShape.setLayoutParams(vItemShape_lp);
        constraintLayout.addView(vItemShape);

        CircleImageView ivItemAvatar = new CircleImageView(ctx);
        // Tied on all four sides to the 44 dp oval, so with the default 0.5 bias the 40 dp avatar
        // is centred in it. That leaves a white ring of (44 - 40) / 2 = 2 dp on each side.
        ConstraintLayout.LayoutParams ivItemAvatar_lp = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, res.getDisplayMetrics()));

        ivItemAvatar.setId(R.id.ivItemAvatar);
        ivItemAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivItemAvatar_lp.startToStart = R.id.vItemShape;
        ivItemAvatar_lp.endToEnd = R.id.vItemShape;
        ivItemAvatar_lp.topToTop = R.id.vItemShape;
        ivItemAvatar_lp.bottomToBottom = R.id.vItemShape;
        ivItemAvatar_lp.validate();

        ivItemAvatar.setLayoutParams(ivItemAvatar_lp);
        constraintLayout.addView(ivItemAvatar);

        ImageView ivItemShade = new YYImageView(ctx);
        // Zero width and height with all four sides tied to the avatar give the shade exactly the
        // avatar's bounds. Because it is added after the avatar, it draws over it.
        ConstraintLayout.LayoutParams ivItemShade_lp = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()));

        ivItemShade.setId(R.id.ivItemShade);
        ivItemShade.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivItemShade_lp.startToStart = R.id.ivItemAvatar;
        ivItemShade_lp.endToEnd = R.id.ivItemAvatar;
        ivItemShade_lp.topToTop = R.id.ivItemAvatar;
        ivItemShade_lp.bottomToBottom = R.id.ivItemAvatar;
        ivItemShade_lp.validate();

        ivItemShade.setLayoutParams(ivItemShade_lp);
        constraintLayout.addView(ivItemShade);

        YYSvgaImageView svgaItemStatus = new YYSvgaImageView(ctx);
        // A 16 by 12 dp status animation, centred horizontally on the avatar, with its bottom 4 dp
        // above the avatar's bottom edge. It draws above both the avatar and the shade.
        ConstraintLayout.LayoutParams svgaItemStatus_lp = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, res.getDisplayMetrics()));

        svgaItemStatus.setId(R.id.svgaItemStatus);
        svgaItemStatus_lp.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, res.getDisplayMetrics());
        svgaItemStatus.setLoops(0);
        svgaItemStatus_lp.startToStart = R.id.ivItemAvatar;
        svgaItemStatus_lp.endToEnd = R.id.ivItemAvatar;
        svgaItemStatus_lp.bottomToBottom = R.id.ivItemAvatar;
        svgaItemStatus_lp.validate();

        svgaItemStatus.setLayoutParams(svgaItemStatus_lp);
        constraintLayout.addView(svgaItemStatus);

        YYTextView tvItemName = new YYTextView(ctx);
        // Width 0 between the avatar's start and the parent's end, less a 10 dp end margin, lets
        // the name use all of that span. bottomToTop with a 10 dp margin places it above the
        // avatar, and a single ellipsized line keeps long names from wrapping.
        ConstraintLayout.LayoutParams tvItemName_lp = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()),ConstraintLayout.LayoutParams.WRAP_CONTENT);

        tvItemName.setId(R.id.tvItemName);
        tvItemName.setGravity(Gravity.START);
        tvItemName.setTextColor(res.getColor(R.color.black_333333));
        tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        tvItemName.setMaxLines(1);
        tvItemName.setEllipsize(TextUtils.TruncateAt.END);
        tvItemName_lp.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, res.getDisplayMetrics()));
        tvItemName_lp.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, res.getDisplayMetrics());
        tvItemName_lp.startToStart = R.id.ivItemAvatar;
        tvItemName_lp.bottomToTop = R.id.ivItemAvatar;
        tvItemName_lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        tvItemName_lp.validate();

        tvItemName.setLayoutParams(tvItemName_lp);
        constraintLayout.addView(tvItemName);

        YYTextView tvItemOnline = new YYTextView(ctx);
        // Sits in the bottom-end corner, inset 10 dp on both sides, with its icon at the start and
        // a 2 dp gap between icon and text.
        ConstraintLayout.LayoutParams tvItemOnline_lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,ConstraintLayout.LayoutParams.WRAP_CONTENT);

        tvItemOnline.setId(R.id.tvItemOnline);
        tvItemOnline.setTextColor(res.getColor(R.color.color_999999));
        tvItemOnline.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        tvItemOnline.setCompoundDrawablePadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, res.getDisplayMetrics()));
        tvItemOnline.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_channel_online_num, 0, 0, 0);
        tvItemOnline_lp.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, res.getDisplayMetrics()));
        tvItemOnline_lp.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, res.getDisplayMetrics());
        tvItemOnline_lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        tvItemOnline_lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        tvItemOnline_lp.validate();

        tvItemOnline.setLayoutParams(tvItemOnline_lp);
        constraintLayout.addView(tvItemOnline);

        AppMethodBeat.o(35353);
        return constraintLayout;
    }

    /**
     * Returns false on every call, whatever the layout above contains.
     */
    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
