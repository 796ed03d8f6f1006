/*
 * Builds a bubble-shaped frame holding one length-capped label in code instead of inflating XML.
 * createView makes a BubbleFrameLayout root that wraps its content, inserts one text view inset by
 * dp margins, and returns the root with the label attached. Every dp value is converted to pixels
 * from the current display metrics on each call, so sizes follow the device density.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Layout_Among_Us_Green_Bubble implements IViewGenerator {
    @Override
    public View createView(Context ctx, ViewGroup container) {
        
        // Paired with the exit call just before the return, and both take the same number. Keep
        // the two matched and keep the exit call on every return path.
        AppMethodBeat.i(63609);
        android.content.res.Resources res = ctx.getResources();
        android.widget.FrameLayout view = new com.yy.appbase.ui.widget.bubble.BubbleFrameLayout(ctx);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        
        view.setId(R.id.bfl_root);
        view.setLayoutParams(layoutParams);
        
        com.yy.base.memoryrecycle.views.YYTextView view_bfl_root_tips_content = new com.yy.base.memoryrecycle.views.YYTextView(ctx);
        android.widget.FrameLayout.LayoutParams bfl_root_tips_content_layoutParams = new android.widget.FrameLayout.LayoutParams(-2, -2);
        
        view_bfl_root_tips_content.setId(R.id.tips_content);
        // applyDimension multiplies dp by the display density and the int cast truncates. At
        // density 2.75, 8dp gives 22px, while the 9dp top and bottom margins give 24.75, stored as
        // 24.
        int tips_content_margin_8 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        bfl_root_tips_content_layoutParams.setMarginStart(tips_content_margin_8);
        int tips_content_margin_82 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        bfl_root_tips_content_layoutParams.setMarginStart(tips_content_margin_82);
        bfl_root_tips_content_layoutParams.topMargin = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 9, res.getDisplayMetrics());
        int tips_content_margin_8End = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        bfl_root_tips_content_layoutParams.setMarginEnd(tips_content_margin_8End);
        int tips_content_margin_8End2 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        bfl_root_tips_content_layoutParams.setMarginEnd(tips_content_margin_8End2);
        bfl_root_tips_content_layoutParams.bottomMargin = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 9, res.getDisplayMetrics());
        
        view_bfl_root_tips_content.setEllipsize(android.text.TextUtils.TruncateAt.END);
        view_bfl_root_tips_content.setIncludeFontPadding(false);
        // The label wraps to at most 3 lines and is never wider than 224dp, which is 672px at
        // density 3. Text past the third line is cut with an ellipsis at the end.
        int tips_content_maxwidth_224 = (int)android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 224, res.getDisplayMetrics());
        view_bfl_root_tips_content.setMaxWidth(tips_content_maxwidth_224);
        view_bfl_root_tips_content.setMaxLines(3);
        view_bfl_root_tips_content.setTextColor(res.getColor(R.color.white));
        // getDimension already returns pixels for the sp resource, so the size is set in
        // COMPLEX_UNIT_PX to avoid scaling it twice. The cast drops any fraction.
        int tips_content_textsize_12 = (int) res.getDimension(R.dimen.size_12sp);
        view_bfl_root_tips_content.setTextSize(TypedValue.COMPLEX_UNIT_PX, tips_content_textsize_12);
        view_bfl_root_tips_content.setTypeface(Typeface.DEFAULT_BOLD);
        view_bfl_root_tips_content.setLayoutParams(bfl_root_tips_content_layoutParams);
        
        view.addView(view_bfl_root_tips_content);
        
        AppMethodBeat.o(63609);
        return view;
    }

    /**
     * Always returns false; the value depends on no state or argument.
     */
    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
