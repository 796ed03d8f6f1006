/*
 * Declares how a request or URL is paired with a chosen network for a GraceClient. The two nested
 * classes carry the result together with that network.
 */
package com.yy.grace

import com.duowan.sword.plugin.trace.core.AppMethodBeat

interface Dispatcher2 {
  /**
   * The network arrives as an Int but is returned as a String.
   */
  fun <T> wrapRequest(client: GraceClient, request: Request2<T>, network: Int): RequestWithNetwork<T>

  fun buildUrl(
    client: GraceClient,
    group: Request2.Group2?,
    url: String,
    network: String?
  ): UrlWithNetwork

  class RequestWithNetwork<T> constructor(val request: Request2<T>, val network: String) {
    init {
      AppMethodBeat.i(94288)
      AppMethodBeat.o(94288)
    }
  }

  class UrlWithNetwork(val url: String, val network: String) {
    init {
      AppMethodBeat.i(94289)
      AppMethodBeat.o(94289)
    }
  }
}
