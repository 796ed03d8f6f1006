/* Stand-in for the maker's risk-control SDK token source; the SDK is not served. */
package com.platform.riskcontrol.sdk.core.q;

public interface c {
    String a();
}
