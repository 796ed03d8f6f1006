package com.yy.transvod.preference;

/**
 * Stand-in for the transvod media engine's DnsHostInfo (the answer of the app to a host lookup of the engine). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class DnsHostInfo {
    public boolean success;
    public String errMsg;
    public int dnsResolveType;
    public String[] ipsV4 = new String[0];
    public String[] ipsV6 = new String[0];
}
