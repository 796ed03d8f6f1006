/*
 * Keeps fetched tab responses per category for one user, delegating each category to a
 * DressTabsCache2 created on the first read or write. Reads are meant for worker threads. Changing
 * the user id pushes the new id into every per-category cache already created.
 */
package com.duowan.hiyo.dress.innner.service

import androidx.annotation.WorkerThread
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.GetTabsRes

class DressTabsCache(
	private var userId: Long
) {
	private val tabsByCategory = LinkedHashMap<Int, DressTabsCache2>()

	@WorkerThread
	fun getTabRes(category: Int): GetTabsRes {
		AppMethodBeat.i(46388)
		// A main-thread call throws only in debug mode; otherwise it logs a warning and still
		// reads the cache.
		if (TaskExecutor.isMainThread()) {
			if (SystemUtils.isDebugMode()) {
				val e = IllegalStateException("getTabRes 不能在 UI 线程中调用")
				AppMethodBeat.o(46388)
				throw e
			} else {
				MLogger.logWarn("FTDressTabsCache", "getTabRes 不能在 UI 线程中调用")
			}
		}
		// Creates the category cache with the current user id if it is absent, then asks it for
		// its tabs.
		val res = tabsByCategory.getOrPut(category) {
			DressTabsCache2(userId, category)
		}.getTabs()
		AppMethodBeat.o(46388)
		return res
	}

	/**
	 * Caches already created here are updated; caches created later use the new uid.
	 */
	fun updateUserId(uid: Long) {
		AppMethodBeat.i(46387)
		userId = uid
		tabsByCategory.values.forEach { it.updateUid(uid) }
		AppMethodBeat.o(46387)
	}

	fun setTabRes(category: Int, res: GetTabsRes) {
		AppMethodBeat.i(46389)
		// Creates the category cache with the current user id if it is absent, then stores the
		// response in it.
		tabsByCategory.getOrPut(category) {
			DressTabsCache2(userId, category)
		}.updateTabs(res)
		AppMethodBeat.o(46389)
	}
}
