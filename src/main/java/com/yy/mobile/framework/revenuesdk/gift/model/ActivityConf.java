package com.yy.mobile.framework.revenuesdk.gift.model;

/**
 * 超值礼包活动流程以及活动内容
 */
public class ActivityConf {
	public String title;/*礼包title*/
	public String description;/*礼包描述*/
	public String imageUrl;/*礼包图片地址*/
	/**
	 * Times are kept as strings, and no format is checked here.
	 */
	public String beginTime;/*活动开始时间*/
	public String endTime;/*活动结束时间*/
}
