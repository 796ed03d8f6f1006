/*
 * Builds one ruby game tile in code: a 90×120dp RelativeLayout with a background drawable and
 * padding. It holds a cover image, a same-sized placeholder view over it, and two centered
 * single-line labels stacked under the cover. The labels chain through RelativeLayout BELOW rules,
 * with the name below the cover and the player count below the name. The ids let callers fill in
 * the cover, name and count after createView.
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
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.ui.widget.YYPlaceHolderView;
import com.yy.appbase.ui.widget.image.RoundImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Ruby_Game_Item_Layout implements IViewGenerator {
    @Override
    public View createView(Context ctx, ViewGroup parentView) {
        AppMethodBeat.i(35223);
        Resources res = ctx.getResources();
        YYRelativeLayout rootView = new YYRelativeLayout(ctx);
        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90.0F, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120.0F, res.getDisplayMetrics()));
        rootView.setBackgroundResource(R.drawable.home_list_ruby_game_item_bg);
        rootView.setLayoutParams(rootParams);
        // Padding is 4dp at start, top and end and 3dp at the bottom. That leaves 113dp of height,
        // exactly 82 cover + 4 gap + 13 name + 1 gap + 13 count, so any growth in these sizes
        // pushes the count into the bottom padding.
        rootView.setPaddingRelative(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0F, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0F, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0F, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, res.getDisplayMetrics()));

        RoundImageView view = new RoundImageView(ctx);
        // MATCH_PARENT width inside 90dp minus 4dp padding on each side gives 82dp, so the cover
        // is an 82×82dp square.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 82.0F, res.getDisplayMetrics()));
        view.setId(R.id.mIvCover);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The corner radius is 6dp. setCorners passes two true and two false flags, so only two of
        // the four corners are rounded.
        view.setBorderRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0F, res.getDisplayMetrics()));
        view.setCorners(true, true, false, false);
        view.setLayoutParams(layoutParams);
        rootView.addView(view);

        View view2 = new YYPlaceHolderView(ctx);
        // With no rules, the 82×82dp placeholder sits at the padded top-start corner, the same box
        // the cover fills. Because it is added after the cover, it draws on top.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 82.0F, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 82.0F, res.getDisplayMetrics()));
        view2.setId(R.id.mDownloadHolderView);
        view2.setLayoutParams(layoutParams2);
        rootView.addView(view2);

        YYTextView view3 = new YYTextView(ctx);
        // The fixed 13dp height works with setIncludeFontPadding(false) and centered gravity to
        // keep the 10sp text inside the box.
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13.0F, res.getDisplayMetrics()));
        view3.setId(R.id.mTvName);
        layoutParams3.addRule(RelativeLayout.BELOW, R.id.mIvCover);
        layoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams3.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0F, res.getDisplayMetrics());
        view3.setEllipsize(TextUtils.TruncateAt.END);
        view3.setGravity(Gravity.CENTER_VERTICAL);
        view3.setIncludeFontPadding(false);
        view3.setSingleLine(true);
        // The ARGB literal is parsed on every build; the count label below uses the same color.
        view3.setTextColor(Color.parseColor("#FFD00643"));
        view3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0F);
        view3.setTypeface(Typeface.DEFAULT_BOLD);
        view3.setLayoutParams(layoutParams3);
        rootView.addView(view3);

        YYTextView view4 = new YYTextView(ctx);
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13.0F, res.getDisplayMetrics()));
        view4.setId(R.id.mTvPlayerNum);
        // Chains under the name label rather than the cover, so the name's 13dp height and 4dp
        // margin decide where the count starts.
        layoutParams4.addRule(RelativeLayout.BELOW, R.id.mTvName);
        layoutParams4.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams4.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, res.getDisplayMetrics());
        view4.setEllipsize(TextUtils.TruncateAt.END);
        view4.setGravity(Gravity.CENTER_VERTICAL);
        view4.setIncludeFontPadding(false);
        view4.setSingleLine(true);
        view4.setTextColor(Color.parseColor("#FFD00643"));
        // The count uses 8sp regular text, while the name uses bold 10sp.
        view4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8.0F);
        view4.setLayoutParams(layoutParams4);
        rootView.addView(view4);

        AppMethodBeat.o(35223);
        return rootView;
    }

    /**
     * Reports false unconditionally.
     */
    @Override
    public boolean needAboveAPI21() {
        return false;
    }
}
