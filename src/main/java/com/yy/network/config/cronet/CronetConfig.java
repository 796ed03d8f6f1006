/*
 * Extends the shared network settings with a QUIC sub-config and with cache and timeout flags, all
 * set on by the constructor. It adds these three fields to value equality and hashing after the
 * inherited fields.
 */
package com.yy.network.config.cronet;

import androidx.annotation.Keep;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.network.config.BaseNetConfig;

import java.util.Objects;

@Keep
public class CronetConfig extends BaseNetConfig {

    @SerializedName("quic_config")
    public QuicConfig quicConfig;

    @SerializedName("enable_cache")
    public boolean enableCache;

    @SerializedName("enable_timeout")
    public boolean enableTimeout;


    /**
     * These assignments run after BaseNetConfig's field initializers, so a new instance carries
     * both sets of defaults before any JSON overrides them.
     */
    public CronetConfig() {
        AppMethodBeat.i(92900);
        quicConfig = new QuicConfig();
        enableCache = true;
        enableTimeout = true;
        AppMethodBeat.o(92900);
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(92902);
        if (this == o) {
            AppMethodBeat.o(92902);
            return true;
        }
        if (o == null || CronetConfig.class != o.getClass()) {
            AppMethodBeat.o(92902);
            return false;
        }
        // The inherited fields are compared first, and any difference there ends the check before
        // the local fields are looked at.
        if (!super.equals(o)) {
            AppMethodBeat.o(92902);
            return false;
        }
        CronetConfig that = (CronetConfig) o;
        if (enableCache != that.enableCache) {
            AppMethodBeat.o(92902);
            return false;
        }
        if (enableTimeout != that.enableTimeout) {
            AppMethodBeat.o(92902);
            return false;
        }

        // Objects.equals treats two null sub-configs as equal, which can happen because quicConfig
        // is a public field.
        boolean ret = Objects.equals(quicConfig, that.quicConfig);
        AppMethodBeat.o(92902);
        return ret;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(92903);
        // Starts from the inherited hash so that the fields of both classes count.
        int result = super.hashCode();
        result = 31 * result + (quicConfig != null ? quicConfig.hashCode() : 0);
        result = 31 * result + (enableCache ? 1 : 0);
        result = 31 * result + (enableTimeout ? 1 : 0);
        AppMethodBeat.o(92903);
        return result;
    }
}
