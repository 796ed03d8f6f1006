/*
 * Configure picks Grace when the config offers a GraceClient, else plain HttpURLConnection;
 * request forwards to it and throws if configure never ran.
 */
package com.platform.riskcontrol.sdk.core.o

import com.platform.riskcontrol.sdk.core.SdkConfig

object HttpFacade {
    private lateinit var client : HttpClient

    @JvmStatic
    fun configure(config: SdkConfig) {
        this.client = config.graceClient()?.run {
            GraceHttpClient(this)
        } ?: UrlConnectionClient()
    }

    @JvmStatic
    @Throws(Exception::class)
    fun request(request: HttpClient.Request) = client.send(request)

}
