/*
 * One row of a gift ranking: a user, the value in the ranking's unit and the position; toString
 * prints all three.
 */
package com.yy.mobile.framework.revenuesdk.gift.model;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

/**
 * 送礼排行榜
 */
public class RankInfo {
	public long uid	;/*uid*/
	public long value	;/*对应单位的值	*/
	public int rank;/*排名*/
	
	@Override
	public String toString(){
	AppMethodBeat.i(32881);
	String text = "RankInfo{"+
			 "uid="+ uid +
			", value=" + value +
			", rank=" + rank +
			'}';
	AppMethodBeat.o(32881);
	return text;
	}
}
