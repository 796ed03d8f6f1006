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
}
