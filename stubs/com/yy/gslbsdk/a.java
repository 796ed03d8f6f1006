/* Stand-in for the maker's HTTP-DNS SDK (GSLB, not served): one lookup's result under the SDK's short name. */
package com.yy.gslbsdk;

import java.util.List;

public class a {
    /** Error code: 0 when ips were found, 1 when the host did not resolve. */
    public int a;
    /** Where the ips came from: 1 cache, 4 the local (system) resolver. */
    public int b;
    /** The resolved ips. */
    public String[] c_3;
    /** The service's user config, server id and server ip, and the servers it asked. */
    public String f;
    public String g;
    public String h;
    public List<String> i;
}
