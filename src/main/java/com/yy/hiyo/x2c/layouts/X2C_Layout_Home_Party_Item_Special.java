/*
 * Builds a channel item's view tree in code and attaches it to the passed-in parent, which must be
 * a ChannelSpecialItemView, and returns that same parent. The top is a 130x101dp card that stacks
 * a faded background image, a type image, and an avatar over a white oval. A hidden label of text
 * plus icon sits at the card's top-start corner, and a Group controls whether it shows. Below the
 * card is a name strip, and an online badge straddles the card's bottom edge. Children are added
 * in order, so later siblings draw over earlier ones.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.RadiusCardView;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.gamelist.home.adapter.item.room.ChannelSpecialItemView;
import com.yy.hiyo.x2c.IViewGenerator;

/**
 * 不要在代码里修改此文件!!!
 * 代码由x2c自动生成
 */
public class X2C_Layout_Home_Party_Item_Special implements IViewGenerator {
    @Override
    public View createView(final Context ctx, final ViewGroup vgParent) {
        // The same id is passed to the matching o call just before the return, so both calls must
        // stay paired around all the building work.
        AppMethodBeat.i(35524);
        final Resources res = ctx.getResources();
        // No new root is made: vgParent is cast and filled directly. A parent of any other type
        // throws ClassCastException, and its layout params are replaced with wrap_content in both
        // directions (-2, -2).
        ChannelSpecialItemView view0 = (ChannelSpecialItemView)(vgParent);
        ViewGroup.LayoutParams view0Params = new ViewGroup.LayoutParams(-2, -2);
        // With clipping off here and on the name strip's frame, children such as the name text can
        // draw past their bounds through their negative margins.
        view0.setClipChildren(false);
        view0.setClipToPadding(false);
        view0.setLayoutParams(view0Params);
        RadiusCardView view1 = new RadiusCardView(ctx);
        // Each dp size becomes pixels as dp times density, cut to int. At density 2.75, 130dp is
        // 357.5 and becomes 357px, and 101dp is 277.75 and becomes 277px.
        ViewGroup.LayoutParams view1Params = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,130.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,101.0f,res.getDisplayMetrics()));
        view1.setId(R.id.cvItemBg);
        view1.setCardElevation((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0.0f,res.getDisplayMetrics()));
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view1Params).startToStart = 0;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view1Params).endToEnd = 0;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view1Params).topToTop = 0;
        view1.setCornerRadii((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0.0f,res.getDisplayMetrics()));
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view1Params).validate();
        // Params are attached only after validate() has turned the raw constraint fields into
        // resolved state.
        view1.setLayoutParams(view1Params);
        view0.addView(view1);
        // Inside the card, the children are FrameLayout params. Each one fills or centres in the
        // card, and later ones draw on top.
        RecycleImageView view2 = new RecycleImageView(ctx);
        ViewGroup.LayoutParams view2Params = new FrameLayout.LayoutParams(-1, -1);
        view2.setId(R.id.ivItemBg);
        view2.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        // At 0.65 alpha the background image is partly see-through. The type image added next has
        // no alpha set and covers the whole card above it.
        view2.setAlpha((float)0.65);
        ((FrameLayout.LayoutParams)view2Params).gravity = android.view.Gravity.CENTER;
        view2.setLayoutParams(view2Params);
        view1.addView(view2);
        RecycleImageView view3 = new RecycleImageView(ctx);
        ViewGroup.LayoutParams view3Params = new FrameLayout.LayoutParams(-1, -1);
        view3.setId(R.id.ivItemType);
        view3.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        ((FrameLayout.LayoutParams)view3Params).gravity = android.view.Gravity.CENTER;
        view3.setLayoutParams(view3Params);
        view1.addView(view3);
        YYView view4 = new YYView(ctx);
        // The 54dp oval and the 50dp avatar are both centred, so the oval shows as a (54-50)/2 =
        // 2dp white ring around the avatar. It only works because the oval is added first and so
        // draws underneath.
        ViewGroup.LayoutParams view4Params = new FrameLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,54.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,54.0f,res.getDisplayMetrics()));
        view4.setId(R.id.vItemShape);
        view4.setBackgroundResource(R.drawable.bg_white_oval);
        ((FrameLayout.LayoutParams)view4Params).gravity = android.view.Gravity.CENTER;
        view4.setLayoutParams(view4Params);
        view1.addView(view4);
        CircleImageView view5 = new CircleImageView(ctx);
        ViewGroup.LayoutParams view5Params = new FrameLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50.0f,res.getDisplayMetrics()));
        view5.setId(R.id.ivItemAvatar);
        view5.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        ((FrameLayout.LayoutParams)view5Params).gravity = android.view.Gravity.CENTER;
        view5.setLayoutParams(view5Params);
        view1.addView(view5);
        // The label is a direct child of the parent, not of the card. It is tied by id to the
        // card's top and start, so it sits at the card's top-start corner above the card's
        // content.
        final YYTextView tmpView6 = new YYTextView(ctx);
        ViewGroup.LayoutParams view6Params = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(-2, -2);
        tmpView6.setId(R.id.tvItemLabel);
        // Gravity 16 is CENTER_VERTICAL. The text size unit is dip, not sp, so this 8-size text
        // does not scale with the user's font setting.
        tmpView6.setGravity(16);
        tmpView6.setTextColor(res.getColor(R.color.white));
        tmpView6.setTextSize(TypedValue.COMPLEX_UNIT_DIP,8.0f);
        tmpView6.setBackgroundColor(Color.parseColor("#33000000"));
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view6Params).topToTop = R.id.cvItemBg;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view6Params).startToStart = R.id.cvItemBg;
        tmpView6.setRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0.0f,res.getDisplayMetrics()));
        tmpView6.setRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8.0f,res.getDisplayMetrics()),0.0f,(int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8.0f,res.getDisplayMetrics()),0.0f);
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view6Params).validate();
        tmpView6.setLayoutParams(view6Params);
        view0.addView(tmpView6);
        // The 18dp start padding leaves room for the 10dp label icon placed 5dp from the label's
        // start. The icon ends at 5+10 = 15dp, which leaves a 3dp gap before the text.
        tmpView6.setPaddingRelative((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,18.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2.0f,res.getDisplayMetrics()));
        RecycleImageView view7 = new RecycleImageView(ctx);
        ViewGroup.LayoutParams view7Params = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()));
        view7.setId(R.id.ivItemLabel);
        ((ViewGroup.MarginLayoutParams)view7Params).setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5.0f,res.getDisplayMetrics()));
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view7Params).bottomToBottom = R.id.tvItemLabel;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view7Params).startToStart = R.id.tvItemLabel;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view7Params).topToTop = R.id.tvItemLabel;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view7Params).validate();
        view7.setLayoutParams(view7Params);
        view0.addView(view7);
        Group view8 = new Group(ctx);
        ViewGroup.LayoutParams view8Params = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(-2, -2);
        view8.setId(R.id.groupItemLabel);
        // A ConstraintLayout Group applies its own visibility to every referenced id. So the label
        // text and its icon both start gone, and setting visibility on either one alone is
        // overridden by the group.
        view8.setVisibility(View.GONE);
        view8.setReferencedIds(new int[]{R.id.tvItemLabel, R.id.ivItemLabel});
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view8Params).validate();
        view8.setLayoutParams(view8Params);
        view0.addView(view8);
        YYFrameLayout view9 = new YYFrameLayout(ctx);
        // A width of 0 in ConstraintLayout means match constraints. With start and end tied to the
        // parent, the frame spans the parent's full width. Its height wraps content between the
        // card's bottom and the parent's bottom.
        ViewGroup.LayoutParams view9Params = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0.0f,res.getDisplayMetrics()), -2);
        view9.setClipToPadding(false);
        view9.setClipChildren(false);
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view9Params).topToBottom = R.id.cvItemBg;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view9Params).bottomToBottom = 0;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view9Params).startToStart = 0;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view9Params).endToEnd = 0;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view9Params).validate();
        view9.setLayoutParams(view9Params);
        view0.addView(view9);
        YYTextView view10 = new YYTextView(ctx);
        // In the strip's frame, this view is match_parent wide with a minimum height of 59dp.
        // Gravity 17 is CENTER, and at most two lines show, with an ellipsis at the end.
        ViewGroup.LayoutParams view10Params = new FrameLayout.LayoutParams(-1, -2);
        view10.setId(R.id.tvItemName);
        view10.setMinimumHeight((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,59.0f,res.getDisplayMetrics()));
        view10.setGravity(17);
        view10.setTextColor(res.getColor(R.color.black_333333));
        view10.setTextSize(TypedValue.COMPLEX_UNIT_SP,12.0f);
        view10.setMaxLines(2);
        view10.setEllipsize(android.text.TextUtils.TruncateAt.END);
        view10.setBackgroundResource(R.drawable.bottom_shadow);
        view10.setIncludeFontPadding(false);
        ((ViewGroup.MarginLayoutParams)view10Params).setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,-3.0f,res.getDisplayMetrics()));
        ((ViewGroup.MarginLayoutParams)view10Params).setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,-3.0f,res.getDisplayMetrics()));
        ((ViewGroup.MarginLayoutParams)view10Params).bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,-5.0f,res.getDisplayMetrics());
        view10.setLayoutParams(view10Params);
        view9.addView(view10);
        view10.setPaddingRelative((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,13.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,12.0f,res.getDisplayMetrics()));
        final YYTextView tmpView11 = new YYTextView(ctx);
        ViewGroup.LayoutParams view11Params = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(-2, -2);
        tmpView11.setId(R.id.tvItemOnline);
        tmpView11.setGravity(17);
        tmpView11.setIncludeFontPadding(false);
        tmpView11.setTextColor(res.getColor(R.color.white));
        tmpView11.setTextSize(TypedValue.COMPLEX_UNIT_SP,12.0f);
        tmpView11.setCompoundDrawablePadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,2.0f,res.getDisplayMetrics()));
        tmpView11.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_channel_list_channel_member, 0, 0, 0);
        tmpView11.setBackgroundResource(R.drawable.bg_home_channel_online_chat);
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view11Params).topToBottom = R.id.cvItemBg;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view11Params).startToStart = R.id.cvItemBg;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view11Params).endToEnd = R.id.cvItemBg;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view11Params).bottomToBottom = R.id.cvItemBg;
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)view11Params).validate();
        tmpView11.setLayoutParams(view11Params);
        // Added after the name strip, so the badge draws over the strip where they overlap.
        view0.addView(tmpView11);
        tmpView11.setPaddingRelative((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3.0f,res.getDisplayMetrics()));
        AppMethodBeat.o(35524);
        return view0;
    }

    @Override
    public boolean needAboveAPI21() {
        // This layout always reports false.
        return false;
    }
}
