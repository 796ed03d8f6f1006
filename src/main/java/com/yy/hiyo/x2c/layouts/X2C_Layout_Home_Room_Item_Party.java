/*
 * Fills the RoomPartyItemView passed in as parent with a party-room card: a rounded background
 * image covering the container, a title and a top-right count along the top, and an avatar with
 * the room name along the bottom. Direct children get ConstraintLayout.LayoutParams anchored to
 * the parent (0) or to other children's R.id values. A Group added last lists the four foreground
 * views, so one visibility change switches all of them while the background stays. Margins and
 * radii come partly from dimension resources and partly from dp values converted with TypedValue;
 * both are truncated to whole pixels by the int casts.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomPartyItemView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Home_Room_Item_Party implements IViewGenerator {
    public X2C_Layout_Home_Room_Item_Party() {
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        // Opens a trace section closed by the matching AppMethodBeat.o call before the return.
        AppMethodBeat.i(35557);
        Resources res = context.getResources();
        // The parent is cast, filled and returned, so any other type fails here with
        // ClassCastException.
        RoomPartyItemView container = (RoomPartyItemView) parent;
        ViewGroup.LayoutParams container_params = new ViewGroup.LayoutParams(-1, -2);
        container.setId(R.id.container);
        container.setLayoutParams(container_params);
        RoundImageView imBg = new RoundImageView(context);
        // 0x0 with all four sides tied to the parent (0) makes the image match the container in
        // both directions; CENTER_CROP fills that box and crops what overflows.
        ConstraintLayout.LayoutParams imBg_params = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0.0F, res.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 0.0F, res.getDisplayMetrics()));
        imBg.setId(R.id.imBg);
        imBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imBg_params.topToTop = 0;
        imBg_params.bottomToBottom = 0;
        imBg_params.startToStart = 0;
        imBg_params.endToEnd = 0;
        // getDimension returns pixels as a float, which the cast truncates.
        imBg.setBorderRadius((int) res.getDimension(R.dimen.dist_10dp));
        imBg_params.validate();
        imBg.setLayoutParams(imBg_params);
        container.addView(imBg);
        YYTextView tvType = new YYTextView(context);
        // Width 0 stretches the title from the container start to tvTopRightExtra's start, so a
        // longer count leaves less room for the title instead of overlapping it.
        ConstraintLayout.LayoutParams tvType_params = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0.0F, res.getDisplayMetrics()), -2);
        tvType.setId(R.id.tvType);
        tvType_params.setMarginStart((int) res.getDimension(R.dimen.dp_10));
        tvType_params.topMargin = (int) res.getDimension(R.dimen.dp_10);
        tvType_params.setMarginEnd((int) res.getDimension(R.dimen.dist_10dp));
        tvType.setTextColor(res.getColor(R.color.white));
        // Unit 2 is sp, so the title follows the user's font scale.
        tvType.setTextSize(2, 16.0F);
        tvType.setTypeface(Typeface.DEFAULT_BOLD);
        tvType_params.startToStart = 0;
        tvType_params.endToStart = R.id.tvTopRightExtra;
        tvType_params.topToTop = 0;
        tvType_params.validate();
        tvType.setLayoutParams(tvType_params);
        container.addView(tvType);
        // Wraps its content at the top-end with 10dp margins, the count icon 5dp before the text;
        // unit 1 is dip, so unlike the title this text ignores the font scale.
        YYTextView tvTopRightExtra = new YYTextView(context);
        ConstraintLayout.LayoutParams tvTopRightExtra_params = new ConstraintLayout.LayoutParams(-2, -2);
        tvTopRightExtra.setId(R.id.tvTopRightExtra);
        tvTopRightExtra_params.topMargin = (int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics());
        tvTopRightExtra_params.setMarginEnd((int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics()));
        tvTopRightExtra.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.home_channel_enter_count, 0, 0, 0);
        tvTopRightExtra.setCompoundDrawablePadding((int) TypedValue.applyDimension(1, 5.0F, res.getDisplayMetrics()));
        tvTopRightExtra.setGravity(17);
        tvTopRightExtra.setTextColor(res.getColor(R.color.white));
        tvTopRightExtra.setTextSize(1, 13.0F);
        tvTopRightExtra_params.topToTop = 0;
        tvTopRightExtra_params.endToEnd = 0;
        tvTopRightExtra_params.validate();
        tvTopRightExtra.setLayoutParams(tvTopRightExtra_params);
        container.addView(tvTopRightExtra);
        YYTextView tvName = new YYTextView(context);
        // Width 0 fills from the avatar's end to the container end; top and bottom tied to the
        // avatar centre the text on it, and gravity 16 centres up to two lines vertically.
        ConstraintLayout.LayoutParams tvName_params = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0.0F, res.getDisplayMetrics()), -2);
        tvName.setId(R.id.tvName);
        tvName_params.setMarginStart((int) res.getDimension(R.dimen.dp_10));
        tvName_params.setMarginEnd((int) res.getDimension(R.dimen.dp_10));
        tvName.setGravity(16);
        tvName.setMaxLines(2);
        tvName.setTextColor(res.getColor(R.color.white));
        tvName.setTextSize(2, 12.0F);
        tvName.setTypeface(Typeface.DEFAULT_BOLD);
        // ivAvatar is added after this view; ConstraintLayout resolves these ids at layout time.
        tvName_params.bottomToBottom = R.id.ivAvatar;
        tvName_params.endToEnd = 0;
        tvName_params.startToEnd = R.id.ivAvatar;
        tvName_params.topToTop = R.id.ivAvatar;
        tvName_params.validate();
        tvName.setLayoutParams(tvName_params);
        container.addView(tvName);
        CircleImageView ivAvatar = new CircleImageView(context);
        // A 40dp circle at the bottom-start corner with margins from a dimension resource and a
        // 2dp white border.
        ConstraintLayout.LayoutParams ivAvatar_params = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 40.0F, res.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 40.0F, res.getDisplayMetrics()));
        ivAvatar.setId(R.id.ivAvatar);
        ivAvatar_params.setMarginStart((int) res.getDimension(R.dimen.dist_10dp));
        ivAvatar_params.bottomMargin = (int) res.getDimension(R.dimen.dist_10dp);
        ivAvatar.setBorderColor(res.getColor(R.color.white));
        ivAvatar.setBorderWidth((int) TypedValue.applyDimension(1, 2.0F, res.getDisplayMetrics()));
        ivAvatar_params.bottomToBottom = 0;
        ivAvatar_params.startToStart = 0;
        ivAvatar_params.validate();
        ivAvatar.setLayoutParams(ivAvatar_params);
        container.addView(ivAvatar);
        // A Group applies its visibility to every referenced id, so hiding groupBody hides the
        // avatar, name, count and title but leaves imBg; all four ids belong to views added above.
        Group groupBody = new Group(context);
        ConstraintLayout.LayoutParams groupBody_params = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0.0F, res.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 0.0F, res.getDisplayMetrics()));
        groupBody.setId(R.id.groupBody);
        groupBody.setReferencedIds(new int[]{R.id.ivAvatar, R.id.tvName, R.id.tvTopRightExtra, R.id.tvType});
        groupBody_params.startToStart = 0;
        groupBody_params.endToEnd = 0;
        groupBody_params.topToTop = 0;
        groupBody_params.bottomToBottom = 0;
        groupBody_params.validate();
        groupBody.setLayoutParams(groupBody_params);
        container.addView(groupBody);
        // Closes the trace section; the returned view is the populated parent.
        AppMethodBeat.o(35557);
        return container;
    }
}
