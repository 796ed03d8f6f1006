/*
 * Plain mutable holder of share text, target, channel and item list, bound into a ShareCardView.
 */
package com.yy.hiyo.share.base;

import java.util.List;

public class ShareRequest {

	public String title;
	public String text;
	public String url;
	public String imagePath;
	public int shareType;
	public int channelId;
	public List<ShareItem> items;
}
