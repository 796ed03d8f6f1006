/*
 * Title bar that builds its three children in code: a left icon at the start edge, a centre text,
 * and a right text at the end edge, each filling the height of the FrameLayout. Every constructor
 * runs initViews, which reads sizes, padding and colours from resources. setTitles and
 * setTitlesWithGravity fill the three parts and hide the icon and right text when they have
 * nothing to show. setClickListeners attaches one listener per part, and the setRightText methods
 * restyle only the right text.
 */
package com.yy.appbase.ui.widget.bar;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;

/**
 * 通用titlebar，支持左边图标、中间文字、右边文字及其点击。
 *
 */
public class CommonTitleBar extends YYFrameLayout {
    private YYImageView leftIcon;
    private YYTextView centerText;
    private YYTextView rightText;
    public CommonTitleBar(Context context) {
        super(context);
        AppMethodBeat.i(39583);
        initViews();
        AppMethodBeat.o(39583);
    }

    public CommonTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(39584);
        initViews();
        AppMethodBeat.o(39584);
    }

    public CommonTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(39585);
        initViews();
        AppMethodBeat.o(39585);
    }


    private void initViews() {
        AppMethodBeat.i(39586);
        int textSize = ResourceUtils.getDimensionPixelSize2(R.dimen.commom_titlebar_textsize);
        int iconPadding = ResourceUtils.getDimensionPixelSize2(R.dimen.commom_titlebar_iconpadding);
        int rightPadding = ResourceUtils.getDimensionPixelSize2(R.dimen.commom_titlebar_righttextpadding);
        int rightSize = ResourceUtils.getDimensionPixelSize2(R.dimen.commom_titlebar_righttextsize);
        leftIcon = new YYImageView(getContext());
        centerText = new YYTextView(getContext());
        rightText = new YYTextView(getContext());

        FrameLayout.LayoutParams leftPar = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftPar.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        leftIcon.setLayoutParams(leftPar);

        FrameLayout.LayoutParams mPar = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPar.gravity = Gravity.CENTER;
        centerText.setLayoutParams(mPar);

        FrameLayout.LayoutParams rPar = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rPar.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        rightText.setLayoutParams(rPar);

        centerText.setGravity(Gravity.CENTER_VERTICAL);

        leftIcon.setScaleType(ImageView.ScaleType.CENTER);
        rightText.setGravity(Gravity.CENTER_VERTICAL);
        // Dimension resources are read as pixels, so the size is applied with COMPLEX_UNIT_PX
        // rather than being scaled again as sp.
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        centerText.setTextColor(ResourceUtils.getColor2(R.color.common_title));

        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize);
        rightText.setTextColor(ResourceUtils.getColor2(R.color.common_title_right));

        // Relative padding mirrors to the other side in right-to-left layouts on API 17 and later.
        setPaddingCompat(leftIcon, iconPadding, 0, iconPadding, 0);
        setPaddingCompat(rightText, rightPadding, 0, rightPadding, 0);
        // Children are drawn in the order they are added, so the right text is drawn above the
        // others where they overlap.
        addView(leftIcon);
        addView(centerText);
        addView(rightText);

        AppMethodBeat.o(39586);
    }

    private void setPaddingCompat(View view, int left, int top, int right, int bottom) {
        AppMethodBeat.i(39588);
        // setPaddingRelative exists only from API 17; older versions fall back to absolute left
        // and right padding.
        if (Build.VERSION.SDK_INT >= 17) {
            view.setPaddingRelative(left, top, right, bottom);
        } else {
            view.setPadding(left, top, right, bottom);
        }
        AppMethodBeat.o(39588);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void setClickListeners(View.OnClickListener leftListener, View.OnClickListener middleListener, View.OnClickListener rightListener) {
        AppMethodBeat.i(39596);
        leftIcon.setOnClickListener(leftListener);
        centerText.setOnClickListener(middleListener);
        rightText.setOnClickListener(rightListener);
        AppMethodBeat.o(39596);
    }

    /**
     * Same as setTitlesWithGravity with Gravity.CENTER, which keeps the centre text centred with
     * no margins.
     */
    public void setTitles(int leftRes, String centerStr, int rightRes, String rigthStr) {
        AppMethodBeat.i(39594);
        setTitlesWithGravity(leftRes, centerStr, rightRes, rigthStr, Gravity.CENTER);
        AppMethodBeat.o(39594);
    }

    public void setTitlesWithGravity(int leftRes, String centerStr, int rightRes, String rigthStr, final int gravity){
        AppMethodBeat.i(39595);
        // Only positive resource ids count. 0 or a negative id clears the drawable and hides the
        // icon with GONE.
        if (leftRes > 0) {
            leftIcon.setImageDrawable(ResourceUtils.getDrawable2(leftRes));
            leftIcon.setVisibility(VISIBLE);
        } else {
            leftIcon.setImageDrawable(null);
            leftIcon.setVisibility(GONE);
        }
        centerText.setText(centerStr);
        if (rightRes > 0) {
            // The drawable goes on the start side of the text and uses its intrinsic bounds.
            rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourceUtils.getDrawable2(rightRes), null, null, null);
        }else{
            rightText.setCompoundDrawables(null, null, null, null);
        }

        rightText.setText(rigthStr);
        // The right text stays visible if it has an icon or non-blank text, so an icon with an
        // empty string still shows.
        rightText.setVisibility((rightRes > 0 || StringUtils2.isNotBlank(rigthStr)) ? VISIBLE : GONE);

        // Posted so it runs after layout, when leftIcon and rightText report real widths; getWidth
        // returns 0 before a view has been laid out.
        post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(39575);
                final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) centerText.getLayoutParams();
                // Horizontal gravity chooses the margin. Centred gets none. Start or left gets a
                // start margin equal to the visible icon's width. End or right gets an end margin
                // equal to the visible right text's width. Example: START with a 48px icon sets
                // leftMargin and marginStart to 48. Both the absolute and relative margins are
                // written so that no value from an earlier gravity is left behind. A gravity with
                // no horizontal part matches no branch and leaves the params unchanged.
                if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                    layoutParams.gravity=gravity;
                    layoutParams.leftMargin = 0;
                    layoutParams.setMarginStart(0);
                    layoutParams.rightMargin = 0;
                    layoutParams.setMarginEnd(0);
                } else if ((gravity & Gravity.START) == Gravity.START ||
                        (gravity & Gravity.LEFT) == Gravity.LEFT) {
                    layoutParams.gravity=gravity;
                    final int leftWidth = leftIcon.getVisibility() == GONE ? 0 : leftIcon.getWidth();
                    layoutParams.leftMargin = leftWidth;
                    layoutParams.setMarginStart(leftWidth);
                    layoutParams.rightMargin = 0;
                    layoutParams.setMarginEnd(0);
                } else if ((gravity & Gravity.END) == Gravity.END ||
                        (gravity & Gravity.RIGHT) == Gravity.RIGHT) {
                    layoutParams.gravity=gravity;
                    layoutParams.leftMargin = 0;
                    layoutParams.setMarginStart(0);
                    final int rightWidth = rightText.getVisibility() == GONE ? 0 : rightText.getWidth();
                    layoutParams.rightMargin = rightWidth;
                    layoutParams.setMarginEnd(rightWidth);
                }
                // Setting the params again requests a layout, so the new margins take effect.
                centerText.setLayoutParams(layoutParams);
                AppMethodBeat.o(39575);
            }
        });

        AppMethodBeat.o(39595);
    }

    /**
     * The argument is a packed colour int, as the annotation marks, not a resource id to look up.
     */
    public void setRightTextColor(@ColorInt int resId) {
        AppMethodBeat.i(39589);
        rightText.setTextColor(resId);
        AppMethodBeat.o(39589);
    }

    /**
     * This size is in scaled pixels, unlike the pixel sizes set in initViews.
     */
    public void setRightTextSize(float sp) {
        AppMethodBeat.i(39591);
        rightText.setTextSize(sp);
        AppMethodBeat.o(39591);
    }

    public void setRightTextTypeface(Typeface typeface) {
        AppMethodBeat.i(39593);
        rightText.setTypeface(typeface);
        AppMethodBeat.o(39593);
    }
}
