/*
 * Hands out one ABTestClient, created when the class loads, as both the public and the internal
 * API type.
 */
package com.yy.abtest;

import com.yy.abtest.client.ABTestClient;

/**
 * AB test sdk
 */
public class AbTestSdk {

    private static ABTestClient instance = new ABTestClient();

    public static AbTestApiInternal getInternalApi() {
        return instance;
    }

    public static AbTestApi getApi() {
        return instance;
    }

}
