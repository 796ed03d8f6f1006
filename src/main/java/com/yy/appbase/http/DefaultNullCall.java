/*
 * Placeholder okhttp Call that never performs a request: request and execute throw in debug mode
 * and return null otherwise, enqueue and cancel do nothing, and it reports itself as executed but
 * not canceled. It keeps only the url it was built with.
 */
package com.yy.appbase.http;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.Timeout;

/**
 * @Description 返回默认空call
 */
public class DefaultNullCall implements Call {

    private String url = "";

    public DefaultNullCall(String url) {
        this.url = url;
    }


    /**
     * Outside debug mode callers receive null and must handle it.
     */
    @Override
    public Request request() {
        AppMethodBeat.i(20945);
        if (RuntimeContext.isDebugMode()) {
            RuntimeException exception = new RuntimeException("DefaultNullCall not real call!");
            AppMethodBeat.o(20945);
            throw exception;
        }
        AppMethodBeat.o(20945);
        return null;
    }

    @Override
    public Response execute() throws IOException {
        AppMethodBeat.i(20946);
        if (RuntimeContext.isDebugMode()) {
            RuntimeException exception = new RuntimeException("DefaultNullCall not real call!");
            AppMethodBeat.o(20946);
            throw exception;
        }
        AppMethodBeat.o(20946);
        return null;
    }

    /**
     * The callback is never invoked, so a caller waiting on it gets neither a response nor a
     * failure.
     */
    @Override
    public void enqueue(Callback responseCallback) {

    }

    @Override
    public void cancel() {

    }

    /**
     * Reports true so checks before executing treat this call as already run.
     */
    @Override
    public boolean isExecuted() {
        return true;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public Timeout timeout() {
        AppMethodBeat.i(20947);
        Timeout timeout = new Timeout();
        AppMethodBeat.o(20947);
        return timeout;
    }

    /**
     * The copy has the same url and the same placeholder behaviour.
     */
    @Override
    public Call clone() {
        AppMethodBeat.i(20948);
        Call call = new DefaultNullCall(this.url);
        AppMethodBeat.o(20948);
        return call;
    }

    /**
     * Returns an empty string when built with a null url.
     */
    public String getUrl() {
        return this.url == null ? "" : this.url;
    }
}
