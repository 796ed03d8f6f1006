/* Stand-in for the CronetEngine of the app's Cronet build (its short name kept, as the callers use it). */
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class f_2 {
    public abstract ExperimentalUrlRequest.Builder newUrlRequestBuilder(String url, UrlRequest.Callback callback,
                                                                       Executor executor);

    /** Opens connections to the urls' hosts ahead of use, each given timeoutMs. */
    public abstract void preConnect(int timeoutMs, String[] urls);

    public abstract void closeIdleConnections(String reason);
}
