/*
 * Scratch record that NetCdnLists.sortWeight uses to map a random number onto one weighted host
 * entry.
 */
package com.yy.grace.networkinterceptor.ibigbossconfig;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class CdnWeightItem {
    public int mIndex;   //原来位置
    public int mOriginPercent;   //原始的比例数字
    public int mIntervalMin;   //筛选时区间最小值
    public int mIntervalMax;   //筛选时区间最大值

    public CdnWeightItem() {
        // -1 marks an item that is not yet tied to a list position.
        this.mIndex = -1;
    }

    /**
     * The range is open at the bottom and closed at the top: with min 30 and max 50, the values 31
     * through 50 match and 30 does not.
     */
    public boolean isInInterval(int i) {
        return i > this.mIntervalMin && i <= this.mIntervalMax;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(93903);
        String str = "mIndex: " + this.mIndex + "\nmOriginPercent: " + this.mOriginPercent + "\nmIntervalMin: " + this.mIntervalMin + "\nmIntervalMax: " + this.mIntervalMax + "\n";
        AppMethodBeat.o(93903);
        return str;
    }
}
