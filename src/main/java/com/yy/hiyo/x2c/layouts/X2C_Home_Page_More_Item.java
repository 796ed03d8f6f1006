/*
 * Builds the trailing "more" item of a home page row in code. It is a horizontal LinearLayout,
 * 150dp tall, whose wrapped width holds a small arrow image and, 9dp after it, a 90×130dp tile
 * with a background drawable. Inside the tile, a RelativeLayout centers a vertical LinearLayout
 * that stacks two images 9dp apart. No view gets an id, so the item's parts can only be reached by
 * walking the view tree.
 */
package com.yy.hiyo.x2c.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.hiyo.x2c.IViewGenerator;

public class X2C_Home_Page_More_Item implements IViewGenerator {
    @Override
    public View createView(Context ctx, ViewGroup parentView) {
        AppMethodBeat.i(35217);
        Resources res = ctx.getResources();
        LinearLayout rootView = new YYLinearLayout(ctx);
        ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150.0F, res.getDisplayMetrics()));
        // Centering vertically puts the 130dp tile in the middle of the 150dp row, leaving 10dp
        // above and below it.
        rootView.setGravity(Gravity.CENTER_VERTICAL);
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setLayoutParams(rootParams);

        RecycleImageView view = new RecycleImageView(ctx);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        // The Y-axis rotation comes from an integer resource, so it can vary with the resource
        // configuration without a code change.
        view.setRotationY(res.getInteger(R.integer.locale_rotate_icon));
        view.setImageResource(R.drawable.rec_channel_more_arrow);
        view.setLayoutParams(layoutParams);
        rootView.addView(view);

        YYRelativeLayout view2 = new YYRelativeLayout(ctx);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90.0F, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 130.0F, res.getDisplayMetrics()));
        // A horizontal LinearLayout reverses child order in right-to-left layouts. setMarginStart
        // therefore keeps the 9dp gap on the arrow's side in either direction.
        layoutParams2.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9.0F, res.getDisplayMetrics()));
        // Centering here is what places the wrapped inner column in the middle of the 90×130dp
        // tile.
        view2.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        view2.setBackgroundResource(R.drawable.search_rec_channel_more_bg);
        view2.setLayoutParams(layoutParams2);
        rootView.addView(view2);

        LinearLayout view3 = new YYLinearLayout(ctx);
        // The params class follows the parent container (RelativeLayout here, LinearLayout for the
        // two images), so each parent reads its own layout fields.
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view3.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        view3.setOrientation(LinearLayout.VERTICAL);
        view3.setLayoutParams(layoutParams3);
        view2.addView(view3);

        RecycleImageView view4 = new RecycleImageView(ctx);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view4.setImageResource(R.drawable.rec_channel_more_icon);
        view4.setLayoutParams(layoutParams4);
        view3.addView(view4);

        RecycleImageView view5 = new RecycleImageView(ctx);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Puts a 9dp gap between the top icon and the second image in the vertical column.
        layoutParams5.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9.0F, res.getDisplayMetrics());
        view5.setImageResource(R.drawable.icon_home_more_more);
        view5.setLayoutParams(layoutParams5);
        view3.addView(view5);

        AppMethodBeat.o(35217);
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
