/*
 * Builds a room card's view tree in code by filling the RoomItemViewNew2 passed in as parent,
 * rather than inflating XML. createView adds the children in a fixed order: a top frame whose
 * height follows a 150:93 ratio, a 150:67 panel under it, a rotated marker and a circular avatar
 * over the frame's edge, three top-right overlays that start hidden, the online count and name
 * under the frame, and a hidden corner tag. Direct children get ConstraintLayout.LayoutParams that
 * point at each other through R.id values, so renaming or dropping a view's id breaks every
 * constraint that names it. Every dp size is converted with TypedValue unit 1 (dip) and then
 * truncated by the int cast; 3dp at density 2.625 gives 7.875, stored as 7px.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.widget.SweepAnimLayout;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomItemViewNew2;
import com.yy.hiyo.x2c.IViewGenerator;

/**
 * Holds no fields, so one instance can build any number of items; each call works only on the
 * parent it is given.
 */
public class X2C_Layout_Home_Room_Item_New_2 implements IViewGenerator {
    public X2C_Layout_Home_Room_Item_New_2() {
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        // Opens a trace section that AppMethodBeat.o with the same value closes just before the
        // return; if any step in between throws, the closing call is not reached.
        AppMethodBeat.i(35550);
        Resources res = context.getResources();
        // The parent is not wrapped but cast, filled and returned, so a parent of another type
        // fails here with ClassCastException, and a null parent passes the cast but fails on the
        // next call.
        RoomItemViewNew2 container = (RoomItemViewNew2) parent;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the card takes the full width and its
        // height from its content.
        ViewGroup.LayoutParams container_params = new ViewGroup.LayoutParams(-1, -2);
        container.setLayoutParams(container_params);
        FrameLayout frBg = new YYFrameLayout(context);
        // A size of 0 under ConstraintLayout means match-constraint: the width spans the
        // container's start to end less the two 3dp margins, and the height follows the 150:93
        // ratio, so a 160dp-wide item gets a 154dp-wide, 154*93/150 ≈ 95.5dp-tall frame.
        ConstraintLayout.LayoutParams frBg_params = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0.0F, res.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 0.0F, res.getDisplayMetrics()));
        frBg.setId(R.id.frBg);
        frBg_params.setMarginStart((int) TypedValue.applyDimension(1, 3.0F, res.getDisplayMetrics()));
        frBg_params.setMarginEnd((int) TypedValue.applyDimension(1, 3.0F, res.getDisplayMetrics()));
        frBg_params.dimensionRatio = "150:93";
        // 0 is ConstraintLayout's parent id, so these pin the frame to the container's start, end
        // and top.
        frBg_params.endToEnd = 0;
        frBg_params.startToStart = 0;
        frBg_params.topToTop = 0;
        // validate() must come after the direct field writes so the ratio string is parsed and the
        // new anchors take effect.
        frBg_params.validate();
        frBg.setLayoutParams(frBg_params);
        container.addView(frBg);
        // frBg's only child: it fills the frame and starts as GONE (8), so it neither draws nor
        // takes space until shown.
        YYView topBg = new YYView(context);
        FrameLayout.LayoutParams topBg_params = new FrameLayout.LayoutParams(-1, -1);
        topBg.setId(R.id.topBg);
        topBg.setBackgroundResource(R.drawable.home_room_item_top);
        topBg.setVisibility(8);
        topBg.setLayoutParams(topBg_params);
        frBg.addView(topBg);
        YYView bottomBg = new YYView(context);
        // Same match-constraint sizing as frBg but with no margins, so it spans the full container
        // width; at 160dp wide it is 160*67/150 ≈ 71.5dp tall and sits directly under frBg.
        ConstraintLayout.LayoutParams bottomBg_params = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 0.0F, res.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 0.0F, res.getDisplayMetrics()));
        bottomBg.setId(R.id.bottomBg);
        bottomBg.setBackgroundResource(R.drawable.bottom_shadow);
        bottomBg_params.dimensionRatio = "150:67";
        bottomBg_params.endToEnd = 0;
        bottomBg_params.startToStart = 0;
        bottomBg_params.topToBottom = R.id.frBg;
        bottomBg_params.validate();
        bottomBg.setLayoutParams(bottomBg_params);
        container.addView(bottomBg);
        Space triangleBgGuideLine = new Space(context);
        ConstraintLayout.LayoutParams triangleBgGuideLine_params = new ConstraintLayout.LayoutParams(-2, -2);
        triangleBgGuideLine.setId(R.id.triangleBgGuideLine);
        triangleBgGuideLine_params.topMargin = (int) TypedValue.applyDimension(1, 2.0F, res.getDisplayMetrics());
        triangleBgGuideLine_params.startToStart = 0;
        triangleBgGuideLine_params.topToBottom = R.id.frBg;
        triangleBgGuideLine_params.validate();
        triangleBgGuideLine.setLayoutParams(triangleBgGuideLine_params);
        container.addView(triangleBgGuideLine);
        // A 14dp white rounded square turned 45 degrees; its top and bottom both tie to the guide
        // line's bottom, which centres it on that line, and start/end to ivAvatar centre it
        // horizontally under the avatar.
        YYView triangleBg = new YYView(context);
        ConstraintLayout.LayoutParams triangleBg_params = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 14.0F, res.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 14.0F, res.getDisplayMetrics()));
        triangleBg.setId(R.id.triangleBg);
        triangleBg.setBackgroundResource(R.drawable.white_radius_2dp);
        triangleBg.setRotation(45.0F);
        // ivAvatar is added later, which works because ConstraintLayout resolves ids at layout
        // time; being added after this view, the avatar also draws on top of it.
        triangleBg_params.bottomToBottom = R.id.triangleBgGuideLine;
        triangleBg_params.endToEnd = R.id.ivAvatar;
        triangleBg_params.startToStart = R.id.ivAvatar;
        triangleBg_params.topToBottom = R.id.triangleBgGuideLine;
        triangleBg_params.validate();
        triangleBg.setLayoutParams(triangleBg_params);
        container.addView(triangleBg);
        // A 55dp circle 18dp in from frBg's start; its top and bottom tie to frBg, centring it on
        // the frame, so in a 95.5dp-tall frame its top sits about (95.5-55)/2 ≈ 20dp below the
        // frame top.
        CircleImageView ivAvatar = new CircleImageView(context);
        ConstraintLayout.LayoutParams ivAvatar_params = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 55.0F, res.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 55.0F, res.getDisplayMetrics()));
        ivAvatar.setId(R.id.ivAvatar);
        ivAvatar_params.setMarginStart((int) TypedValue.applyDimension(1, 18.0F, res.getDisplayMetrics()));
        ivAvatar.setBorderColor(res.getColor(R.color.white));
        ivAvatar.setBorderWidth((int) TypedValue.applyDimension(1, 3.0F, res.getDisplayMetrics()));
        ivAvatar_params.bottomToBottom = R.id.frBg;
        ivAvatar_params.startToStart = R.id.frBg;
        ivAvatar_params.topToTop = R.id.frBg;
        ivAvatar_params.validate();
        ivAvatar.setLayoutParams(ivAvatar_params);
        container.addView(ivAvatar);
        // A hidden 20dp-tall overlay in frBg's top-end corner, inset 10dp from top and end; since
        // frBg ends 3dp inside the container, its end is 13dp from the container end.
        SweepAnimLayout sweepAnimView = new SweepAnimLayout(context);
        ConstraintLayout.LayoutParams sweepAnimView_params = new ConstraintLayout.LayoutParams(-2, (int) TypedValue.applyDimension(1, 20.0F, res.getDisplayMetrics()));
        sweepAnimView.setId(R.id.sweepAnimView);
        sweepAnimView_params.topMargin = (int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics());
        sweepAnimView_params.setMarginEnd((int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics()));
        sweepAnimView.setVisibility(8);
        sweepAnimView_params.endToEnd = R.id.frBg;
        sweepAnimView_params.topToTop = R.id.frBg;
        // The image is 36x20dp, the same height as the layout, and the 10dp radius is half that
        // height.
        sweepAnimView.setImageHeight((int) TypedValue.applyDimension(1, 20.0F, res.getDisplayMetrics()));
        sweepAnimView.setImageSrc(R.drawable.ic_follow_tag_sweep);
        sweepAnimView.setImageWidth((int) TypedValue.applyDimension(1, 36.0F, res.getDisplayMetrics()));
        sweepAnimView.setLayoutRadius((int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics()));
        sweepAnimView_params.validate();
        sweepAnimView.setLayoutParams(sweepAnimView_params);
        container.addView(sweepAnimView);
        // The follow tag is the sweep layout's content: wrapped width, full height, and its
        // children centred vertically (gravity 16 is CENTER_VERTICAL).
        YYLinearLayout llFollowTag = new YYLinearLayout(context);
        FrameLayout.LayoutParams llFollowTag_params = new FrameLayout.LayoutParams(-2, -1);
        llFollowTag.setId(R.id.llFollowTag);
        llFollowTag.setBackgroundResource(R.drawable.shape_follow_tag_bg);
        llFollowTag.setGravity(16);
        llFollowTag.setLayoutParams(llFollowTag_params);
        sweepAnimView.addView(llFollowTag);
        // Relative padding of 6dp at the start and 8dp at the end, which swap sides in
        // right-to-left layouts.
        llFollowTag.setPaddingRelative((int) TypedValue.applyDimension(1, 6.0F, res.getDisplayMetrics()), 0, (int) TypedValue.applyDimension(1, 8.0F, res.getDisplayMetrics()), 0);
        YYImageView yyImageView = new YYImageView(context);
        LinearLayout.LayoutParams yyImageView_params = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(1, 14.0F, res.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 14.0F, res.getDisplayMetrics()));
        yyImageView.setImageResource(R.drawable.icon_voice_room_entrance_notice);
        yyImageView.setLayoutParams(yyImageView_params);
        llFollowTag.addView(yyImageView);
        YYTextView yyTextView = new YYTextView(context);
        LinearLayout.LayoutParams yyTextView_params = new LinearLayout.LayoutParams(-2, -2);
        yyTextView_params.setMarginStart((int) TypedValue.applyDimension(1, 5.0F, res.getDisplayMetrics()));
        yyTextView.setText(R.string.short_tips_followed);
        yyTextView.setTextColor(Color.parseColor("#feae10"));
        // Text size unit 1 is dip, so this 12-unit text does not grow with the user's font scale.
        yyTextView.setTextSize(1, 12.0F);
        yyTextView.setLayoutParams(yyTextView_params);
        llFollowTag.addView(yyTextView);
        // A second hidden 20dp slot on the same corner with the same margins as sweepAnimView, so
        // whichever of the two is shown appears in the same spot.
        YYPlaceHolderView tagHolder = new YYPlaceHolderView(context);
        ConstraintLayout.LayoutParams tagHolder_params = new ConstraintLayout.LayoutParams(-2, (int) TypedValue.applyDimension(1, 20.0F, res.getDisplayMetrics()));
        tagHolder.setId(R.id.tagHolder);
        tagHolder_params.topMargin = (int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics());
        tagHolder_params.setMarginEnd((int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics()));
        tagHolder.setVisibility(8);
        tagHolder_params.endToEnd = R.id.frBg;
        tagHolder_params.topToTop = R.id.frBg;
        tagHolder_params.validate();
        tagHolder.setLayoutParams(tagHolder_params);
        container.addView(tagHolder);
        // Unlike the two overlays above, this one is tied to the container (0) rather than frBg,
        // so its end sits 10dp from the container end, 3dp further out than theirs; its text is
        // centred vertically by gravity 16.
        YYTextView tvTopRightExtra = new YYTextView(context);
        ConstraintLayout.LayoutParams tvTopRightExtra_params = new ConstraintLayout.LayoutParams(-2, (int) TypedValue.applyDimension(1, 20.0F, res.getDisplayMetrics()));
        tvTopRightExtra.setId(R.id.tvTopRightExtra);
        tvTopRightExtra_params.topMargin = (int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics());
        tvTopRightExtra_params.setMarginEnd((int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics()));
        tvTopRightExtra_params.setMarginEnd((int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics()));
        tvTopRightExtra.setBackgroundResource(R.drawable.shape_rect_33ffffff_radius_10);
        tvTopRightExtra.setCompoundDrawablePadding((int) TypedValue.applyDimension(1, 3.0F, res.getDisplayMetrics()));
        tvTopRightExtra.setGravity(16);
        tvTopRightExtra.setTextColor(res.getColor(R.color.white));
        tvTopRightExtra.setTextSize(1, 13.0F);
        tvTopRightExtra.setVisibility(8);
        tvTopRightExtra_params.endToEnd = 0;
        tvTopRightExtra_params.topToTop = 0;
        tvTopRightExtra_params.validate();
        tvTopRightExtra.setLayoutParams(tvTopRightExtra_params);
        container.addView(tvTopRightExtra);
        // Padding is set after the view is added to the container.
        tvTopRightExtra.setPaddingRelative((int) TypedValue.applyDimension(1, 6.0F, res.getDisplayMetrics()), 0, (int) TypedValue.applyDimension(1, 8.0F, res.getDisplayMetrics()), 0);
        // A 16dp-tall pill placed 16dp below frBg and 12dp in from bottomBg's start; gravity 17 is
        // CENTER, and unit 2 makes the 12 size scale-independent pixels, which follow the user's
        // font scale.
        YYTextView tvOnlineCount = new YYTextView(context);
        ConstraintLayout.LayoutParams tvOnlineCount_params = new ConstraintLayout.LayoutParams(-2, (int) TypedValue.applyDimension(1, 16.0F, res.getDisplayMetrics()));
        tvOnlineCount.setId(R.id.tvOnlineCount);
        tvOnlineCount_params.setMarginStart((int) TypedValue.applyDimension(1, 12.0F, res.getDisplayMetrics()));
        tvOnlineCount_params.topMargin = (int) TypedValue.applyDimension(1, 16.0F, res.getDisplayMetrics());
        tvOnlineCount.setBackgroundResource(R.drawable.shape_channel_rect_radius_15);
        // The member icon sits at the start of the text, 2dp from it, and moves to the other side
        // in right-to-left layouts.
        tvOnlineCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_channel_list_channel_member, 0, 0, 0);
        tvOnlineCount.setCompoundDrawablePadding((int) TypedValue.applyDimension(1, 2.0F, res.getDisplayMetrics()));
        tvOnlineCount.setGravity(17);
        tvOnlineCount.setTextColor(res.getColor(R.color.white));
        tvOnlineCount.setTextSize(2, 12.0F);
        tvOnlineCount.setTypeface(Typeface.DEFAULT_BOLD);
        tvOnlineCount_params.startToStart = R.id.bottomBg;
        tvOnlineCount_params.topToBottom = R.id.frBg;
        tvOnlineCount_params.validate();
        tvOnlineCount.setLayoutParams(tvOnlineCount_params);
        container.addView(tvOnlineCount);
        tvOnlineCount.setPaddingRelative((int) TypedValue.applyDimension(1, 4.0F, res.getDisplayMetrics()), 0, (int) TypedValue.applyDimension(1, 4.0F, res.getDisplayMetrics()), 0);
        // Full width inside 10dp side margins, at most two lines with extra line spacing of 4dp;
        // that spacing is cast to int first, so at density 2.625 it becomes 10px rather than 10.5.
        YYTextView tvName = new YYTextView(context);
        ConstraintLayout.LayoutParams tvName_params = new ConstraintLayout.LayoutParams(-1, -2);
        tvName.setId(R.id.tvName);
        tvName_params.setMarginStart((int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics()));
        tvName_params.setMarginEnd((int) TypedValue.applyDimension(1, 10.0F, res.getDisplayMetrics()));
        tvName.setLineSpacing((int) TypedValue.applyDimension(1, 4.0F, res.getDisplayMetrics()), 1.0F);
        tvName.setMaxLines(2);
        tvName.setTextColor(Color.parseColor("#333333"));
        // 5 is TEXT_DIRECTION_LOCALE, so paragraph direction follows the locale rather than the
        // first strong character of the name.
        tvName.setTextDirection(5);
        tvName.setTextSize(2, 12.0F);
        tvName.setTypeface(Typeface.DEFAULT_BOLD);
        // The name is positioned vertically both by tvOnlineCount's baseline and by frBg's bottom.
        tvName_params.baselineToBaseline = R.id.tvOnlineCount;
        tvName_params.startToStart = R.id.bottomBg;
        tvName_params.topToBottom = R.id.frBg;
        tvName_params.validate();
        tvName.setLayoutParams(tvName_params);
        container.addView(tvName);
        // A hidden 35dp tag at the container's bottom-end; its Y rotation is read from an integer
        // resource, so the value can differ per resource configuration.
        RecycleImageView ivTag = new RecycleImageView(context);
        ConstraintLayout.LayoutParams ivTag_params = new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(1, 35.0F, res.getDisplayMetrics()), (int) TypedValue.applyDimension(1, 35.0F, res.getDisplayMetrics()));
        ivTag.setId(R.id.ivTag);
        ivTag.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
        ivTag.setVisibility(8);
        ivTag_params.bottomToBottom = 0;
        ivTag_params.endToEnd = 0;
        ivTag_params.rightToRight = 0;
        ivTag_params.validate();
        ivTag.setLayoutParams(ivTag_params);
        container.addView(ivTag);
        // Closes the trace section opened at the start; the returned view is the same parent
        // object, now populated.
        AppMethodBeat.o(35550);
        return container;
    }
}
