/*
 * Builds in code a full-width, 100 dp tall list row for one followed entry and returns its root.
 * It uses the same view ids as the smaller card but arranges the children horizontally. createView
 * adds children in drawing order: a hidden mark frame, a background image, a corner tag, a white
 * circle centred vertically at the start holding the avatar, shade and status overlays, the name,
 * the online count at the end, and a thin divider. The name is constrained to the divider and the
 * divider to the online count, so these references resolve only once all three are children of the
 * root. Each child's params are filled and validated before it is added, and every dp value is
 * converted to pixels with the context's display metrics.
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
 * Stateless; each createView call returns a new, independent hierarchy that is not attached to any
 * container.
 */
public class X2C_Item_Home_Follower_Online_Large implements IViewGenerator {
    @Override
    public View createView(Context ctx, ViewGroup parent) {
        // Opens a trace bracket that the o call with the same argument closes just before the
        // return.
        AppMethodBeat.i(35397);
        final Resources res = ctx.getResources();


        YYConstraintLayout constraintLayout = new YYConstraintLayout(ctx);
        // Width follows the container and height is fixed at 100 dp, for example 300 px at density
        // 3.0.
        ViewGroup.LayoutParams constraintLayout_lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0f, res.getDisplayMetrics()));

        constraintLayout.setId(R.id.clRoot);
        constraintLayout.setClipToPadding(false);
        // With clipping off for padding and children, children positioned past this layout's
        // edges, like the mark frame below, are not cut at its bounds.
        constraintLayout.setClipChildren(false);
        constraintLayout.setLayoutParams(constraintLayout_lp);

        YYImageView ivMark = new YYImageView(ctx);
        ConstraintLayout.LayoutParams ivMark_lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.MATCH_PARENT);
        ivMark.setId(R.id.ivMark);
        // Starts GONE, so it occupies no space and draws nothing until its visibility is changed.
        ivMark.setVisibility(View.GONE);
        ivMark.setBackgroundResource(R.drawable.bg_room_background_radius_8);
        // Negative margins of 5, 7, 7 and 8 dp push the frame outward past the row's top, start,
        // end and bottom edges.
        ivMark_lp.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -5.0f, res.getDisplayMetrics());
        ivMark_lp.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -7.0f, res.getDisplayMetrics()));
        ivMark_lp.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -7.0f, res.getDisplayMetrics()));
        ivMark_lp.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -8.0f, res.getDisplayMetrics());
        ivMark_lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        ivMark_lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        ivMark_lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        ivMark_lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // Must follow the direct field writes so the params' derived state matches them. Each
        // later child repeats this step before its params are applied.
        ivMark_lp.validate();

        ivMark.setLayoutParams(ivMark_lp);
        constraintLayout.addView(ivMark);

        RoundImageView ivItemBg = new RoundImageView(ctx);
        // Height 0 tied to the parent's top and bottom stretches the background to the row's full
        // height, while its width follows its content from the start edge.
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
        tvItemTag.setTextColor(res.getColor(R.color.white));
        // Text size is in DIP, not SP, so the tag keeps the same size whatever font scale the user
        // picks.
        tvItemTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f);
        tvItemTag.setTypeface(Typeface.DEFAULT_BOLD);
        // Black at alpha 0x33 of 0xFF, about 20 percent opaque, which darkens the background image
        // behind the tag without hiding it.
        tvItemTag.setBackgroundColor(Color.parseColor("#33000000"));
        tvItemTag.setCompoundDrawablePadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, res.getDisplayMetrics()));
        tvItemTag_lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        tvItemTag_lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;

        tvItemTag.setRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()));

        tvItemTag.setRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, res.getDisplayMetrics()),0.0f,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, res.getDisplayMetrics()),0.0f);

        tvItemTag_lp.validate();

        tvItemTag.setLayoutParams(tvItemTag_lp);
        constraintLayout.addView(tvItemTag);
        // Applied after addView; padding does not touch the constraints, so the order does not
        // matter. It leaves 5 dp at each side and 2 dp above and below the text.
        tvItemTag.setPaddingRelative((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, res.getDisplayMetrics()));

        YYView vItemShape = new YYView(ctx);
        // Tied to both the parent's top and bottom, the 54 dp oval is centred vertically: in the
        // 100 dp row its top sits (100 - 54) / 2 = 23 dp down. It is 13 dp from the start edge.
        ConstraintLayout.LayoutParams vItemShape_lp = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54.0f, res.getDisplayMetrics()));

        vItemShape.setId(R.id.vItemShape);

        vItemShape.setBackgroundResource(R.drawable.bg_white_oval);vItemShape_lp.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13.0f, res.getDisplayMetrics()));
        vItemShape_lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        vItemShape_lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        vItemShape_lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        vItemShape_lp.validate();

        vItemShape.setLayoutParams(vItemShape_lp);
        constraintLayout.addView(vItemShape);

        CircleImageView ivItemAvatar = new CircleImageView(ctx);
        // Tied on all four sides to the 54 dp oval, the 50 dp avatar is centred in it with a 2 dp
        // white ring on every side.
        ConstraintLayout.LayoutParams ivItemAvatar_lp = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, res.getDisplayMetrics()));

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
        // Zero width and height tied to all four avatar edges give the shade the avatar's exact
        // bounds. It is drawn over the avatar because it is added later.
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
        // Centred horizontally on the avatar, with its bottom 4 dp above the avatar's bottom edge,
        // and drawn above avatar and shade.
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
        // Width 0 between the avatar's end and the divider's start, with 10 dp margins at each
        // end, gives the name whatever width the online column leaves. Top and bottom tied to the
        // avatar centre it on the avatar, and up to two lines show before the end is ellipsized.
        ConstraintLayout.LayoutParams tvItemName_lp = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()),ConstraintLayout.LayoutParams.WRAP_CONTENT);

        tvItemName.setId(R.id.tvItemName);
        tvItemName.setGravity(Gravity.START);
        tvItemName.setTextColor(res.getColor(R.color.black_333333));
        tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        tvItemName.setMaxLines(2);
        tvItemName.setEllipsize(TextUtils.TruncateAt.END);
        tvItemName_lp.setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, res.getDisplayMetrics()));
        tvItemName_lp.setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, res.getDisplayMetrics()));
        tvItemName_lp.startToEnd = R.id.ivItemAvatar;
        // vItemLine is added later in this method. ConstraintLayout looks constraint ids up among
        // its children when it lays out, so this forward reference resolves as long as the divider
        // is added before the first layout pass.
        tvItemName_lp.endToStart = R.id.vItemLine;
        tvItemName_lp.topToTop = R.id.ivItemAvatar;
        tvItemName_lp.bottomToBottom = R.id.ivItemAvatar;
        tvItemName_lp.validate();

        tvItemName.setLayoutParams(tvItemName_lp);
        constraintLayout.addView(tvItemName);

        YYTextView tvItemOnline = new YYTextView(ctx);
        // Pinned to the end and centred vertically in the row. The icon goes in the top drawable
        // slot, so it stacks above the number rather than sitting beside it.
        ConstraintLayout.LayoutParams tvItemOnline_lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,ConstraintLayout.LayoutParams.WRAP_CONTENT);

        tvItemOnline.setId(R.id.tvItemOnline);
        // A 70 dp minimum width with centre gravity keeps even a short count at least that wide,
        // with the number centred inside.
        tvItemOnline.setMinimumWidth((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70.0f, res.getDisplayMetrics()));
        tvItemOnline.setGravity(Gravity.CENTER);
        tvItemOnline.setTextColor(res.getColor(R.color.color_999999));
        tvItemOnline.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
        tvItemOnline.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.icon_channel_online_num_large, 0, 0);
        tvItemOnline.setCompoundDrawablePadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, res.getDisplayMetrics()));tvItemOnline_lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        tvItemOnline_lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        tvItemOnline_lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        tvItemOnline_lp.validate();

        tvItemOnline.setLayoutParams(tvItemOnline_lp);
        constraintLayout.addView(tvItemOnline);

        // Adds 15 dp of inner space at start and end. It is set after addView and does not change
        // any constraint.
        tvItemOnline.setPaddingRelative((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, res.getDisplayMetrics()),0,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, res.getDisplayMetrics()),0);
        YYView vItemLine = new YYView(ctx);
        // The divider is 0.5 dp wide; the int cast truncates, so at density 3.0 it is 1 px (1.5
        // truncated). Height 0 between the parent's top and bottom, minus 20 dp margins each way,
        // makes it 60 dp tall in the 100 dp row.
        ConstraintLayout.LayoutParams vItemLine_lp = new ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, res.getDisplayMetrics()),(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()));

        vItemLine.setId(R.id.vItemLine);
        vItemLine.setBackgroundColor(res.getColor(R.color.color_eeeeee));vItemLine_lp.topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, res.getDisplayMetrics());
        vItemLine_lp.bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, res.getDisplayMetrics());
        vItemLine_lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        vItemLine_lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        // Its end meets the online column's start, which is what places the divider between the
        // name and the count.
        vItemLine_lp.endToStart = R.id.tvItemOnline;
        vItemLine_lp.validate();

        vItemLine.setLayoutParams(vItemLine_lp);
        constraintLayout.addView(vItemLine);

        // Closes the trace bracket opened at the top before handing back the root.
        AppMethodBeat.o(35397);
        return constraintLayout;
    }

    /**
     * Returns false on every call.
     */
    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
