/*
 * Describes QUIC settings: an enable flag defaulting to true, a JSON options string defaulting to
 * a fixed literal, and an optional host list that starts null. Gson maps each field to its
 * annotated key. Since no constructor is declared, the field initializers supply the defaults for
 * any keys absent from parsed JSON. equals, hashCode and toString all work over the same three
 * fields.
 */
package com.yy.network.config.cronet;

import androidx.annotation.Keep;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.grace.ObjectUtil;
import com.yy.grace.ObjectUtil;

import java.util.ArrayList;

@Keep
public class QuicConfig {
    /**
     * A single JSON object built by string concatenation and stored as text; it is not parsed
     * here, so any edit must keep its quotes and commas valid, since nothing in this class checks
     * it.
     */
    private static final String DEFAULT_JSON = "{" +
            "\"connection_options\":\"TIME,TBBR,REJ\"," +
            "\"max_server_configs_stored_in_properties\":200, " +
            "\"delay_tcp_race\":false, " +
            "\"max_number_of_lossy_connections\":10, " +
            "\"packet_loss_threshold\":0.5, " +
            "\"idle_connection_timeout_seconds\":30, " +
            "\"close_sessions_on_ip_change\":true, " +
            "\"migrate_sessions_on_network_change\":false, " +
            "\"migrate_sessions_early\": false, " +
            "\"race_cert_verification\":false, " +
            "\"open_quic_ping_frame\":false, " +
            "\"quic_version\":\"QUIC_VERSION_39,QUIC_VERSION_43, QUIC_VERSION_44, QUIC_VERSION_45, QUIC_VERSION_46\"" +
            "}";

    /**
     * quic 是否打开
     */
    @SerializedName("enable")
    public boolean enable = true;
    /**
     * quic option json string
     */
    @SerializedName("quic_options_map")
    public String quicOptionsMap = DEFAULT_JSON;

    /**
     * quic白名单请求的域名
     */
    @SerializedName("quic_hint")
    public ArrayList<QuicHintItem> quicHint;


    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(92916);
        if (this == o) {
            AppMethodBeat.o(92916);
            return true;
        }
        // Requires an exact class match, so a subclass instance never compares equal.
        if (o == null || QuicConfig.class != o.getClass()) {
            AppMethodBeat.o(92916);
            return false;
        }
        QuicConfig that = (QuicConfig) o;
        if (enable != that.enable) {
            AppMethodBeat.o(92916);
            return false;
        }
        if (!ObjectUtil.equals(quicOptionsMap, that.quicOptionsMap)) {
            AppMethodBeat.o(92916);
            return false;
        }
        // quicHint is an ArrayList, so list equality compares QuicHintItem entries in order; the
        // same items in a different order compare unequal.
        boolean ret = ObjectUtil.equals(quicHint, that.quicHint);
        AppMethodBeat.o(92916);
        return ret;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(92919);
        int result = (enable ? 1 : 0);
        result = 31 * result + (quicOptionsMap != null ? quicOptionsMap.hashCode() : 0);
        // ArrayList.hashCode combines each item's hashCode in list order, and a null list
        // contributes 0.
        result = 31 * result + (quicHint != null ? quicHint.hashCode() : 0);
        AppMethodBeat.o(92919);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(92922);
        // Prints the whole options string, so while the default is unchanged the output contains
        // the full JSON literal.
        String ret = "QuicConfig{" +
                "enable=" + enable +
                ", quicOptionsMap='" + quicOptionsMap + '\'' +
                ", quicHint=" + quicHint +
                '}';
        AppMethodBeat.o(92922);
        return ret;
    }
}
