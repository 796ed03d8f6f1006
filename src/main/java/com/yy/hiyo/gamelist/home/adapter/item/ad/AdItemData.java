/*
 * Row-module data for a home-list ad card that takes one row, reports view type 20011, and counts
 * as visible only once adEntity has been set.
 */
package com.yy.hiyo.gamelist.home.adapter.item.ad;

import com.yy.hiyo.gamelist.home.adapter.module.ARowModuleData;
import com.yy.socialplatformbase.data.ShareExtra;

public class AdItemData extends ARowModuleData{

	public ShareExtra adEntity;

	@Override
	public int calTotalRow() {
		return 1;
	}

	@Override
	public int viewType() {
		return 20011;
	}

	@Override
	public boolean visible() {
		return adEntity != null;
	}
}
