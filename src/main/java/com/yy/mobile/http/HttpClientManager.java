package com.yy.mobile.http;

import android.content.Context;

import java.io.File;

/**
 * Per-process setup of the http library: init gives it the app context and makes its cache
 * folder (a path under the app's cache directory); later calls keep the first setup.
 */
public final class HttpClientManager {
    private static final HttpClientManager INSTANCE = new HttpClientManager();

    private Context context;
    private File cacheDir;

    private HttpClientManager() {
    }

    public static HttpClientManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String cachePath) {
        if (this.context != null || context == null) {
            return;
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        cacheDir = new File(this.context.getCacheDir(), cachePath);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }
}
