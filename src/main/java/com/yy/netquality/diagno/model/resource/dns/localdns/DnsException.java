/*
 * An IOException whose message joins host and type; for example, ("example.com", "A") gives
 * "example.com: A".
 */
package com.yy.netquality.diagno.model.resource.dns.localdns;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.IOException;

public class DnsException extends IOException {
    public DnsException(String host, String type) {
        super(host + ": " + type);
        AppMethodBeat.i(90362);
        AppMethodBeat.o(90362);
    }
}
