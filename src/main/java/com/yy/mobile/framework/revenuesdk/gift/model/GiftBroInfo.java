/*
 * Broadcast record of a gift going from one user to another: prop id and count, both parties' uid
 * and nickname, business type, amount, purchase channel and the matching GiftInfo2 parameters;
 * toString builds a log line from part of it.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class GiftBroInfo {
    public int propsId; /*礼物id*/
    public int count;/*个数*/
    public long senderUid;//赠送者
    public String senderNickname;//赠送者昵称
    public long recverUid;//接受者
    public String recverNickname;//接受者昵称
    public int businessType;//商业类型
    public long propsCurrencyAmount;
    public String expand;//可选字段
    public String result;
    public int usedChannel; // 道具购买渠道
    public GiftInfo2 giftInfo; // 对应道具的具体参数

    @Override
    public String toString() {
        AppMethodBeat.i(32845);
        // Labels are lowercase or snake case (senderuid, business_type, props_currency_amount)
        // rather than the field names; result, usedChannel and giftInfo do not appear in the text.
        String text = "GiftBroInfo{" +
                "propsId=" + propsId +
                ", count=" + count +
                ", senderuid=" + senderUid +
                ", sendernickname='" + senderNickname + '\'' +
                ", recveruid=" + recverUid +
                ", recvernickname='" + recverNickname + '\'' +
                ", business_type=" + businessType +
                ", expand='" + expand + '\'' +
                ", props_currency_amount=" + propsCurrencyAmount +
                '}';
        AppMethodBeat.o(32845);
        return text;
    }
}
