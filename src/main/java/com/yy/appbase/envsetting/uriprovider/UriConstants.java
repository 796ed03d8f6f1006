/*
 * Package-private static base URLs, all set to test-server values by the static initialiser.
 * Several are derived from others: webHostUrl and apiHostUrl reuse two hosts, and the page URLs
 * add fixed paths to testHostUrl. UriHosts copies some of them when its own class is initialised.
 */
package com.yy.appbase.envsetting.uriprovider;

public class UriConstants {
    /**
     * 测试服
     */
    static String serviceHostUrl;
    static String iHostUrl;
    static String genServiceUrl;
    static String testHostUrl;
    static String turnoverHostUrl;
    static String configApiUrl;
    static String patchConfigUrl;
    static String prefetchConfigUrl;
    static String rnConfigApiUrl;
    static String conversionUrl;
    static String deeplinkUrl;
    static String shortcutUrl;
    static String webHostUrl;
    static String apiHostUrl;
    static String payBillsUrl;
    static String exchangeCaptionUrl;
    static String helpCenterUrl;
    static String exchangeShareUrl;
    static String gpGradePopUrl;
    static String crystalHistoryUrl;

    static {
        serviceHostUrl = "https://service-test.app-two.example";
        iHostUrl = "http://i-test-863.app-two.example";
        // Ends in a url= query parameter, so a target is appended directly to it.
        genServiceUrl = "https://d-test.app-two.example/_gen?url=";

        testHostUrl = "https://test.app-two.example";

        // A bare host name with no scheme, unlike the other entries.
        turnoverHostUrl = "turnover-test.app-two.example";
        configApiUrl = "https://webapi-test.app-two.example/app/config";
        patchConfigUrl = "https://webapi-test.app-two.example/app/patchConfig";
        prefetchConfigUrl = "https://webapi-test.app-two.example/app/prefetchConfig";
        rnConfigApiUrl = "https://rnapi-test.app-two.example/app/config";
        conversionUrl = "https://google-conversion-test.stats-service.example/conversion/app/2.1";

        // 测试接口
        deeplinkUrl = "https://google-conversion-test.stats-service.example/get/deeplink";

        shortcutUrl = "https://hazel-test.app-two.example/a/Shortcut/";

        // These reads must stay after the assignments above; moved higher, they would copy null.
        webHostUrl = testHostUrl;
        apiHostUrl = serviceHostUrl;

        payBillsUrl = testHostUrl + "/a/pay-bills/index.html";

        exchangeCaptionUrl = testHostUrl + "/a/exchange-appshare/caption.html";

        helpCenterUrl = testHostUrl + "/b/help-center/index.html";

        exchangeShareUrl = testHostUrl + "/a/exchange-appshare-v2/index.html";

        // Format template: fill the two %s in order, as String.format(gpGradePopUrl, order,
        // source).
        gpGradePopUrl = testHostUrl + "/a/gp-grade-pop/index.html?order=%s&source=%s";

        crystalHistoryUrl = testHostUrl + "/a/app-crystal/history.html";

    }
}
