/*
 * Holds per-room game state as annotated KVO fields. Each property setter only stores into its
 * backing field and makes no KvoSource call. reset instead writes through setValue with the
 * annotation names and clears every field except uid.
 */
package com.yy.hiyo.channel.base.bean

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class BaseRoomGameContext : KvoSource() {
  @KvoFieldAnnotation(name = "game_id")
  var gameId = ""
    get() {
      return field
    }
    set(value) {
      // A direct assignment here only stores the value; setValue is reached for these fields only
      // through reset.
      field = value
    }

  @KvoFieldAnnotation(name = "url")
  var url = ""
    get() {
      return field
    }
    set(value) {
      field = value
    }

  @KvoFieldAnnotation(name = "game_join_ctx")
  var gameJoinCtx = ""
    get() {
      return field
    }
    set(value) {
      field = value
    }

  @KvoFieldAnnotation(name = "game_playing")
  var gamePlaying = false
    get() {
      return field
    }
    set(value) {
      field = value
    }

  @KvoFieldAnnotation(name = "uid")
  var uid = 0L
    get() {
      return field
    }
    set(value) {
      field = value
    }

  @KvoFieldAnnotation(name="start")
  var start = false
    get() = field
    set(value) {
      field = value
    }

  /**
   * 重置游戏状态数据（uid 不变）
   */
  fun reset() {
    AppMethodBeat.i(23223)
    // Each key must equal a KvoFieldAnnotation name above. start is written first, before the game
    // id, url, join context and playing flag are cleared.
    setValue("start", false)
    setValue("game_id", "")
    setValue("url", "")
    setValue("game_join_ctx", "")
    setValue("game_playing", false)
    AppMethodBeat.o(23223)
  }

  companion object
}
