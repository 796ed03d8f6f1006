/*
 * Stand-in for the request-finished info of the app's Cronet build: the OkHttp-backed engine
 * fills one for each finished call, with the timings OkHttp's EventListener saw.
 */
package org.chromium.net;

import java.util.Date;
import java.util.concurrent.Executor;

public class v {
    public static final int SUCCEEDED = 0;
    public static final int FAILED = 1;
    public static final int CANCELED = 2;

    private final String url;
    private final int finishedReason;
    private final b metrics;
    private final c0 responseInfo;
    private final CronetException exception;

    public v(String url, int finishedReason, b metrics, c0 responseInfo, CronetException exception) {
        this.url = url;
        this.finishedReason = finishedReason;
        this.metrics = metrics;
        this.responseInfo = responseInfo;
        this.exception = exception;
    }

    /** The failure, when the call failed. */
    public CronetException a() {
        return exception;
    }

    /** How the call finished: SUCCEEDED, FAILED or CANCELED. */
    public int b() {
        return finishedReason;
    }

    public b c() {
        return metrics;
    }

    /** The response, or null when none came. */
    public c0 d() {
        return responseInfo;
    }

    public String e() {
        return url;
    }

    /** Gets every finished call's info on its executor. */
    public abstract static class a {
        private final Executor executor;

        public a(Executor executor) {
            if (executor == null) {
                throw new IllegalStateException("Executor must not be null");
            }
            this.executor = executor;
        }

        public Executor getExecutor() {
            return executor;
        }

        public abstract void b(v info);
    }

    /** The times of a call's phases; a phase that did not happen stays null. */
    public static class b {
        Date requestStart;
        Date dnsStart;
        Date dnsEnd;
        Date connectStart;
        Date connectEnd;
        Date sslStart;
        Date sslEnd;
        Date sendingStart;
        Date sendingEnd;
        Date responseStart;
        Date requestEnd;
        boolean socketReused;
        String remoteIp = "";

        public Date a() {
            return connectEnd;
        }

        public Date b() {
            return connectStart;
        }

        public Date c() {
            return dnsEnd;
        }

        public Date d() {
            return dnsStart;
        }

        public String e() {
            return remoteIp;
        }

        public Date f() {
            return requestEnd;
        }

        public Date g() {
            return requestStart;
        }

        public Date h() {
            return responseStart;
        }

        public Date i() {
            return sendingEnd;
        }

        public Date j() {
            return sendingStart;
        }

        public boolean k() {
            return socketReused;
        }

        public Date l() {
            return sslEnd;
        }

        public Date m() {
            return sslStart;
        }

        /** Total time of the call in ms, or null while it runs. */
        public Long n() {
            return requestStart == null || requestEnd == null ? null : requestEnd.getTime() - requestStart.getTime();
        }
    }
}
