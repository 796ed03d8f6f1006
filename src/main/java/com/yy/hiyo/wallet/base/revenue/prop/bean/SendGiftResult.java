/*
 * Immutable result of one gift send: channel, prop id and name, count, sender and receiver uids,
 * gift name, and the SendGiftExpand that describes its context. It is the result type that
 * GiftRequestParams' callback is declared with.
 */
package com.yy.hiyo.wallet.base.revenue.prop.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class SendGiftResult {
    public final int channelId;
    public final int propsId;
    public final int count;
    public final long senderUid;
    public final String propsName;
    public final long receiverUid;
    public final String giftName;
    public final SendGiftExpand expand;

    public SendGiftResult(
        int channelId, int propsId, int count,
        long senderUid, String propsName, long receiverUid, String giftName,
        SendGiftExpand expand
    ) {
        this.channelId = channelId;
        this.propsId = propsId;
        this.count = count;
        this.senderUid = senderUid;
        this.propsName = propsName;
        this.receiverUid = receiverUid;
        this.giftName = giftName;
        this.expand = expand;
    }

    @Override 
    public String toString() {
        AppMethodBeat.i(14606);
        // Omits propsName and giftName, and embeds expand through its own toString, which prints
        // "null" when expand is null.
        String res = "SendGiftRes{" + "channelId=" + channelId + ", propsId=" + propsId + ", count=" + count + ", senderUid=" + senderUid + ", receiverUid=" + receiverUid + ", expand=" + expand + '}';
        AppMethodBeat.o(14606);
        return res;
    }
}
