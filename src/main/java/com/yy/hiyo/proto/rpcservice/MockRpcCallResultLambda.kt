/*
 * Adapts a MockRpcCall into a no-argument function that, each time it is invoked, reads the call's
 * response and wraps it as a Response2.
 */
package com.yy.hiyo.proto.rpcservice

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.proto.Fail
import com.yy.hiyo.proto.Response2
import com.yy.hiyo.proto.Success

internal class MockRpcCallResultLambda(private val rpcCall: MockRpcCall) : () -> Response2<*> {
    private fun resolveResult(): Response2<*> {
        AppMethodBeat.i(115725)
        val response = MockRpcCall.getResponse(rpcCall)
        // A null response becomes a Fail that carries the null and code -1; any other response is
        // wrapped in Success.
        val result = if (response != null) Success(response) else Fail(response, -1L, "")
        AppMethodBeat.o(115725)
        return result
    }

    override fun invoke(): Response2<*> {
        AppMethodBeat.i(115726)
        val resolveResult = resolveResult()
        AppMethodBeat.o(115726)
        return resolveResult
    }
}
