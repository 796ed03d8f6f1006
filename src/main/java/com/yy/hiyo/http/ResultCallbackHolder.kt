/*
 * Keeps the one failure callback set through onError; a later call replaces it, and volatile makes
 * the write visible to the thread that reads it.
 */
package com.yy.hiyo.http

import com.yy.hiyo.proto.Subscription

internal class ResultCallbackHolder<RES> : Subscription<RES> {
  @Volatile var callback: ((res:RES?, code: Long, message: String?) -> Unit)? = null
    private set

  override fun onError(callback: (res: RES?, code: Long, message: String?) -> Unit) {
    this.callback = callback
  }
}
