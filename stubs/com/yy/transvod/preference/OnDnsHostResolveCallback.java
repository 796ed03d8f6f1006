package com.yy.transvod.preference;

/**
 * Stand-in for the transvod media engine's OnDnsHostResolveCallback (the host lookup the app offers the engine). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface OnDnsHostResolveCallback {
    DnsHostInfo onResolveHost(String host);
}
