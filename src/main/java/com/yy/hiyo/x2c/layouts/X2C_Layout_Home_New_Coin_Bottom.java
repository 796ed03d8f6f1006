/*
 * Populates a caller-supplied CoinBottomView with a bottom bar. The bar has a flipper filling the
 * start side, a mall button made of text and an arrow at the end, a flash image laid exactly over
 * that button, a 1dp divider along the top, and a hidden popup hint under the button. All children
 * use ConstraintLayout params, which only a ConstraintLayout parent reads, and the cast throws for
 * any other class. The flipper frame, the flash and the popup are all positioned against the mall
 * button's id, so that id ties most of the layout together.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.YYView;
import com.yy.hiyo.gamelist.home.adapter.module.coinnew.CoinBottomView;
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Home_New_Coin_Bottom implements IViewGenerator {

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        // Trace entry 35517, closed by the matching exit call before the return.
        AppMethodBeat.i(35517);
        Resources res = ctx.getResources();
        ViewGroup view = (CoinBottomView) parent;
        ViewGroup.LayoutParams vlp = 
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Overwrites the parent's own layout params with match-width, wrap-height params.
        view.setLayoutParams(vlp);

        FrameLayout label0 = new YYFrameLayout(ctx);
        // Width 0 is MATCH_CONSTRAINT, and 0dp gives 0 at any density, so the frame stretches
        // between its constraints: from the parent's start to the mall button's start.
        ConstraintLayout.LayoutParams lp0 = 
            new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, res.getDisplayMetrics()));
        label0.setClipChildren(true);
        label0.setClipToPadding(true);
        // 0 is the same value as PARENT_ID, so this pins the top to the parent, like the bottom
        // line below; together they center the 40dp frame vertically.
        lp0.topToTop = 0;
        lp0.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        lp0.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lp0.endToStart = R.id.ll_icon_mall;
        // validate() must follow the direct field assignments, so ConstraintLayout recomputes
        // derived state such as whether a 0 width means match-constraint.
        lp0.validate();
        label0.setLayoutParams(lp0);
        view.addView(label0);

        ViewFlipper label0_0 = new CustomViewFlipper(ctx);
        FrameLayout.LayoutParams flp0_0 = 
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        label0_0.setId(R.id.flipper);
        // 15dp at the start and 10dp at the end keep the flipper away from the bar edge and from
        // the mall button.
        flp0_0.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, res.getDisplayMetrics()));
        flp0_0.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, res.getDisplayMetrics()));
        label0_0.setLayoutParams(flp0_0);
        label0.addView(label0_0);

        LinearLayout label1 = new YYLinearLayout(ctx);
        ConstraintLayout.LayoutParams lp1 = 
            new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        label1.setId(R.id.ll_icon_mall);
                label1.setOrientation(LinearLayout.HORIZONTAL);
        lp1.topToTop = 0;
        lp1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        lp1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        lp1.validate();
        label1.setLayoutParams(lp1);
        view.addView(label1);
        // Padding set after addView still applies; 3dp above and below makes the button 6dp taller
        // than its text and arrow.
        label1.setPaddingRelative(0,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, res.getDisplayMetrics()),0,(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, res.getDisplayMetrics()));

        YYTextView label1_1 = new YYTextView(ctx);
        LinearLayout.LayoutParams llp1_1 = 
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        label1_1.setId(R.id.tv_coin_mall);
        llp1_1.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, res.getDisplayMetrics()));
        // Requests the medium-weight system family by name; Typeface.create returns a default face
        // if that family is unavailable.
        label1_1.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        label1_1.setText(R.string.title_coin_mall);
        label1_1.setTextColor(res.getColor(R.color.color_333333));
        label1_1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        llp1_1.gravity = Gravity.CENTER_VERTICAL;
        label1_1.setLayoutParams(llp1_1);
        label1.addView(label1_1);

        RecycleImageView label1_2 = new RecycleImageView(ctx);
        LinearLayout.LayoutParams llp1_2 = 
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        label1_2.setId(R.id.iv_right_arrow);
        llp1_2.setMarginEnd((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, res.getDisplayMetrics()));
        label1_2.setImageResource(R.drawable.home_module_more_icon);
                label1_2.setScaleType(ImageView.ScaleType.CENTER);
        llp1_2.gravity = Gravity.CENTER_VERTICAL;
        // Mirrored by the locale rotation resource, so a value of 180 flips the arrow to point the
        // other way.
        label1_2.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
        label1_2.setLayoutParams(llp1_2);
        label1.addView(label1_2);

        FrameLayout label2 = new YYFrameLayout(ctx);
        // A 0x0 size with all four edges tied to ll_icon_mall gives this frame exactly the mall
        // button's bounds; it is added after the button, so its content draws on top.
        ConstraintLayout.LayoutParams lp2 = 
            new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()));
        lp2.topToTop = R.id.ll_icon_mall;
        lp2.bottomToBottom = R.id.ll_icon_mall;
        lp2.startToStart = R.id.ll_icon_mall;
        lp2.endToEnd = R.id.ll_icon_mall;
        lp2.validate();
        label2.setLayoutParams(lp2);
        view.addView(label2);

        YYImageView label2_0 = new YYImageView(ctx);
        FrameLayout.LayoutParams flp2_0 = 
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        label2_0.setId(R.id.iv_coin_mall_flash);
        label2_0.setScaleType(ImageView.ScaleType.FIT_XY);
        label2_0.setImageResource(R.drawable.download_finish_light);
        // INVISIBLE rather than GONE: the image keeps its measured size while undrawn, so making
        // it visible later does not change the layout.
        label2_0.setVisibility(View.INVISIBLE);
        label2_0.setLayoutParams(flp2_0);
        label2.addView(label2_0);

        View label3 = new YYView(ctx);
        // A 0dp width with start and end on the parent (0 equals PARENT_ID) spans the full width;
        // the 1dp height is 2px at density 2.0.
        ConstraintLayout.LayoutParams lp3 = 
            new ConstraintLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.0f, res.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, res.getDisplayMetrics()));
        label3.setBackgroundColor(res.getColor(R.color.color_f5f5f5));
        lp3.topToTop = 0;
        lp3.startToStart = 0;
        lp3.endToEnd = 0;
        lp3.validate();
        label3.setLayoutParams(lp3);
        view.addView(label3);

        YYTextView label4 = new YYTextView(ctx);
        ConstraintLayout.LayoutParams lp4 = 
            new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        label4.setId(R.id.tv_coin_pop);
        label4.setTextColor(res.getColor(R.color.white));
        label4.setText(R.string.coin_balance_low_mall_guide_popup);
        label4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        label4.setTypeface(Typeface.DEFAULT_BOLD);
        label4.setBackgroundResource(R.drawable.bg_coin_mall_guide_right);
        label4.setVisibility(View.GONE);
        // Sits 10dp below the mall button with the two end edges aligned; it has no start
        // constraint, so longer text extends it toward the start.
        lp4.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, res.getDisplayMetrics());
        lp4.endToEnd = R.id.ll_icon_mall;
        lp4.topToBottom = R.id.ll_icon_mall;
        lp4.validate();
        label4.setLayoutParams(lp4);
        view.addView(label4);
        // 5dp padding on every side keeps the popup text inside its background drawable.
        label4.setPaddingRelative((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, res.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, res.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, res.getDisplayMetrics()),(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, res.getDisplayMetrics()));
        AppMethodBeat.o(35517);
        return view;
    }

    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
