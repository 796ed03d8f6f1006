/*
 * Holds two integer settings that Gson reads from JSON under snake_case keys. Each defaults to 5
 * when its key is absent. Equality and the hash both use exactly these two values.
 */
package com.yy.network.config.okhttp;

import androidx.annotation.Keep;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

@Keep
public class ConnectionPoolConfig {

    @SerializedName("max_idle_connections")
    public int maxIdleConnections = 5;

    @SerializedName("keep_alive_duration")
    public int keepAliveDuration = 5;

    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(92955);
        if (this == o) {
            AppMethodBeat.o(92955);
            return true;
        }
        // The exact class is compared rather than using instanceof, so a subclass instance never
        // equals a plain ConnectionPoolConfig.
        if (o == null || ConnectionPoolConfig.class != o.getClass()) {
            AppMethodBeat.o(92955);
            return false;
        }

        ConnectionPoolConfig that = (ConnectionPoolConfig) o;

        if (maxIdleConnections != that.maxIdleConnections) {
            AppMethodBeat.o(92955);
            return false;
        }
        {
            boolean equal = keepAliveDuration == that.keepAliveDuration;
            AppMethodBeat.o(92955);
            return equal;
        }
    }

    @Override
    public int hashCode() {
        // The hash folds both fields with a multiplier of 31 so that it stays consistent with
        // equals. For example, the defaults 5 and 5 give 31 * 5 + 5 = 160.
        int result = maxIdleConnections;
        result = 31 * result + keepAliveDuration;
        return result;
    }
}
