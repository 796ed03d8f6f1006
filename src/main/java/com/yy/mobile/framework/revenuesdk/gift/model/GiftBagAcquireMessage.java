/*
 * Push payload about the latest receipt of a gift bag: bag id and name, who received it, the count
 * from the last receipt and a free-form expand string, rendered by toString.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

/**
 * 最近获得礼包信息推送
 */
public class GiftBagAcquireMessage {
	public long   giftBagId;/*礼包id*/
	public String giftBagName;/*礼包name*/
	public List<Acquire> acquires;
	public long   acquireCount;/*最近一次领取数量*/
	public String expand;/*拓展*/
	
	@Override
	public String toString(){
	AppMethodBeat.i(32824);
	String text = "GiftBagAcquireMessage{"+
			"giftBagId="+ giftBagId +
			", giftBagName='" + giftBagName + '\''+
			", acquires=" + acquires +
			", acquireCount=" + acquireCount +
			", expand='" + expand + '\''+
			'}';
	AppMethodBeat.o(32824);
	return text;
	}
	
	/**
	 * Acquire has no toString of its own, so each element of acquires appears in the parent's text
	 * as default Object text.
	 */
	public static class Acquire {
		public String name;/*领取昵称*/
	}
}
