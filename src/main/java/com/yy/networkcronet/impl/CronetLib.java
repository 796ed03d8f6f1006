/*
 * Registers Cronet under the name "cronet" in the shared NetLibManager, pairing a CronetCreator
 * that builds clients with a CronetConvertorFactory that issues and manages calls.
 */
package com.yy.networkcronet.impl;

import androidx.annotation.Keep;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.netlib.NetLibInitializer;
import com.yy.netlib.NetLibManager;

@Keep
public class CronetLib implements NetLibInitializer {

    @Override
    public void init() {
        AppMethodBeat.i(96109);
        NetLibManager.getInstance().registerLib("cronet", new CronetCreator());
        NetLibManager.getInstance().registerRequestFactory("cronet", new CronetConvertorFactory());
        AppMethodBeat.o(96109);
    }
}
