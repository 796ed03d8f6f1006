/*
 * Carries a nearby user's id, avatar and distance text as a NoActionUserMarker, built directly or
 * from a server Social record.
 */
package com.yy.hiyo.module.homepage.noactionuser

import net.calvovio.act.api.lowactive.Social

data class SocialUserInfo(
  val uid: Long,
  val avatar: String,
  val distance: String
) : NoActionUserMarker {
  constructor(originData: Social): this(
    originData.uid.toLong(),
    originData.avatar,
    originData.distance
  )

  override fun toString(): String {
    return "Social(uid=$uid, avatar=$avatar, distance=$distance)"
  }
}
