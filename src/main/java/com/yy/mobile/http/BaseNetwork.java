package com.yy.mobile.http;

/**
 * The HTTP stack of com.yy.mobile.http. Only its default retry policy is written so far: its
 * requests carry that policy as their tag, which is how CommonHttpHeader knows them.
 */
public class BaseNetwork {

    /**
     * The retry policy that the stack's requests get when none is set.
     */
    public static class DefaultRetryPolicy {
    }

    /**
     * Rewrites the url of a request before it goes out.
     */
    public interface UrlInterceptor {
        String intercept(String url);
    }

    private static volatile UrlInterceptor urlInterceptor;

    /** Replaces the url interceptor; null sends urls unchanged. */
    public static void setUrlInterceptor(UrlInterceptor interceptor) {
        urlInterceptor = interceptor;
    }

    public static UrlInterceptor getUrlInterceptor() {
        return urlInterceptor;
    }
}
