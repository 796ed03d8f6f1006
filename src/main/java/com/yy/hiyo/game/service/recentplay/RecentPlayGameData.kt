/*
 * KVO source with two observable lists, "all_list" and "snapshot_list", whose annotation names
 * match the keys observers use.
 */
package com.yy.hiyo.game.service.recentplay

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class RecentPlayGameData: KvoSource() {

	@KvoFieldAnnotation(name = "all_list")
	var gamePlayInfoList = ObservableList<RecentPlayItemData>(this, "all_list")

	@KvoFieldAnnotation(name = "snapshot_list")
	var snapshotGamePlayInfoList = ObservableList<RecentPlayItemData>(this, "snapshot_list")

	/**
	 * Looks only at the full list; a non-empty snapshot list still counts as empty.
	 */
	val isEmpty: Boolean
		get() = gamePlayInfoList.isEmpty()

	companion object
}
