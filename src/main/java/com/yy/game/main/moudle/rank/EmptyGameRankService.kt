/*
 * Implements `GameGroupService` with fixed answers: each callback is called right away on the
 * calling thread with false, 0 or an empty list, and null callbacks are skipped.
 */
package com.yy.game.main.moudle.rank

import com.yy.appbase.interfaces.EventCallback
import com.yy.hiyo.game.service.GameGroupService
import net.calvovio.room.api.relationchainrrec.GroupInfo

class EmptyGameRankService : GameGroupService {
  override fun isGroupMember(gid: String?, callback: EventCallback<Boolean>?) {
    callback?.onSuccess(false)
  }

  /**
   * The listener is invoked once with 0 and not kept, so no later group changes ever reach it.
   */
  override fun listenGroupChange(gid: String, callback: (Int) -> Unit) {
    callback(0)
  }

  override fun getRoomMemberCount(roomId: Long, gid: String, callback: EventCallback<Int>?) {
    callback?.onSuccess(0)
  }

  override fun getGroupList(gid: String, callback: EventCallback<List<GroupInfo>>?) {
    callback?.onSuccess(ArrayList())
  }

  override fun querySupportRank(gameId: String?, callback: EventCallback<Boolean>?) {
    callback?.onSuccess(false)
  }

  override fun getRoomOnlineCount(roomId: Long, gid: String, callback: EventCallback<Int>?) {
    callback?.onSuccess(0)
  }
}
