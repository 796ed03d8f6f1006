/*
 * Draws a row of five stars and shows a fractional rating by setting the drawable level of each
 * star's foreground image. The constructor reads sizes, spacing, drawables and an initial rate
 * from XML attributes. It then builds the stars with addStars and applies the rate with setRate,
 * which finds each foreground by child position.
 */
package com.yy.hiyo.gamelist.home.adapter.item.minirank.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;

public class FloatRatingBar extends LinearLayout {
    private int starBackgroundResId;
    private int starDistance;
    private int starForegroundResId;
    private int starHeight;
    private int starWidth;
    /**
     * Initial rating read from the FloatRatingBarStarRate attribute, 0 when absent.
     */
    private float rate;

    public FloatRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(32418);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.FloatRatingBarStarBackgroundDrawable,
                R.attr.FloatRatingBarStarDistance, R.attr.FloatRatingBarStarForegroundDrawable,
                R.attr.FloatRatingBarStarHeight, R.attr.FloatRatingBarStarRate, R.attr.FloatRatingBarStarWidth});
        // TypedArray indexes follow positions in the attribute array above: 0 background, 1
        // distance, 2 foreground, 3 height, 4 rate, 5 width. Missing sizes fall back to 50 px
        // stars with a 10 px gap, truncated to int.
        starWidth = (int) a.getDimension(5, 50);
        starHeight = (int) a.getDimension(3, 50);
        starForegroundResId = a.getResourceId(2, 0);
        starBackgroundResId = a.getResourceId(0, 0);
        starDistance = (int) a.getDimension(1, 10);
        rate = a.getFloat(4, 0);
        a.recycle();
        // The stars must exist before setRate runs, because it reads them back through getChildAt.
        addStars();
        setRate(rate);
        AppMethodBeat.o(32418);
    }

    private void addStars() {
        AppMethodBeat.i(32420);
        setOrientation(LinearLayout.HORIZONTAL);
        // Each star is a RelativeLayout with the background at child 0 and the foreground stacked
        // above it at child 1. setRate depends on that order.
        for (int i = 0; i < 5; i++) {
            RelativeLayout rl = new YYRelativeLayout(getContext());
            ImageView background = new YYImageView(getContext());
            background.setImageResource(starBackgroundResId);
            RelativeLayout.LayoutParams rlLp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            rl.addView(background, rlLp);

            ImageView foreground = new YYImageView(getContext());
            foreground.setImageResource(starForegroundResId);
            RelativeLayout.LayoutParams rlLp0 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            rl.addView(foreground, rlLp0);

            LayoutParams childLayoutParams = new LayoutParams(starWidth, starHeight);
            // Only stars after the first get a left margin, so the gap falls between stars and not
            // before the row.
            if (i != 0) {
                childLayoutParams.leftMargin = starDistance;
            }
            Drawable foregroundDrawable = foreground.getDrawable();
            // Level 0 leaves every foreground empty until setRate raises it.
            foregroundDrawable.setLevel(0);

            addView(rl, childLayoutParams);
        }
        AppMethodBeat.o(32420);
    }

    public void setRate(float rate) {
        AppMethodBeat.i(32421);
        // Rates outside 0 to 5 are ignored, and the current levels stay as they are.
        if (rate < 0 || rate > 5) {
            AppMethodBeat.o(32421);
            return;
        }
        for (int i = 0; i < 5; i++) {
            RelativeLayout rl = (RelativeLayout) getChildAt(i);
            ImageView foreground = (ImageView) rl.getChildAt(1);
            Drawable foregroundDrawable = foreground.getDrawable();
            if (foregroundDrawable != null) {
                // Stars wholly below the rate are filled to 10000. The star holding the fraction
                // gets a partial level and later stars are emptied. For example, rate 2.5 fills stars
                // 0 and 1 and gives star 2 a level of 10000 * 0.5 = 5000.
                if (rate > (i + 1)) {
                    foregroundDrawable.setLevel(10000);
                } else {
                    // Whole rates take this branch. For rate 2, star 1 gets 10000 * (2 - 1) =
                    // 10000 and star 2 gets 0. Math.max keeps later stars from going negative.
                    int bbb = (int) (10000 * Math.max(0f, rate - i));
                    foregroundDrawable.setLevel(bbb);
                }
            }
        }
        AppMethodBeat.o(32421);
    }
}
