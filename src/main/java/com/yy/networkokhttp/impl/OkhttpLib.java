/*
 * Registers OkHttp under the name "okhttp" in the shared NetLibManager, pairing an OkhttpCreator
 * that builds networks with an OkhttpConvertorFactory that issues and manages calls.
 */
package com.yy.networkokhttp.impl;

import androidx.annotation.Keep;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.netlib.NetLibInitializer;
import com.yy.netlib.NetLibManager;

@Keep
public class OkhttpLib implements NetLibInitializer {

    @Override
    public void init() {
        AppMethodBeat.i(97157);
        NetLibManager.getInstance().registerLib("okhttp", new OkhttpCreator());
        NetLibManager.getInstance().registerRequestFactory("okhttp", new OkhttpConvertorFactory());
        AppMethodBeat.o(97157);
    }
}
