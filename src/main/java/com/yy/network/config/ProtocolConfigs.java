/*
 * Pairs an OkHttp config with a Cronet config; both public fields start null until they are
 * assigned.
 */
package com.yy.network.config;

import com.yy.network.config.cronet.CronetConfig;
import com.yy.network.config.okhttp.OkHttpConfig;

public class ProtocolConfigs {
    public OkHttpConfig okHttp;
    public CronetConfig cronet;
}
