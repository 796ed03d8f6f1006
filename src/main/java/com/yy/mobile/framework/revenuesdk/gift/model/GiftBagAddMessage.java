/*
 * Push payload saying a user received some of a gift bag: uid, bag id and name, the count from the
 * latest receipt and a free-form expand string, all rendered by toString for logs.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 最近获得礼包信息推送
 */
public class GiftBagAddMessage {
	public long uid;/*uid*/
	public long   giftBagId;/*礼包id*/
	public String giftBagName;/*礼包name*/
	public long   addCount;/*最近一次领取数量*/
	public String expand;/*拓展*/
	
	@Override
	public String toString(){
	AppMethodBeat.i(32835);
	String text = "GiftBagAddMessage{"+
			"uid="+ uid +
			", giftBagId="+ giftBagId +
			", giftBagName='" + giftBagName + '\''+
			", addCount=" + addCount +
			", expand='" + expand + '\''+
			'}';
	AppMethodBeat.o(32835);
	return text;
	}
}
