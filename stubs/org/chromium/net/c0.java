/*
 * Stand-in for the response info of the app's Cronet build (its short name kept, as the callers
 * use it): headers, status, protocol and byte count of one response that the OkHttp-backed
 * stand-in engine received.
 */
package org.chromium.net;

import java.util.List;
import java.util.Map;

public abstract class c0 {
    /** All response headers, by name. */
    public abstract Map<String, List<String>> a();

    /** The HTTP status code. */
    public abstract int c();

    /** The negotiated protocol, such as "h2" or "http/1.1". */
    public abstract String e();

    /** The bytes received for this response so far. */
    public abstract long f();
}
