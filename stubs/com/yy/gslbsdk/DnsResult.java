/* Stand-in for the maker's HTTP-DNS SDK (GSLB, not served): a lookup's result under its long name. */
package com.yy.gslbsdk;

public class DnsResult extends a {
    public String[] getIps() {
        return c_3;
    }

    public int getDataSource() {
        return b;
    }

    public int getErrorCode() {
        return a;
    }
}
