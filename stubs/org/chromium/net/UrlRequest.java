/* Stand-in for Cronet's UrlRequest: one request of the OkHttp-backed stand-in engine. */
package org.chromium.net;

import java.nio.ByteBuffer;

public abstract class UrlRequest {
    public abstract void start();

    /** start() under the name that the fork's callers use. */
    public void f() {
        start();
    }

    /** Reads the next part of the body into the buffer; the callback hears of it. */
    public abstract void read(ByteBuffer buffer);

    public abstract void followRedirect();

    public abstract void cancel();

    public abstract boolean isDone();

    /**
     * Events of one request, on the request's executor. onResponseStarted and onSucceeded hand on
     * to e and f, the names that some of the fork's callers override.
     */
    public abstract static class Callback {
        public abstract void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl)
                throws Exception;

        public void onResponseStarted(UrlRequest request, UrlResponseInfo info) throws Exception {
            e(request, info);
        }

        public void e(UrlRequest request, UrlResponseInfo info) throws Exception {
        }

        public abstract void onReadCompleted(UrlRequest request, UrlResponseInfo info, ByteBuffer byteBuffer)
                throws Exception;

        public void onSucceeded(UrlRequest request, UrlResponseInfo info) {
            f(request, info);
        }

        public void f(UrlRequest request, UrlResponseInfo info) {
        }

        public abstract void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error);

        public void onCanceled(UrlRequest request, UrlResponseInfo info) {
        }
    }
}
