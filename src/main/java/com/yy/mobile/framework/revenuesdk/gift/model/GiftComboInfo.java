/*
 * Combo state of a gift send: whether the combo has finished, its hit count and the gap between
 * two hits; embedded in GiftComboFinishInfo and MultiGiftInfo and printed inside their toString.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class GiftComboInfo {
    public boolean isFinishCombo;/*是否完成combo*/
    public long comboHits;/*combo命中*/
    public long intervalTime;/*两次combo的间隔时间*/

    @Override
    public String toString() {
        AppMethodBeat.i(32873);
        String text = "GiftComboInfo{" +
                "isFinishCombo=" + isFinishCombo +
                ", comboHits=" + comboHits +
                ", intervalTime=" + intervalTime +
                '}';
        AppMethodBeat.o(32873);
        return text;
    }
}
