/*
 * Record of a finished gift combo: the prop, count and channel, sender and receiver ids and
 * nicknames, business type, the combo state and the GiftInfo2 parameters, all rendered by
 * toString.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class GiftComboFinishInfo {
    public int propsId;
    public int count;
    public int usedChannel;
    public long senderUid;
    public String senderNickname;
    public long recverUid;
    public String recverNickname;
    public int businessType;
    /**
     * Carries the finished flag, hit count and interval of the combo this record closes.
     */
    public GiftComboInfo giftComboInfo;
    public String expand;
    public GiftInfo2 giftInfo;

    @Override
    public String toString() {
        AppMethodBeat.i(32868);
        // expand is printed under the label "expend"; giftComboInfo and giftInfo are rendered
        // through their own toString, so the combo fields appear nested.
        String text = "GiftComboFinishInfo{" +
                "propsId=" + propsId +
                ", count=" + count +
                ", usedChannel=" + usedChannel +
                ", senderuid=" + senderUid +
                ", sendernickname='" + senderNickname + '\'' +
                ", recveruid=" + recverUid +
                ", recvernickname='" + recverNickname + '\'' +
                ", business_type=" + businessType +
                ", expend='" + expand + '\'' +
                ", giftComboInfo=" + giftComboInfo +
                ", giftInfo=" + giftInfo +
                '}';
        AppMethodBeat.o(32868);
        return text;
    }
}
