/*
 * Holds its own testHost plus copies of several UriConstants fields. Reading those fields
 * initialises UriConstants first, and the copies are taken once at that point, so later changes to
 * UriConstants are not seen here.
 */
package com.yy.appbase.envsetting.uriprovider;

public class UriHosts {
    /**
     * 测试服
     */
    static String testHost;
    static String serviceHost;
    static String iHost;
    static String genUrl;
    static String configUrl;
    static String patchConfigUrl;
    static String rnConfigUrl;

    static {
        testHost = "https://test.app-one.example";
        serviceHost = UriConstants.serviceHostUrl;
        iHost = UriConstants.iHostUrl;
        genUrl = UriConstants.genServiceUrl;
        configUrl = UriConstants.configApiUrl;
        patchConfigUrl = UriConstants.patchConfigUrl;
        rnConfigUrl = UriConstants.rnConfigApiUrl;
    }
}
