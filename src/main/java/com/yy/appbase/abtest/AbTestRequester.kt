/*
 * Loads A/B config for the SDK with a GET to the request URL, routing the result through
 * AbTestCallback.
 */
package com.yy.appbase.abtest

import com.yy.abtest.network.ConfigCallback
import com.yy.abtest.network.ConfigLoader
import com.yy.abtest.network.ConfigRequest
import com.yy.abtest.network.ConfigResponse
import com.yy.appbase.http.HttpUtil

class AbTestRequester : ConfigLoader {
    override fun fetch(request: ConfigRequest, callback: ConfigCallback?) {
        HttpUtil.get()
            .url(request.url)
            .execute(AbTestCallback(callback))
    }

    /**
     * The code is accepted but not stored; only the body is exposed.
     */
    class AbTestResponse(code: Int, private val content: String) : ConfigResponse {
        override fun getBody(): String = content
    }
}
