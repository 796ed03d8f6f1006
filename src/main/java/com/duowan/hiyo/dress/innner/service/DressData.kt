/*
 * Caches DressMallData per id in a concurrent map, creating entries on first access and dropping
 * all but the current user's on request.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.base.event.kvo.KvoSource
import java.util.concurrent.ConcurrentHashMap

class DressData : KvoSource() {

  private val stores = ConcurrentHashMap<Long, DressMallData>()

  fun contains(id: Long): Boolean {
    AppMethodBeat.i(45100)
    val result = stores.containsKey(id)
    AppMethodBeat.o(45100)
    return result
  }

  fun dressMallOf(id: Long): DressMallData {
    AppMethodBeat.i(45099)
    var value = stores[id]
    if (value == null) {
      val newValue = DressMallData(id)
      // putIfAbsent makes racing callers share one instance: the loser's newValue is discarded in
      // favour of the stored one.
      val existingValue = stores.putIfAbsent(id, newValue)
      value = existingValue ?: newValue
    }
    AppMethodBeat.o(45099)
    return value
  }

  fun removeAllCacheExcludeMyself() {
    AppMethodBeat.i(45101)
    val iterator = stores.entries.iterator()
    val uid = AccountUtil.getUid()
    while (iterator.hasNext()) {
      val (key, _) = iterator.next()
      // Every entry except the one keyed by the current uid is removed through the iterator.
      if (key != uid) {
        iterator.remove()
      }
    }
    AppMethodBeat.o(45101)
  }
}
