/*
 * Builds a preconfigured GraceClient.Builder and reads back the handle of a registered network
 * library.
 */
package com.yy.grace.netconfig

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.grace.AppEnvironment
import com.yy.grace.GraceClient
import com.yy.grace.download.converter.DownloadConverterFactory
import com.yy.grace.gson.GsonConverterFactory
import com.yy.grace.networkinterceptor.NetworkDispatcher

object GraceSetup {

    @JvmStatic
    fun createBuilder(contextGetter: AppEnvironment, configProvider: NetworkDispatcher.ConfigProvider,
        networkConfigProvider: NetworkFactory.NetworkConfigProvider): GraceClient.Builder {
        AppMethodBeat.i(94012)
        // The builder takes its context, logger, log switch and transformer from the
        // AppEnvironment. It also gets the download and Gson converter factories, a
        // NetworkDispatcher using configProvider and a NetworkFactory using networkConfigProvider,
        // and callers can keep configuring the returned builder.
        val builder = GraceClient.Builder(contextGetter.getContext())
            .addInterceptor(DownloadConverterFactory())
            .addInterceptor(GsonConverterFactory())
            .setLog(contextGetter.logger())
            .setLogEnabled(contextGetter.isEnabled())
            .setTransformer(contextGetter.transformer())

            .setDispatcher(NetworkDispatcher(contextGetter, configProvider))
            .addRequestFactory(NetworkFactory(networkConfigProvider))
        AppMethodBeat.o(94012)
        return builder;
    }

    @JvmStatic
    fun getOkHttpClient(grace: GraceClient): Any? {
        AppMethodBeat.i(94013)
        // Returns null when nothing is registered under the "okhttp" tag. The handle is typed
        // Any?, so callers must cast it.
        val rs = grace.findRequestByTag("okhttp")?.getHandle();
        AppMethodBeat.o(94013)
        return rs;
    }
}
