/*
 * Plugs GSLB resolution into okhttp. Each lookup asks DnsResolver for IP strings and parses them
 * into InetAddress values. When GSLB yields null or an empty list, it falls back to okhttp's
 * system resolver. An IllegalArgumentException from either path is rethrown as
 * UnknownHostException, the only exception okhttp's Dns lookup declares.
 */
package com.yy.abtest.http.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * okhttp Dns that resolves through GSLB and falls back to the system resolver.
 */
public class GslbDns implements Dns {

    static private GslbDns instance;

    private GslbDns() {
    }

    static public GslbDns getInstance() {
        if (instance == null) {
            instance = new GslbDns();
        }
        return instance;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        long time = System.currentTimeMillis();
        try {
            List<String> ipList = DnsResolver.getInstance().lookupIps(hostname);
            if (ipList != null && ipList.size() > 0) {
                List<InetAddress> res = new ArrayList<>();
                for (int i = 0; i < ipList.size(); i++) {
                    // For an IP literal, getByName only parses it; an entry it cannot resolve
                    // throws UnknownHostException out of lookup.
                    res.add(InetAddress.getByName(ipList.get(i)));
                }
                return res;
            }
            return Dns.SYSTEM.lookup(hostname);
        } catch (IllegalArgumentException e) {
            throw new UnknownHostException(e.getMessage());
        }
    }
}
