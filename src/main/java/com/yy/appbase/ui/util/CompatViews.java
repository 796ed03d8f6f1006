/*
 * Static helpers that set compound drawables, margins and padding by start and end instead of left
 * and right. On API 17 and above they call the platform's relative methods. Below 17, drawables
 * and padding swap start and end onto right and left when LocaleUtils2 reports an RTL layout,
 * while margins map start to left without that check. Values are applied as passed, with no unit
 * conversion.
 */
package com.yy.appbase.ui.util;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.LocaleUtils2;
import com.yy.base.utils.ResourceUtils;

public class CompatViews {

    public static void setCompoundDrawablesWithResIds(TextView textView, @DrawableRes final int startResId, @DrawableRes final int topResId, @DrawableRes final int endResId, @DrawableRes final int bottomResId) {
        AppMethodBeat.i(36704);
        // On 17 and above, the resource ids go straight to the relative setter.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(startResId, topResId, endResId, bottomResId);
        } else {
            // Below 17, an id of 0 means no drawable on that side, the same as the platform's
            // id-based setter.
            final Drawable start = startResId != 0 ? ResourceUtils.getDrawable2(startResId) : null;
            final Drawable top = topResId != 0 ? ResourceUtils.getDrawable2(topResId) : null;
            final Drawable end = endResId != 0 ? ResourceUtils.getDrawable2(endResId) : null;
            final Drawable bottom = bottomResId != 0 ? ResourceUtils.getDrawable2(bottomResId) : null;
            setCompoundDrawablesCompat(textView, start, top, end, bottom);
        }

        AppMethodBeat.o(36704);
    }

    public static void setCompoundDrawablesCompat(TextView textView,@Nullable Drawable start, @Nullable Drawable top, @Nullable Drawable end, @Nullable Drawable bottom) {
        AppMethodBeat.i(36703);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        } else if (LocaleUtils2.isRtlLayout()) {
            // For RTL on old APIs, start is the right side, so start and end trade places.
            textView.setCompoundDrawablesWithIntrinsicBounds(end, top, start, bottom);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
        }

        AppMethodBeat.o(36703);
    }

    /**
     * 设置 ViewGroup.MarginLayoutParams 的边距, 水平方向适配 rtl
     *
     * @param params             ViewGroup.MarginLayoutParams
     * @param horizontalStartDp  左边距
     * @param verticalTopEndDp   上边距
     * @param horizontalEndDp    右边距
     * @param verticalBottomEndDp 下边距
     */
    public static void setMarginsCompat(ViewGroup.MarginLayoutParams params, int horizontalStartDp, int verticalTopEndDp, int horizontalEndDp, int verticalBottomEndDp) {
        AppMethodBeat.i(36701);
        // 17 is JELLY_BEAN_MR1, the first level with relative margins and padding.
        if (Build.VERSION.SDK_INT >= 17) {
            params.setMarginStart(horizontalStartDp);
            params.setMarginEnd(horizontalEndDp);
        } else {
            // Below 17, start always goes to the left side, with no RTL swap.
            params.leftMargin = horizontalStartDp;
            params.rightMargin = horizontalEndDp;
        }
        // Top and bottom are applied the same way on every API level.
        params.topMargin = verticalTopEndDp;
        params.bottomMargin = verticalBottomEndDp;
        AppMethodBeat.o(36701);
    }

    /**
     * 设置 view 的 paddingStart 和 paddingEnd 适配 rtl
     *
     * @param horizontalStartDp paddingStart
     * @param verticalTopEndDp paddingTop
     * @param horizontalEndDp   paddingEnd
     * @param verticalBottomEndDp paddingBottom
     */
    public static void setPaddingCompat(View view, int horizontalStartDp, int verticalTopEndDp, int horizontalEndDp, int verticalBottomEndDp) {
        AppMethodBeat.i(36702);
        if (Build.VERSION.SDK_INT >= 17) {
            view.setPaddingRelative(horizontalStartDp, verticalTopEndDp, horizontalEndDp, verticalBottomEndDp);
        } else if (LocaleUtils2.isRtlLayout()) {
            // In RTL, start padding goes on the right.
            view.setPadding(horizontalEndDp, verticalTopEndDp, horizontalStartDp, verticalBottomEndDp);
        } else {
            view.setPadding(horizontalStartDp, verticalTopEndDp, horizontalEndDp, verticalBottomEndDp);
        }
        AppMethodBeat.o(36702);
    }

    /**
     * 将 leftMargin / rightMargin 同步为 marginStart / marginEnd
     */
    public static void applyRelativeMargins(ViewGroup.MarginLayoutParams params) {
        AppMethodBeat.i(36700);
        // Below 17 this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Turns left and right into start and end, so in an RTL layout a leftMargin of 10 ends
            // up on the right side.
            params.setMarginStart(params.leftMargin);
            params.setMarginEnd(params.rightMargin);
        }
        AppMethodBeat.o(36700);
    }
}
