/*
 * Frame layout that lets a helper rewrite its measure specs before the normal frame measuring
 * runs. Each constructor creates the helper and hands it the XML attributes. onMeasure then passes
 * the parent's specs to the helper and, while the adjust flag is on, measures with the helper's
 * adjusted values instead. setScaleRate forwards to the helper, and setAutoAdjust turns the
 * rewrite on or off.
 */
package com.yy.appbase.ui.widget.auto;

import android.content.Context;
import android.util.AttributeSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public class AutoAdjustFrameLayout extends YYFrameLayout {
    private AutoAdjustHelper adjustHelper;
    /**
     * Starts true in both constructors. When false, onMeasure hands the parent's specs to super
     * unchanged and does not consult the helper.
     */
    private boolean autoAdjust;

    public AutoAdjustFrameLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        AppMethodBeat.i(38897);
        adjustHelper = new AutoAdjustHelper();
        autoAdjust = true;
        // Runs after the helper is assigned, because initAttributes dereferences it.
        this.initAttributes(context, attrs);
        AppMethodBeat.o(38897);
    }

    public AutoAdjustFrameLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        AppMethodBeat.i(38898);
        adjustHelper = new AutoAdjustHelper();
        autoAdjust = true;
        this.initAttributes(context, attrs);
        AppMethodBeat.o(38898);
    }


    private void initAttributes(Context context, AttributeSet attrs) {
        AppMethodBeat.i(38899);
        this.adjustHelper.init(context, attrs);
        AppMethodBeat.o(38899);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(38901);
        if (this.autoAdjust) {
            this.adjustHelper.measure(widthMeasureSpec, heightMeasureSpec);
            widthMeasureSpec = this.adjustHelper.getAdjustedWidth();
            heightMeasureSpec = this.adjustHelper.getAdjustedHeight();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(38901);
    }

    /**
     * Only stores the flag and requests no layout, so the change shows at the next measure pass.
     */
    public void setAutoAdjust(boolean autoAdjust) {
        this.autoAdjust = autoAdjust;
    }

    public void setScaleRate(float scaleRate) {
        AppMethodBeat.i(38900);
        this.adjustHelper.setScaleRate(scaleRate);
        AppMethodBeat.o(38900);
    }

}
