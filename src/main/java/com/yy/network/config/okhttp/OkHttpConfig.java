/*
 * Extends the base network config with a nested connection-pool section and a boolean flag, both
 * bound from JSON by Gson. The constructor installs a default pool config (5 and 5) and false, so
 * a parsed config that lacks those keys keeps these values. An explicit JSON null, however, leaves
 * the pool field null. equals and hashCode first defer to the base class and then fold in the two
 * fields.
 */
package com.yy.network.config.okhttp;

import androidx.annotation.Keep;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.network.config.BaseNetConfig;

import java.util.Objects;

@Keep
public class OkHttpConfig extends BaseNetConfig {

    @SerializedName("connectionpool_config")
    public ConnectionPoolConfig connectionPoolConfig;

    @SerializedName("trust_all_cert")
    public boolean trustAllCert;

    /**
     * Every exit path repeats the closing call with the same number as the opening call, here and
     * in the other methods. Any new return must do the same.
     */
    public OkHttpConfig() {
        AppMethodBeat.i(92965);
        connectionPoolConfig = new ConnectionPoolConfig();
        trustAllCert = false;
        AppMethodBeat.o(92965);
    }

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(92966);
        if (this == o) {
            AppMethodBeat.o(92966);
            return true;
        }
        // The exact class is compared, so a subclass instance is never equal even when its fields
        // match.
        if (o == null || OkHttpConfig.class != o.getClass()) {
            AppMethodBeat.o(92966);
            return false;
        }
        // The base class's own state must also match. What it compares is decided by
        // BaseNetConfig.
        if (!super.equals(o)) {
            AppMethodBeat.o(92966);
            return false;
        }

        OkHttpConfig that = (OkHttpConfig) o;

        if (trustAllCert != that.trustAllCert) {
            AppMethodBeat.o(92966);
            return false;
        }
        {
            // Objects.equals accepts null on either side, because the pool config can be null
            // after parsing. Two null pool configs count as equal.
            boolean equal = Objects.equals(connectionPoolConfig, that.connectionPoolConfig);
            AppMethodBeat.o(92966);
            return equal;
        }
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(92967);
        int result = super.hashCode();
        // A null pool config contributes 0, which matches equals treating two nulls as the same.
        result = 31 * result + (connectionPoolConfig != null ? connectionPoolConfig.hashCode() : 0);
        result = 31 * result + (this.trustAllCert ? 1 : 0);
        AppMethodBeat.o(92967);
        return result;
    }
}
