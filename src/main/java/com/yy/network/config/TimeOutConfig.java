/*
 * Carries connect, write and read timeouts in milliseconds, bound by Gson to snake_case JSON keys,
 * with value-based equals, hashCode and toString. The no-arg constructor sets all three to 15000,
 * so parsed JSON that omits a key keeps that default. Values are stored exactly as given, with no
 * check for zero or negative numbers.
 */
package com.yy.network.config;

import androidx.annotation.Keep;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

@Keep
public class TimeOutConfig {

    private static final int DEFAULT_CONNECTION_TIMEOUT = 15000;
    private static final int DEFAULT_WRITE_TIMEOUT = 15000;
    private static final int DEFAULT_READ_TIMEOUT = 15000;

    @SerializedName("connect_timeout")
    public int connectTimeout;

    @SerializedName("write_timeout")
    public int writeTimeout;

    @SerializedName("read_timeout")
    public int readTimeout;

    public TimeOutConfig() {
        connectTimeout = DEFAULT_CONNECTION_TIMEOUT;
        writeTimeout = DEFAULT_WRITE_TIMEOUT;
        readTimeout = DEFAULT_READ_TIMEOUT;
    }

    /**
     * The parameter order is connect, read, write, which differs from the field order; a caller
     * swapping read and write values would set the wrong field.
     */
    public TimeOutConfig(int connectTimeout, int readTimeout, int writeTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(92890);
        if (this == obj) {
            AppMethodBeat.o(92890);
            return true;
        }
        // Requires an exact class match, so a subclass instance never compares equal to this
        // class.
        if (obj == null || TimeOutConfig.class != obj.getClass()) {
            AppMethodBeat.o(92890);
            return false;
        }
        TimeOutConfig config = (TimeOutConfig) obj;
        if (connectTimeout != config.connectTimeout) {
            AppMethodBeat.o(92890);
            return false;
        }
        if (writeTimeout != config.writeTimeout){
            AppMethodBeat.o(92890);
            return false;
        }
        boolean ret = readTimeout == config.readTimeout;
        AppMethodBeat.o(92890);
        return ret;
    }

    @Override
    public int hashCode() {
        // Example with all three at 15000: 15000*31+15000 = 480000, then 480000*31+15000 =
        // 14895000.
        int result = connectTimeout;
        result = 31 * result + writeTimeout;
        result = 31 * result + readTimeout;
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(92887);
        // Prints one field per line, with read before write, which differs from the field order.
        String ret = "{\n" +
                "connectTimeout = " + connectTimeout + "\n" +
                "readTimeout = " + readTimeout + "\n" +
                "writeTimeout = " + writeTimeout + "\n" +
                "}";
        AppMethodBeat.o(92887);
        return ret;
    }
}
