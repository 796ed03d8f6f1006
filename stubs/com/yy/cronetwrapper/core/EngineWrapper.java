/* Stand-in for the Cronet wrapper SDK's EngineWrapper (the maker's SDK, not served): makes calls and sockets. */
package com.yy.cronetwrapper.core;

import org.chromium.net.d0;

public interface EngineWrapper {
    /** In milliseconds, for the calls made from now on. */
    void setConnectTimeout(int timeoutMs);

    void setReadTimeout(int timeoutMs);

    Call newCall(Request request);

    d0 newWebSocket(Request request, d0.a listener);
}
