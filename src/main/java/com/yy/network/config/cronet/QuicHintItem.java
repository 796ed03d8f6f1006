/*
 * Names a host with a port and an alternate port, both 443 unless set, as one entry of the QUIC
 * hint list. Equality, hashing and toString cover all three fields.
 */
package com.yy.network.config.cronet;

import androidx.annotation.Keep;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.grace.ObjectUtil;

@Keep
public class QuicHintItem {
    @SerializedName("host")
    public String host;

    @SerializedName("port")
    public int port = 443;

    @SerializedName("alternatePort")
    public int alternatePort = 443;


    @Override
    public boolean equals(Object o) {
        AppMethodBeat.i(92938);
        if (this == o) {
            AppMethodBeat.o(92938);
            return true;
        }
        if (o == null || QuicHintItem.class != o.getClass()){
            AppMethodBeat.o(92938);
            return false;
        }

        QuicHintItem item = (QuicHintItem) o;

        // The two int ports are compared first and the host string last.
        if (port != item.port) {
            AppMethodBeat.o(92938);
            return false;
        }
        if (alternatePort != item.alternatePort) {
            AppMethodBeat.o(92938);
            return false;
        }
        boolean ret = ObjectUtil.equals(host, item.host);
        AppMethodBeat.o(92938);
        return ret;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(92940);
        // Example with a null host and both ports at 443: 0*31+443 = 443, then 443*31+443 = 14176.
        int result = host != null ? host.hashCode() : 0;
        result = 31 * result + port;
        result = 31 * result + alternatePort;
        AppMethodBeat.o(92940);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(92942);
        String ret = "QuicHintItem{" +
                "host='" + host + '\'' +
                ", port=" + port +
                ", alternatePort=" + alternatePort +
                '}';
        AppMethodBeat.o(92942);
        return ret;
    }
}
