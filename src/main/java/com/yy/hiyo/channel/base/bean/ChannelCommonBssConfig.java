/*
 * Supplies the channel-common remote config. A static initializer fixes its BssCode to
 * CHANNEL_COMMON. parseConfig turns a JSON string into a ChannelCommonConfig, and
 * getChannelCommonConfig returns it.
 */
package com.yy.hiyo.channel.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.utils.json.JsonParser;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description 频道通用配置管理
 */
public final class ChannelCommonBssConfig extends BaseConfig {

    /**
     * Starts as a default ChannelCommonConfig and is replaced only by a successfully parsed one,
     * so the getter never returns null.
     */
    @NotNull
    private ChannelCommonConfig channelCommonConfig;

    @NotNull
    public final ChannelCommonConfig getChannelCommonConfig() {
        return channelCommonConfig;
    }

    @NotNull
    private static final BssCode bssCode;

    @NotNull
    @Override
    public BssCode getBssCode() {
        return bssCode;
    }

    public ChannelCommonBssConfig() {
        super();
        AppMethodBeat.i(23477);
        channelCommonConfig = new ChannelCommonConfig();
        AppMethodBeat.o(23477);
    }

    /**
     * AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id, so any new return
     * path must call o first.
     */
    @Override
    public void parseConfig(@Nullable String data) {
        AppMethodBeat.i(23478);
        // Null data, or a parse that yields null, leaves the previous config in place rather than
        // clearing it.
        if (data != null) {
            ChannelCommonConfig channelCommonConfig = (ChannelCommonConfig) JsonParser.parseObject(data, ChannelCommonConfig.class);
            if (channelCommonConfig != null) {
                this.channelCommonConfig = channelCommonConfig;
            }
        }
        AppMethodBeat.o(23478);
    }

    static {
        AppMethodBeat.i(23481);
        bssCode = BssCode.CHANNEL_COMMON;
        AppMethodBeat.o(23481);
    }
}
