/*
 * Turns a request failure into an integer error code: mapError first asks each registered
 * ErrorCodeProvider in registration order and takes the first answer other than -2, and only if
 * all decline does it use the built-in mapping by exception type. The provider list sits in the
 * companion object, so it is shared by every caller.
 */
package com.yy.grace.errorcode

import android.content.Context
import com.yy.grace.ErrorCodeProvider
import com.yy.grace.HostValidator
import com.yy.grace.HttpCodeException
import com.yy.grace.NetworkUtils2
import com.yy.grace.exception.UnknownException
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import org.apache.http.conn.ConnectTimeoutException

/**
 * 匹配错误码
 */
internal class ErrorCodeMapper {

    companion object {
        /**
         * 自定义错误码转换器
         */
        private val transformers = CopyOnWriteArrayList<ErrorCodeProvider>()

        /**
         * 自定义错误码
         */
        @JvmStatic
        fun addTransformer(transform: ErrorCodeProvider) {
            // Duplicates are kept, so a provider added twice is asked twice; the copy-on-write
            // list allows adding while another thread iterates.
            transformers.add(transform)
        }

        private fun mapBuiltinError(context: Context?, e: Throwable?): Int {
            // -2：未匹配
            if (e == null) return -2
            var type: Int = 7
            // Connectivity is checked before the exception type, so with no network any non-null
            // exception, even an HttpCodeException, maps to 250.
            if (!NetworkUtils2.isNetworkAvailable(context)) {
                type = 250
            } else if (e is ConnectTimeoutException) {
                type = 9
            } else if (e is SocketTimeoutException) {
                val message = e.message
                if (HostValidator.isNotEmpty(message)) {
                    // A timeout whose message starts with "No route to " gets the same code as
                    // NoRouteToHostException.
                    type = if (message!!.startsWith("No route to ")) 7 else 1
                } else {
                    type = 1
                }
            } else if (e is UnknownServiceException) {
                type = 60
            } else if (e is ProtocolException) {
                type = 15
            } else if (e is UnknownHostException) {
                type = 2
            } else if (e is ConnectException) {
                // ConnectException and NoRouteToHostException extend SocketException, so they must
                // be tested before that branch or both would map to 4.
                type = 3
            } else if (e is NoRouteToHostException) {
                type = 7
            } else if (e is SocketException) {
                type = 4
            } else if (e is SSLPeerUnverifiedException) {
                type = 5
            } else if (e is SSLHandshakeException) {
                type = 6
            } else if (e is UnknownException) {
                type = -10
            } else if (e is HttpCodeException) {
                type = e.code
            } else if (e is IOException) {
                // The SSL, protocol, host and service exceptions above all extend IOException, so
                // this catch-all must stay after them.
                type = 50
            } else {
                type = -2
            }
            return type
        }

        /**
         * 自定义错误码
         *
         * @param e 异常
         * @return -2：未匹配
         */
        private fun mapTransformedError(context: Context?, e: Throwable?): Int {
            val iterator = transformers.iterator()
            while (iterator.hasNext()) {
                val transform = iterator.next()
                val origin: Int = transform.resolveErrorCode(context, e)
                // The iterator sees a snapshot of the list, and the first non -2 answer wins: if A
                // returns -2 and B returns 403, 403 is returned and later providers are not asked.
                if (origin != -2) {
                    return origin
                }
            }
            return -2
        }

        /**
         * 获取该请求错误码
         * 包含自定义错误码
         */
        @JvmStatic
        fun mapError(context: Context?, e: Throwable?): Int {
            val origin = mapTransformedError(context, e)
            if (origin != -2) {
                return origin
            }
            // 再获取里面通用的错误
            return mapBuiltinError(context, e)
        }
    }
}
