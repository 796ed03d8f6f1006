/*
 * Image view that feeds a content size to a size-adjusting helper on every measure, then measures
 * with the helper's adjusted specs. The size is the custom width and height when both are set,
 * otherwise the drawable's intrinsic size, or zero when there is no drawable. setCustWidth and
 * setCustHeight only store values that the next onMeasure reads. setAdjustType and setScaleRate
 * forward to the helper, and closeAutoRecycleDrawables returns true.
 */
package com.yy.appbase.ui.widget.auto;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.ui.widget.image.RoundConerPressedImageView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public class AutoAdjustRoundConerImageView extends RoundConerPressedImageView {
    private AutoAdjustHelper adjustHelper;
    /**
     * Zero means unset; the custom size is used only when both fields are nonzero.
     */
    private int custWidth;
    private int custHeight;

    public AutoAdjustRoundConerImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        AppMethodBeat.i(38938);
        adjustHelper = new AutoAdjustHelper();
        this.initAttributes(context, attrs);
        AppMethodBeat.o(38938);
    }

    public AutoAdjustRoundConerImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        AppMethodBeat.i(38939);
        adjustHelper = new AutoAdjustHelper();
        this.initAttributes(context, attrs);
        AppMethodBeat.o(38939);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        AppMethodBeat.i(38940);
        this.adjustHelper.init(context, attrs);
        AppMethodBeat.o(38940);
    }

    @Override
    public boolean closeAutoRecycleDrawables() {
        return true;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(38949);
        int width = 0;
        int height = 0;
        // Prefer the custom size; otherwise fall back to the drawable's intrinsic size.
        if (this.custHeight != 0 && this.custWidth != 0) {
            height = this.custHeight;
            width = this.custWidth;
        } else {
            // Example: custWidth 200 with custHeight 0 falls through to this branch, so a 64x48
            // drawable gives width 64 and height 48 and the 200 is ignored. Intrinsic sizes are
            // passed on as returned, including -1 for drawables that have none.
            Drawable drawable = this.getDrawable();
            // Seeded from height, which is still 0, so with no drawable both dimensions stay 0.
            int intrinsicHeight = height;
            if (drawable != null) {
                width = drawable.getIntrinsicWidth();
                intrinsicHeight = drawable.getIntrinsicHeight();
            }

            height = intrinsicHeight;
        }

        // Written on every pass, overwriting whatever custom size the helper held before.
        this.adjustHelper.setCustHeight(height);
        this.adjustHelper.setCustWidth(width);
        this.adjustHelper.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(this.adjustHelper.getAdjustedWidth(), this.adjustHelper.getAdjustedHeight());
        AppMethodBeat.o(38949);
    }

    public void setAdjustType(int adjustType) {
        AppMethodBeat.i(38946);
        this.adjustHelper.setAdjustType(adjustType);
        AppMethodBeat.o(38946);
    }

    public void setCustHeight(int custHeight) {
        this.custHeight = custHeight;
    }

    public void setCustWidth(int custWidth) {
        this.custWidth = custWidth;
    }



    public void setScaleRate(float scaleRate) {
        AppMethodBeat.i(38948);
        this.adjustHelper.setScaleRate(scaleRate);
        AppMethodBeat.o(38948);
    }

}
