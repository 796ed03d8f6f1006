/*
 * Holds a voice-room summary (avatars, uids, a like count and two time values) as a
 * NoActionUserMarker, built directly or from a server VoiceRoom record.
 */
package com.yy.hiyo.module.homepage.noactionuser

import net.calvovio.act.api.lowactive.VoiceRoom

data class VoiceRoomInfo(
  val avatars: List<String>,
  val likeNum: Int,
  val messageTime: Long,
  val bubbleExistsTime: Long,
  val uids: List<Long>
) : NoActionUserMarker {
  /**
   * Only the numeric fields are converted, to Int and Long.
   */
  constructor(originData: VoiceRoom): this(
    originData.avatars,
    originData.like_num.toInt(),
    originData.message_time.toLong(),
    originData.bubble_exists_time.toLong(),
    originData.uids
  )

  override fun toString(): String {
    return "VoiceRoom(avatars=$avatars, likeNum=$likeNum, messageTime=$messageTime, bubbleExistsTime=$bubbleExistsTime, uids=$uids)"
  }


}
