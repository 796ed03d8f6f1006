/*
 * Resolves a hostname to its list of IP addresses; SYSTEM does this through
 * InetAddress.getAllByName and turns every failure into an UnknownHostException.
 */
package com.yy.grace;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public interface Dns2 {

    /**
     * DNS default implementation.
     */
    Dns2 SYSTEM = new Dns2() {
        @Override
        public List<InetAddress> lookup(String hostname) throws UnknownHostException {
            // A null hostname is reported as an unresolvable host rather than as a
            // NullPointerException.
            if (hostname == null) {
                throw new UnknownHostException("hostname == null");
            }
            try {
                return Arrays.asList(InetAddress.getAllByName(hostname));
            } catch (NullPointerException e) {
                // The NullPointerException is kept as the cause, so callers that catch only
                // UnknownHostException still get the original stack.
                UnknownHostException unknownHostException =
                        new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        }
    };

    /**
     * 返回ip列表，到域名解析的物理地址
     *
     * @param hostname domain
     * @return InetAddress
     */
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
