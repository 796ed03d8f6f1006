/*
 * Defines the transport contract used by HttpFacade: callers build an immutable Request with
 * RequestBuilder, an implementation sends it, and the status code plus raw body come back as a
 * Response. Request gives value equality over all six of its fields.
 */
package com.platform.riskcontrol.sdk.core.o

import com.google.protobuf.MessageLite

interface HttpClient {
    class Request(
        val url: String,
        val message: MessageLite?,
        val header: Map<String, String>?,
        val connectTimeout: Long,
        val readTimeout: Long,
        val writeTimeout: Long
    ) {
        /**
         * Only the url is required; message and header default to null and each timeout to 0,
         * which both senders treat as leave unset.
         */
        class RequestBuilder constructor(private val url: String) {
            private var message: MessageLite? = null
            private var header: Map<String, String>? = null
            private var connectTimeout: Long = 0L
            private var readTimeout: Long = 0L
            private var writeTimeout: Long = 0L

            fun setMessage(message: MessageLite?): RequestBuilder {
                this.message = message
                return this
            }

            fun setHeader(header: Map<String, String>?): RequestBuilder {
                this.header = header
                return this
            }

            fun setConnectTimeout(connectTimeout: Long): RequestBuilder {
                this.connectTimeout = connectTimeout
                return this
            }

            fun setReadTimeout(readTimeout: Long): RequestBuilder {
                this.readTimeout = readTimeout
                return this
            }

            fun setWriteTimeout(writeTimeout: Long): RequestBuilder {
                this.writeTimeout = writeTimeout
                return this
            }

            fun build(): Request {
                return Request(this.url, this.message, this.header, this.connectTimeout, this.readTimeout, this.writeTimeout)
            }
        }

        override fun toString(): String {
            return "Request(url=$url, message=$message, header=$header, connectTimeout=$connectTimeout, readTimeout=$readTimeout, writeTimeout=$writeTimeout)"
        }

        /**
         * Message and header are compared with their own equals, so two requests match only when
         * both protobufs and both header maps are equal or both null.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is Request) return false

            if (url != o.url) return false
            if (message != o.message) return false
            if (header != o.header) return false
            if (connectTimeout != o.connectTimeout) return false
            if (readTimeout != o.readTimeout) return false
            return writeTimeout == o.writeTimeout
        }

        /**
         * Folds each field in with the usual multiplier 31, using 0 for a null message or header
         * so the hash stays consistent with equals.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + (header?.hashCode() ?: 0)
            result = 31 * result + connectTimeout.hashCode()
            result = 31 * result + readTimeout.hashCode()
            result = 31 * result + writeTimeout.hashCode()
            return result
        }
    }

    /**
     * Data holds the whole response body as bytes; code is the HTTP status.
     */
    class Response(val code: Int, val data: ByteArray)

    /**
     * Implementations may throw on network or I/O failure instead of returning a Response.
     */
    @Throws(Exception::class)
    fun send(request: Request): Response
}
