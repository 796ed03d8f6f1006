/*
 * Holds a flash effect's enter type and left and top margins, plus an updateFlag exposed through
 * KvoSource. The margin and type setters assign directly and never touch updateFlag. Only
 * notifyLocationChanged goes through setValue.
 */
package com.yy.hiyo.wallet.base.revenue.gift.param;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

/**
 * 闪屏相关的属性
 */
public class GiftFlashLocation extends KvoSource {

    private int enterType;

    private int marginLeft;

    private int marginTop;
    @KvoFieldAnnotation(name = "updateFlag")
    private boolean updateFlag;

    public int getEnterType() {
        return enterType;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void notifyLocationChanged() {
        AppMethodBeat.i(14408);
        // Passes the opposite of the current flag, so the value handed to setValue always differs
        // from the field's current value. The flag itself carries no location data.
        setValue("updateFlag", !updateFlag);
        AppMethodBeat.o(14408);
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(14409);
        String str = "{" +
            "marginLeft=" + marginLeft +
            ", marginTop=" + marginTop +
            "}";
        AppMethodBeat.o(14409);
        return str;
    }

}
