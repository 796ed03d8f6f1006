/*
 * Wraps another NetCall so that every finished request is reported. Successes go to
 * NetReporter.reportSuccess. IOException failures are first mapped to an error code using the
 * optional Context and then passed to reportFailure. Asynchronous calls get this through
 * ContextCallback, which reports before forwarding to the caller's callback. Synchronous execute
 * reports and then returns or rethrows. WebSocket creation, cancel and disconnect pass straight
 * through without reporting.
 */
package com.yy.grace

import android.content.Context
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.grace.callback.NetReporter
import com.yy.grace.errorcode.ErrorCodeMapper
import java.io.IOException

internal class ContextNetCall<T> constructor(
  private val netCall: NetCall<T>,
  private val context: Context?,
) : NetCall<T> {
  init {
    AppMethodBeat.i(94292)
    AppMethodBeat.o(94292)
  }

  /**
   * Holds the outer call only to reach its Context, so async failures are mapped with the same
   * Context as execute.
   */
  private class ContextCallback<T> constructor(
    private val request: Request2<T>,
    private val callback: NetCall.NetCallback?,
    private val outer: ContextNetCall<T>,
  ) : NetCall.NetCallback {
    override fun onFailure(ex: IOException) {
      AppMethodBeat.i(94291)
      val errorCode = ErrorCodeMapper.mapError(outer.context, ex)
      NetReporter.reportFailure(request, ex, errorCode)
      // The request is reported even when the caller gave no callback.
      callback?.onFailure(ex)
      AppMethodBeat.o(94291)
    }

    override fun onResponse(response: RawResponse) {
      AppMethodBeat.i(94290)
      NetReporter.reportSuccess(request)
      callback?.onResponse(response)
      AppMethodBeat.o(94290)
    }
  }

  override fun enqueue(request: Request2<T>, callback: NetCall.NetCallback?) {
    AppMethodBeat.i(94295)
    netCall.enqueue(request, ContextCallback(request, callback, this))
    AppMethodBeat.o(94295)
  }

  @Throws(IOException::class)
  override fun newWebSocket(request: Request2<T>, listener: RequestCallback?): WebSocketCall {
    AppMethodBeat.i(94293)
    val socket = netCall.newWebSocket(request, listener)
    AppMethodBeat.o(94293)
    return socket
  }

  @Throws(IOException::class)
  override fun execute(request: Request2<T>): RawResponse {
    AppMethodBeat.i(94294)
    try {
      val response = netCall.execute(request)
      NetReporter.reportSuccess(request)
      // The closing trace call is made on both the return path and the throw path, so it always
      // pairs with the opening one.
      AppMethodBeat.o(94294)
      return response
    } catch (e: IOException) {
      val errorCode = ErrorCodeMapper.mapError(context, e)
      NetReporter.reportFailure(request, e, errorCode)
      AppMethodBeat.o(94294)
      // The same exception is rethrown after reporting, so callers see the failure just as they
      // would without the wrapper.
      throw e
    }
  }

  override fun cancel() {
    AppMethodBeat.i(94296)
    netCall.cancel()
    AppMethodBeat.o(94296)
  }

  override fun disconnect() {
    AppMethodBeat.i(94297)
    netCall.disconnect()
    AppMethodBeat.o(94297)
  }
}
