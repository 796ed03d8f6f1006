/*
 * Fills a RoomItemViewNew with the children of a room list item and returns that same view, sized
 * to match_parent width, 160dp high, with a 10dp bottom margin. A 107dp coloured bubble card
 * carries the name, and a circular avatar sits below the card with an online-count pill starting
 * behind it. Several corner views share the top-end slot, and a shadow strip and a tag sit at the
 * bottom. Children use RelativeLayout rules, some naming ids of views added later, and views added
 * later draw over earlier ones.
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
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.bubble.BubbleFrameLayout;
import com.yy.appbase.ui.widget.image.CircleImageView;
import com.yy.appbase.widget.SweepAnimLayout;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.gamelist.home.adapter.item.room.RoomItemViewNew;
import com.yy.hiyo.x2c.IViewGenerator;

/**
 * 不要在代码里修改此文件!!!
 * 代码由x2c自动生成
 */
public class X2C_Layout_Home_Room_Item_New implements IViewGenerator {
    @Override
    public View createView(final Context ctx, final ViewGroup vgParent) {
        // The same id is passed to the matching o call before the return, so the two calls must
        // stay paired.
        AppMethodBeat.i(35542);
        final Resources res = ctx.getResources();
        // The parent is cast, not wrapped. Any other parent type throws ClassCastException, and
        // its existing layout params are replaced here.
        RoomItemViewNew view12 = (RoomItemViewNew)(vgParent);
        ViewGroup.LayoutParams view12Params = new ViewGroup.MarginLayoutParams(-1, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,160.0f,res.getDisplayMetrics()));
        ((ViewGroup.MarginLayoutParams)view12Params).bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics());
        view12.setLayoutParams(view12Params);
        YYView view13 = new YYView(ctx);
        ViewGroup.LayoutParams view13Params = new RelativeLayout.LayoutParams(-1, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,70.0f,res.getDisplayMetrics()));
        ((RelativeLayout.LayoutParams)view13Params).addRule(12,-1);
        view13.setBackgroundResource(R.drawable.bottom_shadow);
        view13.setLayoutParams(view13Params);
        view12.addView(view13);
        BubbleFrameLayout view14 = new BubbleFrameLayout(ctx);
        ViewGroup.LayoutParams view14Params = new RelativeLayout.LayoutParams(-1, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,107.0f,res.getDisplayMetrics()));
        view14.setId(R.id.viewCard);
        ((ViewGroup.MarginLayoutParams)view14Params).setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3.5f,res.getDisplayMetrics()));
        ((ViewGroup.MarginLayoutParams)view14Params).setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3.5f,res.getDisplayMetrics()));
        view14.setArrowDirection(4);
        view14.setArrowHeight((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,6.0f,res.getDisplayMetrics()));
        view14.setArrowPosPolicy(0);
        // The arrow target is ivAvatar, an id only set on the avatar created further down.
        view14.setArrowTo(R.id.ivAvatar);
        view14.setArrowWidth((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,16.0f,res.getDisplayMetrics()));
        view14.setFillColor(Color.parseColor("#ff9c45"));
        view14.setCornerRadii((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,30.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,0.0f,res.getDisplayMetrics()));
        view14.setLayoutParams(view14Params);
        view12.addView(view14);
        YYTextView view15 = new YYTextView(ctx);
        ViewGroup.LayoutParams view15Params = new RelativeLayout.LayoutParams(-1, -2);
        view15.setId(R.id.tvName);
        ((RelativeLayout.LayoutParams)view15Params).addRule(6,R.id.viewCard);
        ((RelativeLayout.LayoutParams)view15Params).addRule(8,R.id.viewCard);
        ((ViewGroup.MarginLayoutParams)view15Params).setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,18.0f,res.getDisplayMetrics()));
        ((ViewGroup.MarginLayoutParams)view15Params).setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,11.0f,res.getDisplayMetrics()));
        view15.setGravity(16);
        view15.setMaxLines(2);
        view15.setTextColor(res.getColor(R.color.white));
        view15.setTextSize(TypedValue.COMPLEX_UNIT_SP,16.0f);
        view15.setTypeface(Typeface.DEFAULT_BOLD);
        view15.setLayoutParams(view15Params);
        view12.addView(view15);
        SweepAnimLayout view16 = new SweepAnimLayout(ctx);
        ViewGroup.LayoutParams view16Params = new RelativeLayout.LayoutParams(-2, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20.0f,res.getDisplayMetrics()));
        view16.setId(R.id.sweepAnimView);
        ((RelativeLayout.LayoutParams)view16Params).addRule(21,-1);
        ((ViewGroup.MarginLayoutParams)view16Params).topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics());
        ((ViewGroup.MarginLayoutParams)view16Params).setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()));
        // Both the sweep layout and the followed tag inside it start gone.
        view16.setVisibility(View.GONE);
        view16.setImageHeight((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20.0f,res.getDisplayMetrics()));
        view16.setImageSrc(R.drawable.ic_follow_tag_sweep);
        view16.setImageWidth((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,36.0f,res.getDisplayMetrics()));
        view16.setLayoutRadius((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()));
        view16.setLayoutParams(view16Params);
        view12.addView(view16);
        YYTextView view17 = new YYTextView(ctx);
        // The followed tag gets FrameLayout params, wrap width by 20dp, which matches the 20dp
        // height of the sweep layout that holds it.
        ViewGroup.LayoutParams view17Params = new FrameLayout.LayoutParams(-2, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20.0f,res.getDisplayMetrics()));
        view17.setBackgroundResource(R.drawable.shape_follow_tag_bg);
        view17.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_voice_room_entrance_notice, 0, 0, 0);
        view17.setCompoundDrawablePadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,5.0f,res.getDisplayMetrics()));
        view17.setGravity(16);
        view17.setText(R.string.short_tips_followed);
        view17.setTextColor(Color.parseColor("#feae10"));
        view17.setTextSize(TypedValue.COMPLEX_UNIT_SP,12.0f);
        view17.setLayoutParams(view17Params);
        view16.addView(view17);
        view17.setPaddingRelative((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8.0f,res.getDisplayMetrics()), 0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()), 0);
        YYPlaceHolderView view18 = new YYPlaceHolderView(ctx);
        ViewGroup.LayoutParams view18Params = new RelativeLayout.LayoutParams(-2, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20.0f,res.getDisplayMetrics()));
        view18.setId(R.id.tagHolder);
        ((RelativeLayout.LayoutParams)view18Params).addRule(19,R.id.viewCard);
        ((ViewGroup.MarginLayoutParams)view18Params).topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics());
        ((ViewGroup.MarginLayoutParams)view18Params).setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()));
        view18.setLayoutParams(view18Params);
        view12.addView(view18);
        YYTextView view19 = new YYTextView(ctx);
        ViewGroup.LayoutParams view19Params = new RelativeLayout.LayoutParams(-2, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20.0f,res.getDisplayMetrics()));
        view19.setId(R.id.tvTopRightExtra);
        ((RelativeLayout.LayoutParams)view19Params).addRule(21,-1);
        ((ViewGroup.MarginLayoutParams)view19Params).topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics());
        ((ViewGroup.MarginLayoutParams)view19Params).setMarginEnd((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()));
        view19.setBackgroundResource(R.drawable.shape_rect_33ffffff_radius_10);
        view19.setCompoundDrawablePadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3.0f,res.getDisplayMetrics()));
        view19.setGravity(16);
        view19.setTextColor(res.getColor(R.color.white));
        view19.setTextSize(TypedValue.COMPLEX_UNIT_SP,13.0f);
        // Starts gone and has no text set here. It shares the top-end slot with the sweep layout.
        view19.setVisibility(View.GONE);
        view19.setLayoutParams(view19Params);
        view12.addView(view19);
        view19.setPaddingRelative((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,6.0f,res.getDisplayMetrics()), 0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8.0f,res.getDisplayMetrics()), 0);
        YYTextView view20 = new YYTextView(ctx);
        ViewGroup.LayoutParams view20Params = new RelativeLayout.LayoutParams(-2, -2);
        view20.setId(R.id.tvOnlineCount);
        ((RelativeLayout.LayoutParams)view20Params).addRule(18,R.id.ivAvatar);
        ((RelativeLayout.LayoutParams)view20Params).addRule(6,R.id.ivAvatar);
        ((RelativeLayout.LayoutParams)view20Params).addRule(8,R.id.ivAvatar);
        ((ViewGroup.MarginLayoutParams)view20Params).setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,34.0f,res.getDisplayMetrics()));
        ((ViewGroup.MarginLayoutParams)view20Params).topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,6.0f,res.getDisplayMetrics());
        ((ViewGroup.MarginLayoutParams)view20Params).bottomMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,6.0f,res.getDisplayMetrics());
        view20.setBackgroundResource(R.drawable.shape_rect_radius_15);
        view20.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_channel_list_channel_member, 0, 0, 0);
        view20.setCompoundDrawablePadding((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3.0f,res.getDisplayMetrics()));
        view20.setGravity(16);
        view20.setTextColor(res.getColor(R.color.white));
        view20.setTextSize(TypedValue.COMPLEX_UNIT_SP,14.0f);
        view20.setTypeface(Typeface.DEFAULT_BOLD);
        view20.setLayoutParams(view20Params);
        view12.addView(view20);
        view20.setPaddingRelative((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()), 0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10.0f,res.getDisplayMetrics()), 0);
        CircleImageView view21 = new CircleImageView(ctx);
        ViewGroup.LayoutParams view21Params = new RelativeLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,42.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,42.0f,res.getDisplayMetrics()));
        view21.setId(R.id.ivAvatar);
        ((RelativeLayout.LayoutParams)view21Params).addRule(3,R.id.viewCard);
        ((ViewGroup.MarginLayoutParams)view21Params).setMarginStart((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,7.0f,res.getDisplayMetrics()));
        ((ViewGroup.MarginLayoutParams)view21Params).topMargin = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,1.0f,res.getDisplayMetrics());
        view21.setBorderColor(res.getColor(R.color.white));
        // The 3dp white border is part of the 42dp size, so it outlines the avatar where it covers
        // the pill.
        view21.setBorderWidth((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3.0f,res.getDisplayMetrics()));
        view21.setLayoutParams(view21Params);
        view12.addView(view21);
        RecycleImageView view22 = new RecycleImageView(ctx);
        ViewGroup.LayoutParams view22Params = new RelativeLayout.LayoutParams((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,35.0f,res.getDisplayMetrics()), (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,35.0f,res.getDisplayMetrics()));
        view22.setId(R.id.ivTag);
        ((RelativeLayout.LayoutParams)view22Params).addRule(21,-1);
        ((RelativeLayout.LayoutParams)view22Params).addRule(12,-1);
        // The Y rotation comes from an integer resource, so its value can differ by locale. For
        // example, 180 would mirror the icon and 0 would leave it as is.
        view22.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
        view22.setVisibility(View.GONE);
        view22.setLayoutParams(view22Params);
        view12.addView(view22);
        AppMethodBeat.o(35542);
        return view12;
    }

    @Override
    public boolean needAboveAPI21() {
        // This layout always reports false.
        return false;
    }
}
