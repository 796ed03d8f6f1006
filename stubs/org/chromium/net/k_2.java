/* Stand-in for the host resolver of the app's Cronet build: the stand-in engine looks hosts up through it. */
package org.chromium.net;

import java.net.InetAddress;
import java.util.List;

public interface k_2 {
    List<InetAddress> a(String host);
}
