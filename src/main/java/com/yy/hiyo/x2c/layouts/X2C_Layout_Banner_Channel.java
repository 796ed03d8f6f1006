/*
 * Builds a banner card as a view tree. A RelativeLayout root gets a BannerViewPager that fills it,
 * then a bottom-aligned overlay group, then a full-size default image. The overlay group stacks a
 * visible dot-indicator row, a page-count label at its top end, and a title bar below the dots;
 * the bar holds a scrolling title plus a second counter and indicator. The pager, the overlay
 * group and the dot row start visible and everything else starts GONE (visibility 8). Because
 * later children draw above earlier ones, the default image, added last, covers the pager when it
 * is shown.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Banner_Channel implements IViewGenerator {
    @Override
    public View createView(Context ctx, ViewGroup container) {
        
        // Matched by the exit call with the same number before the return; keep both in step if
        // the method gains other exits.
        AppMethodBeat.i(63612);
        android.content.res.Resources res = ctx.getResources();
        android.widget.RelativeLayout view = new com.yy.base.memoryrecycle.views.YYRelativeLayout(ctx);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        
        view.setId(R.id.card_banner);
        // With clipping off, children such as the pager may draw outside their own bounds instead
        // of being cut at the edge.
        view.setClipChildren(false);
        view.setLayoutParams(layoutParams);
        
        com.yy.appbase.ui.widget.banner.BannerViewPager view_card_banner_bannerViewPager = new com.yy.appbase.ui.widget.banner.BannerViewPager(ctx);
        android.widget.RelativeLayout.LayoutParams bannerViewPager_layoutParams = new android.widget.RelativeLayout.LayoutParams(-1, -1);
        
        view_card_banner_bannerViewPager.setId(R.id.bannerViewPager);
        view_card_banner_bannerViewPager.setClipChildren(false);
        view_card_banner_bannerViewPager.setLayoutParams(bannerViewPager_layoutParams);
        
        view.addView(view_card_banner_bannerViewPager);
        
        // This overlay group gets no id, so findViewById cannot find it. It is reachable only
        // through its parent or its children.
        com.yy.base.memoryrecycle.views.YYRelativeLayout view_card_banner_ = new com.yy.base.memoryrecycle.views.YYRelativeLayout(ctx);
        android.widget.RelativeLayout.LayoutParams _layoutParams = new android.widget.RelativeLayout.LayoutParams(-1, -2);
        
        
        // In addRule, -1 is RelativeLayout.TRUE. The group pins to the root's bottom edge and,
        // with a wrap-content height, covers only as much of the pager as its children need.
        _layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
        view_card_banner_.setLayoutParams(_layoutParams);
        
        view.addView(view_card_banner_);
        
        com.yy.base.memoryrecycle.views.YYLinearLayout view_card_banner_circleIndicator = new com.yy.base.memoryrecycle.views.YYLinearLayout(ctx);
        android.widget.RelativeLayout.LayoutParams circleIndicator_layoutParams = new android.widget.RelativeLayout.LayoutParams(-1, -2);
        
        view_card_banner_circleIndicator.setId(R.id.circleIndicator);
        view_card_banner_circleIndicator.setGravity(Gravity.CENTER);
        view_card_banner_circleIndicator.setOrientation(LinearLayout.HORIZONTAL);
        // 0 is View.VISIBLE, so this dot row is the only indicator shown by default. It has no
        // position rule, so it sits at the top of the overlay group.
        view_card_banner_circleIndicator.setVisibility(0);
        view_card_banner_circleIndicator.setLayoutParams(circleIndicator_layoutParams);
        
        view_card_banner_.addView(view_card_banner_circleIndicator);
        
        int circleIndicator_padding_10 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics());
        int circleIndicator_padding_102 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics());
        int circleIndicator_padding_103 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics());
        // setPaddingRelative takes start, top, end, bottom, so in right-to-left layouts the start
        // value lands on the right. All four are 10dp here, so the insets are equal in either
        // direction.
        int circleIndicator_padding_104 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics());view_card_banner_circleIndicator.setPaddingRelative(circleIndicator_padding_10
            , circleIndicator_padding_102, circleIndicator_padding_103, circleIndicator_padding_104);
        
        com.yy.base.memoryrecycle.views.YYTextView view_card_banner_numIndicator = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
        // A fixed 40dp square. Both arguments are converted separately but always give the same
        // pixel size.
        android.widget.RelativeLayout.LayoutParams numIndicator_layoutParams = new android.widget.RelativeLayout.LayoutParams((int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 40, res.getDisplayMetrics()), (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 40, res.getDisplayMetrics()));
        
        view_card_banner_numIndicator.setId(R.id.numIndicator);
        
        // ALIGN_PARENT_END puts the counter at the group's end edge, right in LTR and left in RTL.
        // With no vertical rule it sits at the top, in the same band as the dot row.
        numIndicator_layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
        int numIndicator_margin_8 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        
        int numIndicator_margin_82 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        
        int numIndicator_margin_83 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        
        int numIndicator_margin_84 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        // setMargins uses absolute left, top, right, bottom rather than start and end. All four
        // are 8dp, so the result does not depend on layout direction.
        numIndicator_layoutParams.setMargins(numIndicator_margin_8, numIndicator_margin_82, numIndicator_margin_83
            , numIndicator_margin_84);
        
        view_card_banner_numIndicator.setBackgroundResource(R.drawable.black_background);
        view_card_banner_numIndicator.setGravity(Gravity.CENTER);
        view_card_banner_numIndicator.setText("1/1");
        view_card_banner_numIndicator.setTextColor(Color.parseColor("#ffffff"));
        // 8 is View.GONE, so the counter takes no space until it is made visible. Its text starts
        // as the placeholder "1/1".
        view_card_banner_numIndicator.setVisibility(8);
        view_card_banner_numIndicator.setLayoutParams(numIndicator_layoutParams);
        
        view_card_banner_.addView(view_card_banner_numIndicator);
        
        com.yy.base.memoryrecycle.views.YYLinearLayout view_card_banner_bannerTitleLl = new com.yy.base.memoryrecycle.views.YYLinearLayout(ctx);
        android.widget.RelativeLayout.LayoutParams bannerTitleLl_layoutParams = new android.widget.RelativeLayout.LayoutParams(-1, (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 40, res.getDisplayMetrics()));
        
        view_card_banner_bannerTitleLl.setId(R.id.bannerTitleLl);
        
        // BELOW with the dot row's id puts the title bar under the dots. A GONE bar takes no
        // space, so the group grows by 40dp only once the bar is visible.
        bannerTitleLl_layoutParams.addRule(RelativeLayout.BELOW, R.id.circleIndicator);
        // The color is ARGB: alpha 0x44, which is 68 of 255 or about 27 percent, over black,
        // giving a translucent strip over the pager.
        view_card_banner_bannerTitleLl.setBackgroundColor(Color.parseColor("#44000000"));
        view_card_banner_bannerTitleLl.setOrientation(LinearLayout.HORIZONTAL);
        view_card_banner_bannerTitleLl.setVisibility(8);
        view_card_banner_bannerTitleLl.setLayoutParams(bannerTitleLl_layoutParams);
        
        view_card_banner_.addView(view_card_banner_bannerTitleLl);
        
        com.yy.base.memoryrecycle.views.YYTextView view_card_banner_bannerTitleLl_bannerTitleTv = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
        android.widget.LinearLayout.LayoutParams bannerTitleTv_layoutParams = new android.widget.LinearLayout.LayoutParams(-1, -1);
        
        view_card_banner_bannerTitleLl_bannerTitleTv.setId(R.id.bannerTitleTv);
        
        // The frame added after this text view has no weight, so the row's weighted share of width
        // goes to the title alone. The size of the number only matters relative to sibling
        // weights, which are zero.
        bannerTitleTv_layoutParams.weight = 1000.0f;
        
        // A marquee only scrolls while its text view is selected or focused. That is why the view
        // is also focusable, including in touch mode, and forced to a single line.
        view_card_banner_bannerTitleLl_bannerTitleTv.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
        view_card_banner_bannerTitleLl_bannerTitleTv.setFocusable(true);
        view_card_banner_bannerTitleLl_bannerTitleTv.setFocusableInTouchMode(true);
        view_card_banner_bannerTitleLl_bannerTitleTv.setGravity(Gravity.CENTER_VERTICAL);
        view_card_banner_bannerTitleLl_bannerTitleTv.setSingleLine(true);
        view_card_banner_bannerTitleLl_bannerTitleTv.setTextColor(Color.parseColor("#ffffff"));
        view_card_banner_bannerTitleLl_bannerTitleTv.setVisibility(8);
        view_card_banner_bannerTitleLl_bannerTitleTv.setLayoutParams(bannerTitleTv_layoutParams);
        
        view_card_banner_bannerTitleLl.addView(view_card_banner_bannerTitleLl_bannerTitleTv);
        
        int bannerTitleTv_padding_10 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics());
        int bannerTitleTv_padding_102 = 0;
        int bannerTitleTv_padding_103 = 0;
        // Only the start side gets 10dp, which keeps the title off the bar's leading edge.
        int bannerTitleTv_padding_104 = 0;view_card_banner_bannerTitleLl_bannerTitleTv.setPaddingRelative(bannerTitleTv_padding_10
            , bannerTitleTv_padding_102, bannerTitleTv_padding_103, bannerTitleTv_padding_104);
        
        // An unnamed frame at the end of the title bar. FrameLayout stacks its two children in the
        // same spot, and both start GONE.
        com.yy.base.memoryrecycle.views.YYFrameLayout view_card_banner_bannerTitleLl_ = new com.yy.base.memoryrecycle.views.YYFrameLayout(ctx);
        android.widget.LinearLayout.LayoutParams _layoutParams2 = new android.widget.LinearLayout.LayoutParams(-2, -1);
        
        
        
        view_card_banner_bannerTitleLl_.setLayoutParams(_layoutParams2);
        
        view_card_banner_bannerTitleLl.addView(view_card_banner_bannerTitleLl_);
        
        int _padding_10 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics());
        int _padding_102 = 0;
        int _padding_103 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 10, res.getDisplayMetrics());
        // Start and end each get 10dp, so the frame's content is inset from the title on one side
        // and from the bar's edge on the other.
        int _padding_104 = 0;view_card_banner_bannerTitleLl_.setPaddingRelative(_padding_10
            , _padding_102, _padding_103, _padding_104);
        
        com.yy.base.memoryrecycle.views.YYTextView view_card_banner_bannerTitleLl_numIndicatorInside = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
        // Taking the full bar height with vertically centered gravity lines the counter text up
        // with the title text.
        android.widget.FrameLayout.LayoutParams numIndicatorInside_layoutParams = new android.widget.FrameLayout.LayoutParams(-2, -1);
        
        view_card_banner_bannerTitleLl_numIndicatorInside.setId(R.id.numIndicatorInside);
        view_card_banner_bannerTitleLl_numIndicatorInside.setGravity(Gravity.CENTER_VERTICAL);
        view_card_banner_bannerTitleLl_numIndicatorInside.setText("1/1");
        view_card_banner_bannerTitleLl_numIndicatorInside.setTextColor(Color.parseColor("#ffffff"));
        view_card_banner_bannerTitleLl_numIndicatorInside.setVisibility(8);
        view_card_banner_bannerTitleLl_numIndicatorInside.setLayoutParams(numIndicatorInside_layoutParams);
        
        view_card_banner_bannerTitleLl_.addView(view_card_banner_bannerTitleLl_numIndicatorInside);
        
        com.yy.base.memoryrecycle.views.YYLinearLayout view_card_banner_bannerTitleLl_indicatorInside = new com.yy.base.memoryrecycle.views.YYLinearLayout(ctx);
        android.widget.FrameLayout.LayoutParams indicatorInside_layoutParams = new android.widget.FrameLayout.LayoutParams(-2, -1);
        
        view_card_banner_bannerTitleLl_indicatorInside.setId(R.id.indicatorInside);
        view_card_banner_bannerTitleLl_indicatorInside.setGravity(Gravity.CENTER_VERTICAL);
        view_card_banner_bannerTitleLl_indicatorInside.setOrientation(LinearLayout.HORIZONTAL);
        view_card_banner_bannerTitleLl_indicatorInside.setVisibility(8);
        view_card_banner_bannerTitleLl_indicatorInside.setLayoutParams(indicatorInside_layoutParams);
        
        view_card_banner_bannerTitleLl_.addView(view_card_banner_bannerTitleLl_indicatorInside);
        
        // Added last, so it draws above the pager and the overlay when shown. CENTER_CROP fills
        // the whole card and crops the image rather than leaving empty bands.
        com.yy.appbase.ui.widget.image.RoundImageView view_card_banner_bannerDefaultImage = new com.yy.appbase.ui.widget.image.RoundImageView(ctx);
        android.widget.RelativeLayout.LayoutParams bannerDefaultImage_layoutParams = new android.widget.RelativeLayout.LayoutParams(-1, -1);
        
        view_card_banner_bannerDefaultImage.setId(R.id.bannerDefaultImage);
        view_card_banner_bannerDefaultImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view_card_banner_bannerDefaultImage.setVisibility(8);
        view_card_banner_bannerDefaultImage.setLayoutParams(bannerDefaultImage_layoutParams);
        
        view.addView(view_card_banner_bannerDefaultImage);
        
        AppMethodBeat.o(63612);
        return view;
    }

    /**
     * Always returns false, independent of any state.
     */
    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
