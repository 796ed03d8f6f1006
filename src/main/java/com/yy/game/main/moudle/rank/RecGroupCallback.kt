/*
 * Adapts the proto reply for recommended groups after a game into an `EventCallback` of group
 * lists. A valid code delivers `res.groups`, while an invalid code or a reported error goes to
 * `onError`; both failure paths log the code. With a null callback, only the log remains.
 */
package com.yy.game.main.moudle.rank

import com.yy.appbase.interfaces.EventCallback
import com.yy.log.MLogger
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import net.calvovio.room.api.relationchainrrec.GroupInfo
import net.calvovio.room.api.relationchainrrec.RecGroup4GameFinishedRes

class RecGroupCallback(
  private val callback: EventCallback<List<GroupInfo>>?) : SimpleProtoCallback<RecGroup4GameFinishedRes>() {
  /**
   * Routes the typed payload to handleResponse.
   */
  override fun onResponse(response: RecGroup4GameFinishedRes, code: Long, msg: String?) {
    handleResponse(response, code, msg)
  }

  override fun reportError(reason: String?, code: Int) {
    MLogger.logInfo("GameRankService", "getRecGroup fail code = $code")
    callback?.onError(code, reason)
  }

  /**
   * `isValidCode` comes from `SimpleProtoCallback`. The Long code is narrowed to Int for
   * `onError`.
   */
  override fun handleResponse(res: RecGroup4GameFinishedRes, code: Long, msg: String?) {
    if (isValidCode(code)) {
      callback?.onSuccess(res.groups)
    } else {
      MLogger.logInfo("GameRankService", "getRecGroup fail code = $code")
      callback?.onError(code.toInt(), msg)
    }
  }
}
