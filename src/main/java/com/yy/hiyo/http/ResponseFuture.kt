/*
 * Stores the success callback from onResponse and returns one shared ResultCallbackHolder for
 * chaining onError; a later registration replaces the earlier callback.
 */
package com.yy.hiyo.http

import com.yy.hiyo.proto.ResponseHandler
import com.yy.hiyo.proto.Subscription

internal class ResponseFuture<RES> : ResponseHandler<RES> {
  @Volatile var callback: ((RES?) -> Unit)? = null
    private set
  val resultHolder = ResultCallbackHolder<RES>()

  override fun onResponse(callback: (res: RES?) -> Unit): Subscription<RES> {
    this.callback = callback
    return resultHolder
  }
}
