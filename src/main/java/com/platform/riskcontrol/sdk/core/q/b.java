/* Stand-in for the maker's risk-control SDK logger interface; the SDK is not served. */
package com.platform.riskcontrol.sdk.core.q;

public interface b {
    void b(Object tag, String msg);

    void g(Object tag, String msg);

    void c(Object tag, String msg);

    void a(Object tag, String format, Object... args);
}
