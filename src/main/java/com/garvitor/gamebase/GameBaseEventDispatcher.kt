/*
 * Hands engine key/value events to one optional callback; with none set, events are dropped.
 */
package com.garvitor.gamebase

/**
 * 给引擎提供的事件回调接口。
 *
 */
object GameBaseEventDispatcher {

  // key, value
  private var callback: ((String, String) -> Unit)? = null

  fun dispatch(key: String, value: String) {
    callback?.invoke(key, value)
  }

}
