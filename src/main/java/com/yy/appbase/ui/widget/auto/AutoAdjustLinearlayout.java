/*
 * Linear layout that always replaces its measure specs with a helper's adjusted values before the
 * normal linear measuring runs. Constructors create the helper and pass it the XML attributes.
 * setAdjustType and setScaleRate forward settings to that same helper, and each onMeasure then
 * applies them.
 */
package com.yy.appbase.ui.widget.auto;

import android.content.Context;
import android.util.AttributeSet;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.memoryrecycle.views.YYLinearLayout;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;

public class AutoAdjustLinearlayout extends YYLinearLayout {
    private AutoAdjustHelper adjustHelper;


    public AutoAdjustLinearlayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        AppMethodBeat.i(38925);
        adjustHelper = new AutoAdjustHelper();
        this.initAttributes(context, attrs);
        AppMethodBeat.o(38925);
    }

    public AutoAdjustLinearlayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        AppMethodBeat.i(38926);
        adjustHelper = new AutoAdjustHelper();
        this.initAttributes(context, attrs);
        AppMethodBeat.o(38926);
    }


    private void initAttributes(Context context, AttributeSet attrs) {
        AppMethodBeat.i(38927);
        this.adjustHelper.init(context, attrs);
        AppMethodBeat.o(38927);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(38930);
        // Unlike AutoAdjustFrameLayout there is no on/off flag. Every pass first calls the
        // helper's measure with the parent's specs, then reads its adjusted width and height and
        // passes them to super as the specs.
        this.adjustHelper.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(this.adjustHelper.getAdjustedWidth(), this.adjustHelper.getAdjustedHeight());
        AppMethodBeat.o(38930);
    }

    /**
     * Only forwards the value and requests no layout, so the new type applies at the next measure
     * pass.
     */
    public void setAdjustType(int adjustType) {
        AppMethodBeat.i(38928);
        this.adjustHelper.setAdjustType(adjustType);
        AppMethodBeat.o(38928);
    }

    public void setScaleRate(float scaleRate) {
        AppMethodBeat.i(38929);
        this.adjustHelper.setScaleRate(scaleRate);
        AppMethodBeat.o(38929);
    }
}
