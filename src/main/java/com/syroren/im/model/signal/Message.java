/*
 * Mutable holder for a typed signal payload of raw bytes, with a server acceptance timestamp and
 * app extras that are set after construction.
 */
package com.syroren.im.model.signal;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.Map;

public class Message {
    private String type;
    private byte[] data;
    /**
     * Stays 0 until setServerAcceptedTs is called.
     */
    private long serverAcceptedTs;
    /**
     * Stays null until setAppExtras is called.
     */
    private Map<String, String> appExtras;

    public Message(String type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    public Map<String, String> getAppExtras() {
        return appExtras;
    }

    public byte[] getData() {
        return data;
    }

    public long getServerAcceptedTs() {
        return serverAcceptedTs;
    }

    public String getType() {
        return type;
    }

    public void setAppExtras(Map<String, String> appExtras) {
        this.appExtras = appExtras;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setServerAcceptedTs(long serverAcceptedTs) {
        this.serverAcceptedTs = serverAcceptedTs;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115351);
        StringBuilder sb = new StringBuilder();
        sb.append("Message{");
        sb.append("type='").append(type).append('\'');
        sb.append(", serverAcceptedTs=").append(serverAcceptedTs);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(115351);
        return result;
    }
}
