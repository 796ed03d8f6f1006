package com.yy.abtest;

import com.yy.abtest.network.ConfigLoader;

public interface ConfigBuilder {

    /**
     * Each setter returns the builder so that calls can be chained; settings take effect through
     * apply().
     */
    ConfigBuilder setUrl(String url);

    ConfigBuilder setParser(ConfigLoader parser);

    ConfigBuilder setAppId(String id);

    ConfigBuilder setKey(String key);

    ConfigBuilder setVersion(int version);

    ConfigBuilder setRetry(boolean val);

    ConfigBuilder setTimeout(long ms);

    ConfigBuilder setCache(boolean cache);

    ConfigBuilder setListener(LogListener listener);

    void apply();
}
