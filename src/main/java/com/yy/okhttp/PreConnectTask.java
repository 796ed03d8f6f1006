package com.yy.okhttp;

import com.yy.netlib.error.ErrorReporter;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Opens a connection to a URL's host ahead of use, with a HEAD request through the network's
 * client, so that the connection waits in its pool. The outcome goes to the reporter.
 */
public class PreConnectTask implements Runnable {
    private final OkHttpNetwork network;
    private final String url;
    private final ErrorReporter reporter;

    public PreConnectTask(OkHttpNetwork network, String url, ErrorReporter reporter) {
        this.network = network;
        this.url = url;
        this.reporter = reporter;
    }

    @Override
    public void run() {
        Request request;
        try {
            request = new Request.Builder().url(url).head().build();
        } catch (IllegalArgumentException e) {
            reporter.reportError(e);
            return;
        }
        try (Response response = network.getClient().newCall(request).execute()) {
            reporter.reportMessage(url + " " + response.code());
        } catch (IOException e) {
            reporter.reportError(e);
        }
    }
}
