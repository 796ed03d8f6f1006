/*
 * Sends the request for recommended groups after a game finishes. Every other `GameGroupService`
 * method is delegated to an `EmptyGameRankService`, so those methods return fixed empty answers.
 * The private request is reached through the companion's `fetchRecGroup`.
 */
package com.yy.game.main.moudle.rank

import com.yy.appbase.interfaces.EventCallback
import com.yy.hiyo.game.service.GameGroupService
import com.yy.hiyo.proto.ProtoManager
import common.Page
import net.calvovio.room.api.relationchainrrec.GroupInfo
import net.calvovio.room.api.relationchainrrec.RecGroup4GameFinishedReq

class RecGroupLoader : GameGroupService by EmptyGameRankService() {
  companion object {
    fun fetchRecGroup(loader: RecGroupLoader, gid: String, type: Int, callback: EventCallback<List<GroupInfo>>?) {
      loader.sendRecGroupRequest(gid, type, callback)
    }
  }

  private fun sendRecGroupRequest(gid: String, type: Int, callback: EventCallback<List<GroupInfo>>?) {
    // Requests the first page of up to 20 groups, starting at offset 0 with snap 0.
    val page = Page.Builder().limit(20).offset(0).snap(0).build()
    val req = RecGroup4GameFinishedReq
        .Builder()
        .first_type(3)
        .second_type(type)
        .game_id(gid)
        .return_has_joined_group(true)
        .page(page).build()

    // The reply, or any failure, reaches the caller through a `RecGroupCallback` that wraps the
    // given callback.
    ProtoManager.getInstance().sendUrgentRequest(req, RecGroupCallback(callback))
  }
}
