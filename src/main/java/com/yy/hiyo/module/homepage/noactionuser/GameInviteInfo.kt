/*
 * Holds one game invitation (who invited, which game, a time value) as a NoActionUserMarker, built
 * directly or field by field from a server Game record.
 */
package com.yy.hiyo.module.homepage.noactionuser

import net.calvovio.act.api.lowactive.Game

data class GameInviteInfo(
  val inviterUid: Long,
  val inviterAvatar: String,
  val inviterName: String,
  val gameId: String,
  val gameName: String,
  val beforeTime: Int
) : NoActionUserMarker {
  constructor(originData: Game): this(
    originData.uid.toLong(),
    originData.avatar,
    originData.name,
    originData.game_id,
    originData.game_name,
    originData.before_time.toInt()
  )

  /**
   * The output is tagged "Game" rather than the class name.
   */
  override fun toString(): String {
    return "Game(inviterUid=$inviterUid, inviterAvatar=$inviterAvatar, inviterName=$inviterName, gameId=$gameId, gameName=$gameName, beforeTime=$beforeTime)"
  }

}
