/*
 * Turns a failed request's throwable into one integer error code. resolveErrorCode checks, in this
 * order: a null throwable (-2), no network connectivity (250, whatever the exception), Cronet QUIC
 * exceptions (their own detailed code), other Cronet network exceptions (mapped through
 * mapCronetErrorCode's fixed table), and finally the exception's Java type. Every return path
 * closes the AppMethodBeat trace opened on entry.
 */
package com.yy.cronet

import android.content.Context
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.grace.ErrorCodeProvider
import com.yy.grace.HostValidator
import com.yy.grace.HttpCodeException
import com.yy.grace.NetworkUtils2
import com.yy.grace.exception.CancelException
import java.io.FileNotFoundException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import org.apache.http.conn.ConnectTimeoutException
import org.chromium.net.impl.NetworkExceptionImpl
import org.chromium.net.impl.QuicExceptionImpl

class NetworkErrorMapper : ErrorCodeProvider {
    /**
     * Fixed lookup from Cronet's negative internal error codes to this provider's codes. Single
     * values are tested before the ranges, and anything unmatched falls through to -2. For
     * example, -109 gives 7, -118 gives 1 and -750 gives 5.
     */
    private fun mapCronetErrorCode(cronetNetworkError: Int): Int {
        if (cronetNetworkError == -102) {
            return 13
        }
        if (cronetNetworkError == -7 || cronetNetworkError == -118) {
            return 1
        }
        if (cronetNetworkError == -106) {
            return 250
        }
        if (cronetNetworkError == -105 || cronetNetworkError == -109) {
            return 7
        }
        if ((cronetNetworkError == -100
                        ) || (cronetNetworkError == -103
                        )
        ) {
            return 10
        }
        if (cronetNetworkError == -101) {
            return 11
        }
        if (cronetNetworkError == -202
            || cronetNetworkError == -201
            || cronetNetworkError == -107
            || cronetNetworkError == -200
        ) {
            //证书相关错误
            return 5
        }
        if (cronetNetworkError == -130) {
            return 111
        }
        // Ranges are inclusive at both ends: -400 gives 17, but -401 gives -2.
        if (cronetNetworkError in -400..-300) {
            return 17
        }
        if (cronetNetworkError in -799..-700) {
            return 5
        }
        return if (cronetNetworkError in -900..-800) {
            16
        } else -2
    }

    override fun resolveErrorCode(context: Context?, e: Throwable?): Int {
        // Each early return below calls AppMethodBeat.o with the same id first, so any new return
        // path must do the same to keep the trace balanced.
        AppMethodBeat.i(96153)
        if (e == null) {
            var error = -2
            AppMethodBeat.o(96153)
            return error
        }

        val message: String? = e.message

        // This runs before any type check, so an offline device maps every throwable to 250, even
        // a cancellation or an HTTP error.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            var error = 250
            AppMethodBeat.o(96153)
            return error
        }

        if (e is QuicExceptionImpl) {
            val quicDetailedErrorCode = e.quicDetailedErrorCode
            AppMethodBeat.o(96153)
            return quicDetailedErrorCode
        }
        // Only the internal code is used; for example, an exception carrying -105 resolves to 7.
        if (e is NetworkExceptionImpl) {
            val quicDetailedErrorCode = mapCronetErrorCode(e.cronetInternalErrorCode)
            AppMethodBeat.o(96153)
            return quicDetailedErrorCode
        }

        // The first matching branch wins. ConnectException and NoRouteToHostException are
        // subclasses of SocketException, so they must stay above the SocketException branch or
        // they would resolve to 4.
        var quicDetailedErrorCode = when (e) {

            is ConnectTimeoutException -> 9
            is SocketTimeoutException -> {
                // a timeout whose message says "No route to" is not counted as a timeout
                if (HostValidator.isNotEmpty(message)) {
                    // A message such as "No route to host" yields 7, the same as
                    // NoRouteToHostException; a null or different message yields 1.
                    if (message!!.contains("No route to ")) {
                        7
                    } else {
                        1
                    }
                } else {
                    1
                }
            }

            is UnknownServiceException -> 60
            is ProtocolException -> 15
            is UnknownHostException -> 2
            is ConnectException -> 3
            is NoRouteToHostException -> 7
            is SocketException -> 4
            is SSLPeerUnverifiedException -> 5
            is SSLHandshakeException -> 6
            is HttpCodeException -> {
                // The exception's own code is returned unchanged, so 503 stays 503.
                e.code
            }
            is FileNotFoundException -> 404
            is CancelException -> 97
            else -> -2
        }
        AppMethodBeat.o(96153)
        return quicDetailedErrorCode
    }
}
