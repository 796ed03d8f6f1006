package com.yy.abtest.http.dns;

/**
 * How DnsResolver asks GSLB: SYNC refreshes the host before the lookup, ASYNC looks up at once.
 */
public enum DnsType {
    SYNC,
    ASYNC
}
