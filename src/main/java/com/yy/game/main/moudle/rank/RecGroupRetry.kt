/*
 * A function object that binds a loader, a game id and a callback, so each `invoke(type)` sends a
 * new recommended-group request for that second type.
 */
package com.yy.game.main.moudle.rank

import com.yy.appbase.interfaces.EventCallback
import net.calvovio.room.api.relationchainrrec.GroupInfo

internal class RecGroupRetry(
    private val loader: RecGroupLoader,
    private val gid: String,
    private val callback: EventCallback<List<GroupInfo>>?
  ) : (Int) -> Unit {
    override fun invoke(type: Int) {
      RecGroupLoader.fetchRecGroup(loader, gid, type, callback)
    }
  }
