/*
 * One gift bag entry of an activity, filled field by field by GetGiftBagResponse.parseResponse
 * from each giftBags element, with toString for logging.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 超值礼包活动流程以及活动内容
 */
public class ActivityGiftBagInfo {
	public String name;/*礼包name*/
	public String tips;/*展示文案*/
	public String url;/*折扣角标(图片链接) */
	public int	weight;/*展示优先级*/
	public int	propCnt;/*礼物数量*/
	public String currencyAmount;/*折后价*/
	
	@Override
	public String toString(){
	AppMethodBeat.i(32816);
	// tips, propCnt and currencyAmount are wrapped in single quotes; propCnt is quoted too even
	// though it is an int.
	String text = "ActivityGiftBagInfo{"+
			"name="+ name +
			", tips='" + tips + '\''+
			", url=" + url +
			", weight=" + weight +
			", propCnt='" + propCnt + '\''+
			", currencyAmount='" + currencyAmount + '\''+
			'}';
	AppMethodBeat.o(32816);
	return text;
	}
}
