/*
 * Keeps the table of server endpoints as static URL fields and getters. They build request and
 * web-page addresses from a few mutable hosts (serviceHost, apiHost, uaasHost, reportHost,
 * wwwHost) and from the environment type held by EnvSettingManager. Server host values come in
 * through applyHostConfig and are persisted in PrefsUtils. applyEnvSetting then reloads them,
 * picks the hosts for the environment, rebuilds the cached URL fields, points ProtoManager at the
 * chosen register host and calls every EnvUpdateListener. Cached fields keep whatever the last
 * rebuild wrote, while getters read the hosts at call time. All state is static and shared; only
 * adding and notifying listeners is synchronized.
 */
package com.yy.appbase.envsetting.uriprovider;

import android.text.TextUtils;
import android.widget.Toast;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.http.GraceConfigManager;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.CustomerServiceDomainConfig;
import com.yy.appbase.unifyconfig.config.UidBelongServiceConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.UrlUtils;
import com.yy.hiyo.proto.ProtoManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URL;
import java.util.ArrayList;

public class UriProvider {
    @Retention(RetentionPolicy.SOURCE)
    public @interface FreezeDialogScene {
    }

    /**
     * Development and test branches use this fixed test root as wwwHost.
     */
    public static final String baseHost = UriConstants.testHostUrl;
    /**
     * Starts as the production auth host. applyProductHosts and applyTestHosts overwrite it,
     * setCustomDomain replaces it, and applyDevHosts leaves it unchanged.
     */
    private static String uaasHost = "https://i.socialapp.example/uaas";
    private static String serviceHost = "https://service.socialapp.example";

    private static String apiHost = "https://api.socialapp.example";
    private static String reportHost = "https://i.socialapp.example";
    public static String wwwHost = "https://www.socialapp.example";
    private static String gameListPath = "/gameMeta/getGameListA";
    private static String gameListPathB = "/gameMeta/go/getGameListB";
    /**
     * Starts at -1, so hasValidHosts fails until applyEnvSetting loads the stored idc. getIdc
     * reads the preference instead of this field.
     */
    private static volatile int idc = -1;
    /**
     * Set only through enableBackHosts and disableBackHosts. When true and registerHostBack is
     * non-blank, getCurrentHost returns the back host.
     */
    private static volatile boolean useRegisterHostBack;
    private static volatile String overrideHost;
    private static volatile String localHost;
    private static volatile String registerHost;
    private static volatile String webGameHost;
    private static volatile String preregisterHost;
    private static volatile String turnoverHost;
    /**
     * When true, pickRegisterHost may send the rpc url to registerHostBack, but only if
     * preregisterHost equals registerHost.
     */
    private static volatile boolean usePreregisterHostBack;
    private static volatile String registerHostBack;
    /**
     * Created lazily by addListener. Reads and writes go through the synchronized addListener and
     * notifyListeners.
     */
    private static volatile ArrayList<EnvUpdateListener> listeners;
    /**
     * applyEnvSetting gives it the environment type. getSelectedHost asks it for a host by region
     * whenever the server-provided hosts are not valid.
     */
    private static EnvUriProvider selector = new EnvUriProvider();
    /**
     * getTurnoverDomain returns this for Test and Dev.
     */
    private static String turnoverDomain = UriConstants.turnoverHostUrl;
    //////////////////////////////////////////auth

    // /anti/report 反作弊接口
    public static String antiReportUrl = uaasHost + "/anti/report";
    /**
     * Static initializers run in declaration order, so these auth URLs are built from the initial
     * uaasHost and serviceHost values declared above. They change only when resetAuthUrls runs
     * again.
     */
    public static String sendCodeUrl = uaasHost + "/sms/sendCode";
    // /login/smsAuth 短信登录
    public static String smsAuthUrl = uaasHost + "/login/smsAuth";
    public static String refreshAuthUrl = uaasHost + "/login/refreshAuth";
    // /login/thirdpartyAuth 第三方登录
    public static String thirdpartyAuthUrl = uaasHost + "/login/thirdpartyAuth";
    // /login/tiktokAuth TikTok登录
    public static String tiktokAuthUrl = uaasHost + "/login/tiktokAuth";
    public static String authAppUrl = uaasHost + "/login/authApp";
    // /bind/thirdpartyBind 绑定第三方账号
    public static String thirdpartyBindUrl = uaasHost + "/bind/thirdpartyBind";
    // /bind/getThirdpartyInfo 获取第三方账号绑定情况
    public static String thirdpartyInfoUrl = uaasHost + "/bind/getThirdpartyInfo";

    public static String loginUrl = serviceHost + "/uinfo/login";

    // /login/guestAuth 游客登录
    public static String guestAuthUrl = uaasHost + "/login/guestAuth";

    // 查询当前手机号是否需要Whatsapp认证
    public static String needWhatsappUrl = uaasHost + "/sms/needWhatsapp";

    // /login/passwordAuth 密码登录
    public static String passwordAuthUrl = uaasHost + "/login/passwordAuth";

    // /login/setPassowrd 设置密码
    public static String setPasswordUrl = uaasHost + "/login/setPassowrd";

    // /login/resetPassowrd 修改密码
    public static String resetPasswordUrl = uaasHost + "/login/resetPassowrd";

    ////////////////////////////////////////////////////////////////////auth  end

    public static String iHostName = "i.socialapp.example";
    /**
     * Fixed-address variants of the auth endpoints. setThirdpartyHosts rebuilds all of them except
     * backupPasswordAuthUrl.
     */
    public static String httpThirdpartyAuthUrl = "https://203.0.113.10/uaas/login/thirdpartyAuth";
    public static String httpGuestAuthUrl = "https://203.0.113.10/uaas/login/guestAuth";
    public static String httpSendCodeUrl = "https://203.0.113.10/uaas/sms/sendCode";
    public static String httpSmsAuthUrl = "https://203.0.113.10/uaas/login/smsAuth";
    public static String httpPasswordAuthUrl = "https://203.0.113.10/uaas/login/passwordAuth";
    public static String backupPasswordAuthUrl = "https://203.0.113.11/uaas/login/passwordAuth";

    public static String uploadTokenPath = "/ualbum/alioss/uploadToken";
    /**
     * These game URLs stay null until updateGameUrls runs during applyEnvSetting.
     */
    public static String gameListAUrl;
    public static String gameListBUrl;
    public static String onlineCountUrl;
    public static String friendWinInfoUrl;
    public static String dayWinInfoUrl;
    public static String currentPkInfoUrl;
    /**
     * Built from the initial apiHost here and rebuilt from the current apiHost in updateGameUrls.
     */
    public static String gameMasterUrl = apiHost + "/gameInfo/getGameMaster";
    public static String gameMetaPopupsUrl;
    public static String gameMetaPopupsListUrl;

    public static String isMasterUrl = apiHost + "/gameInfo/isMaster";

    /**
     * Built from serviceHost here, but updateGameUrls rebuilds it (and userGameRecordUrl) from
     * apiHost.
     */
    public static String mostPlayGamesUrl = serviceHost + "/gameInfo/getUserMostPlayGames";
    public static String userGameRecordUrl = serviceHost + "/gameInfo/getUserGameRecordData";
    public static String uinfoByVerUrl = serviceHost + "/uinfo/get_uinfo_byver";
    public static String updateUinfoUrl = serviceHost + "/uinfo/update_uinfo";
    public static String likedUserUrl = serviceHost + "/like/get_liked_user?data=";
    public static String likeNumUrl = serviceHost + "/like/get_like_num";
    public static String admirersUrl = serviceHost + "/like/get_admirers";
    public static String likeOneUrl = serviceHost + "/like/like_one";
    public static String likeStatUrl = serviceHost + "/like/get_like_stat";
    public static String checkRelationUrl = serviceHost + "/relation/check_relation";
    public static String removeFriendUrl = serviceHost + "/relation/remove_friend";
    public static String addBlackListUrl = serviceHost + "/relation/add_black_list";
    public static String removeBlackListUrl = serviceHost + "/relation/remove_black_list";
    public static String uploadAvatarUrl = serviceHost + "/uinfo/update_avatar";
    public static String userAlbumUpdateUrl = serviceHost + "/ualbum/user_album/update";
    public static String userAlbumGetUrl = serviceHost + "/ualbum/user_album/get";
    public static String blackListGetUrl = serviceHost + "/relation/get_black_list";
    /**
     * Relative paths like this one carry no host, so the caller must prefix one, for example with
     * buildApiUrl.
     */
    public static String uinfoByAccountPath = "/uinfo/get_uinfo_by_account?data=";
    public static String hideLocationUrl = serviceHost + "/uinfo/hide_location";
    public static String inviteCodeRelatedUrl = apiHost + "/activity/hagogame/relatedForInviteCode";
    public static String inviteUrl = apiHost + "/relation/invite";
    public static String addrlistPushPath = "/addrlist/push?data=";

    public static String gameRoomReportUrl = apiHost + "/gameRoom/report";
    public static String gameRoomMatchUrl = apiHost + "/gameRoom/match";
    public static String gameRoomJoinUrl = apiHost + "/gameRoom/join";
    public static String gameRoomLeaveUrl = apiHost + "/gameRoom/leave";
    public static String gameRoomForceExitUrl = apiHost + "/gameRoom/forceExit";
    public static String middlePageInfoUrl = apiHost + "/gameInfo/middlePageInfo";
    public static String cooperationRankPath = "/gameInfo/getCooperationRank";
    public static String glikeOneUrl = apiHost + "/like/glike_one";
    public static String multiModeMiddleInfoPath = "/gameInfo/transition/multiModeMiddleInfo";
    public static String shareFriendTemplUrl = apiHost + "/gameInfo/shareFofriendtmpl";
    public static String shareFriendCardUrl = apiHost + "/gameInfo/shareFofriendCard";
    public static String collectLogUrl = apiHost + "/collect/log";

    /**
     * The environment branches replace this with a host-specific /d/_gen?url= prefix, or with a
     * per-environment constant.
     */
    public static String genUrl = "https://d.socialapp.example/_gen?url=";
    /**
     * getBossConfigUrl returns this once isServiceReady is true. Each environment branch rewrites
     * it.
     */
    private static String appConfigUrl = "https://api.socialapp.example/appconfig";

    /**
     * Format pattern with %d for a uid and %s for a video id and a language code, to be filled in
     * by the caller and prefixed with a host.
     */
    public static String indonesiaSharePageUrl = "/a/indonesiasharepage/xxlShare.html?uid=%d&videoId=%s&langCode=%s";
    public static String bossHomeGuideUrl = apiHost + "/boss/home_guide";
    public static String hagoWalletHistoryPath = "/a/hago-wallet/history.html?";
    public static String webAppConfigUrl = "https://webapi.socialapp.example/app/config";
    public static String webPatchConfigUrl = "https://webapi.socialapp.example/app/patchConfig";
    public static String webPrefetchConfigUrl = "https://webapi.socialapp.example/app/prefetchConfig";

    public static String dressupUrl = "https://www.socialapp.example/a/hago-dressup/index.html";
    public static String dressupTestUrl = UriConstants.testHostUrl + "/a/hago-dressup/index.html";

    public static String geocodeUrl = "https://maps.googleapis.com/maps/api/geocode/json";
    public static String bulletScreenUrl = "/appconfig/bullet_screen";
    public static String appGetResultsPageUrl = "/boss/app_get_results_page";
    public static String roomGameListUrl = "/gameMeta/v2/roomGameList";
    public static String gameRuleUrl = "/rmgr/game_rule";
    public static String imGameListUrl = "/gameMeta/go/getIMGameList";

    public static String rnConfigUrl = "https://rnapi.socialapp.example/app/config";

    public static String googlePlayGmsUrl =
            "https://play.google.com/store/apps/details?id=com.google.android.gms";
    public static String googlePlayFacebookUrl =
            "https://play.google.com/store/apps/details?id=com.facebook.katana";
    public static String[] trustedDomains = {".tenor.com", ".google.com"};

    public static final String timeLimitedOpeningUrl = UriConstants.testHostUrl + "/a/time-limited-opening/index.html";

    /**乐币等级 **/
    public static String wealthyLevelUrl = "https://www.socialapp.example/a/wealthy-level/index.html";
    public static String wealthyLevelTestUrl = UriConstants.testHostUrl + "/a/wealthy-level/index.html";

    public static String nobilityUrl = "https://www.socialapp.example/a/nobility/index.html";
    public static String nobilityTestUrl = UriConstants.testHostUrl + "/a/nobility/index.html";

    /**
     * applyEnvSetting calls onEnvUpdated at its end, on the calling thread and while the class
     * lock is held by notifyListeners.
     */
    public static interface EnvUpdateListener {
        void onEnvUpdated();
    }

    public static ArrayList<String> getWhitelistHosts() {
        ArrayList<String> list = new ArrayList<String>();
        if (uaasHost != null) {
            list.add(stripScheme(uaasHost.replace("/uaas", "")));
        }
        list.add("www.socialapp.example");
        if (StringUtils2.isNotBlank(registerHost)) {
            list.add(registerHost);
        }
        if (StringUtils2.isNotBlank(registerHostBack)) {
            list.add(registerHostBack);
        }
        if (StringUtils2.isNotBlank(preregisterHost)) {
            list.add(preregisterHost);
        }
        // getIdc reads the stored preference, so this entry depends on what applyHostConfig last
        // saved, not on the in-memory idc field.
        if (getIdc() == 863) {
            list.add("yjd-turnover.socialapp.example");
        }
        return list;
    }

    /**
     * Persists the server-provided hosts and reapplies the environment. The preferences are
     * written before applyEnvSetting runs because applyEnvSetting reloads every host from them.
     */
    public static void applyHostConfig(String localHost, String preregisterHost, String registerHost,
                                       String registerHostBack, int idc,
                                       String webGameHost, String turnoverHost) {
        // The register host, the local host and a positive idc must all be present. Otherwise
        // nothing except the web game and turnover hosts is stored, and the hosts already in
        // memory are kept.
        if (!TextUtils.isEmpty(registerHost) && !TextUtils.isEmpty(localHost) && idc > 0) {
            PrefsUtils.putString("hagoservicepreregisterhost", preregisterHost);
            PrefsUtils.putString("hago_service_register_host", registerHost);
            PrefsUtils.putString("hago_service_local_host", localHost);
            PrefsUtils.putString("hago_service_register_host_back", registerHostBack);
            PrefsUtils.putInt("hago_service_idc", idc);
            MLogger.logInfo("UriProvider", "registerHost:" + registerHost +
                    "\n localHost:" + localHost + "\n idc:" + idc);
            // Reapplying rebuilds every cached URL, updates the rpc url and notifies listeners, so
            // this call is the step that makes new hosts take effect.
            applyEnvSetting(EnvSettingManager.getInstance().getEnvSettingType());
        } else {
            MLogger.logWarn("UriProvider", "parse host error:" + registerHost + idc);
        }

        // These two are stored and set in memory even when the register host check above fails.
        PrefsUtils.putString("hago_webgame_host", webGameHost);
        PrefsUtils.putString("hago_turnover_host", turnoverHost);
        UriProvider.webGameHost = webGameHost;
        UriProvider.turnoverHost = turnoverHost;
        MLogger.logInfo("UriProvider", "update web game host:%s, turnoverHost: %s", webGameHost,
                turnoverHost);

        // The qualified names read the static fields, not the parameters. After a successful apply
        // these are the values just reloaded; after a failed check they are the earlier ones.
        registerDispatchGroup(UriProvider.registerHost, UriProvider.registerHostBack);
    }

    /**
     * Uses reportHost at call time, which each environment branch resets. The trailing '?' lets a
     * query string follow directly.
     */
    public static final String getReportPushUrl() {
        return reportHost + "/report/push/clientReport?";
    }

    public static String getVgptVipUrl() {
        String url;
        // isProductEnv is true only for Product, so Test, Dev and any other type get the test
        // page.
        if (isProductEnv()) {
            url = "https://www.socialapp.example/a/vgpt-vip/index.html";
        } else {
            url = UriConstants.testHostUrl + "/a/vgpt-vip/index.html";
        }

        return url;
    }

    /**
     * The query carries h (the stored idc), uid, lang, country. For example, idc 12, uid 1001,
     * lang "en" and country "US" give "?h=12&uid=1001&lang=en&country=US".
     */
    public static String getPayBillsUrl() {
        String lang = SystemUtils.getSystemLanguage();
        long uid = AccountUtil.getUid();
        int h = getIdc();
        String baseUrl;
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        // Only Test gets the test page here; Dev and Product both get the production page.
        if (type == EnvSettingType.Test) {
            baseUrl = UriConstants.payBillsUrl;
        } else {
            baseUrl = "https://www.socialapp.example/a/pay-bills/index.html";
        }
        String url =
                StringUtils2.formatUs("%s?h=%s&uid=%s&lang=%s&country=%s", baseUrl, h, uid, lang,
                        AccountUtil.getCountryCode());
        return url;
    }

    public static String getImGameListUrl() {
        String url = UriProvider.getApiHost() + UriProvider.imGameListUrl;
        return url;
    }

    /**
     * With useRegisterHostBack true and a non-blank registerHostBack, the back host wins.
     * Otherwise the method returns registerHost, which may be null once applyEnvSetting has
     * cleared it.
     */
    public static String getCurrentHost() {
        String currentHost = useRegisterHostBack && StringUtils2.isNotBlank(registerHostBack) ? registerHostBack :
                registerHost;
        return currentHost;
    }

    public static String getRegisterHostBack() {
        return registerHostBack;
    }

    public static String getRegisterHost() {
        return registerHost;
    }

    public static final String getDeeplinkReportUrl() {
        return reportHost + "/report/deeplink/clientReport";
    }

    public static String getAppResultsPageUrl() {
        String url = apiHost + appGetResultsPageUrl;
        return url;
    }

    public static String getHostTemplate() {
        String hosts = "https://%s-" + getTurnoverDomain();
        return hosts;
    }

    /**
     * Test and Dev share the configured test domain. Product and any other type get the fixed
     * production domain. The result is independent of the server-provided turnoverHost field.
     */
    public static String getTurnoverDomain() {
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        if (type == EnvSettingType.Test) {
            return turnoverDomain;
        } else if (type == EnvSettingType.Dev) {
            return turnoverDomain;
        }
        return "turnover.socialapp.example";
    }

    public static String getSecurityExplanationUrl(String from) {
        String url = "";
        if (isProductEnv()) {
            url = "https://www.socialapp.example/a/security-explanation/index.html";
        } else {
            url = UriConstants.testHostUrl + "/a/security-explanation/index.html";
        }
        // The query is the source, then the shared query from getCommonQuery, then a fixed
        // appName.
        return StringUtils2.formatUs("%s?source=%s&%s&appName=%s", url, from, getCommonQuery(), "vgpt");

    }

    public static String getSecretCallUrl() {
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        String url = String.format("https://www.socialapp.example/a/secretcall-1v1/index.html?matchType=0");
        if (type == EnvSettingType.Test || type == EnvSettingType.Dev) {
            url = String.format(UriConstants.testHostUrl + "/a/secretcall-1v1/index.html?matchType=0");
        }
        return url;

    }

    /**
     * The arguments are not placed in signature order. title is written first, registerid goes
     * into uid, and from goes into gameId.
     */
    public static String getArGameLandingUrl(String image, String title, String desc, String extend, long registerid, String from, int type) {
        String url = "";
        String baseUrl = "";
        if (isProductEnv()) {
            baseUrl = "https://www.socialapp.example/a/ar-game-landing/index.html";
            url = "https://www.socialapp.example";
        } else {
            baseUrl = UriConstants.testHostUrl + "/a/ar-game-landing/index.html";
            url = UriConstants.testHostUrl;
        }
        // Re-hosts the page URL onto the site root chosen in the same branch, through
        // UrlUtils.applyHost.
        baseUrl = UrlUtils.applyHost(baseUrl, url);
        return StringUtils2.formatUs("%s?title=%s&image=%s&desc=%s&extend=%s&uid=%s&gameId=%s&type=%s&%s", baseUrl, title, image, desc, extend, registerid, from, type, getCommonQuery());
    }

    /**
     * 获取ShortcutUrl
     */
    public static final String getShortcutUrl() {
        // Test and Dev share the configured shortcut URL; every other type uses the production
        // one.
        String baseUrl;
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        if (type == EnvSettingType.Test) {
            baseUrl = UriConstants.shortcutUrl;
        } else if (type == EnvSettingType.Dev) {
            baseUrl = UriConstants.shortcutUrl;
        } else {
            baseUrl = "https://hazel.socialapp.example/a/Shortcut/";
        }

        return baseUrl;
    }

    /**
     * These single-game endpoints read apiHost at call time, so they always follow the latest
     * applyEnvSetting, unlike the cached static URL fields.
     */
    public static String getMiddleBulletUrl() {
        return getApiHost() + "/single/middleBullet";
    }

    public static String getExcitInfoUrl() {
        return getApiHost() + "/single/excitInfo";
    }

    public static String getSingleMiddlePageUrl() {
        return getApiHost() + "/single/middlePageInfo";
    }

    /**
     * h comes straight from the stored idc preference, the same source getIdc uses. Dev, Test and
     * Product each pick their own page host; any other type falls back to the production page.
     */
    public static String getIndonesiaSingleRankUrl(String gameId, String bannerColor, String viewColor) {
        int h = PrefsUtils.getInt("hago_service_idc");
        String lang = SystemUtils.getAppLanguage();
        String url;
        if (EnvSettingManager.getInstance().getEnvSettingType() == EnvSettingType.Dev) {
            url = StringUtils2.formatUs(UriHosts.testHost + "/a/indonesiasinglegamerank/index.html?gameid=%s" +
                    "&bannerImgColor=%s&viewColor=%s&h=%d&lang=%s", gameId, bannerColor, viewColor, h, lang);
        } else if (EnvSettingManager.getInstance().getEnvSettingType() == EnvSettingType.Product) {
            url = StringUtils2.formatUs("https://www.socialapp.example/a/indonesiasinglegamerank/index.html?gameid=%s" +
                    "&bannerImgColor=%s&viewColor=%s&h=%d&lang=%s", gameId, bannerColor, viewColor, h, lang);
        } else if (EnvSettingManager.getInstance().getEnvSettingType() == EnvSettingType.Test) {
            url = StringUtils2.formatUs(UriConstants.webHostUrl + "/a/indonesiasinglegamerank/index.html?gameid=%s" +
                    "&bannerImgColor=%s&viewColor=%s&h=%d&lang=%s", gameId, bannerColor, viewColor, h, lang);
        } else {
            url = StringUtils2.formatUs("https://www.socialapp.example/a/indonesiasinglegamerank/index.html?gameid=%s" +
                    "&bannerImgColor=%s&viewColor=%s&h=%d&lang=%s", gameId, bannerColor, viewColor, h, lang);
        }
        return url;
    }

    public static String getSingleReportUrl() {
        return getApiHost() + "/single/report";
    }

    /**
     * The result has the form "base?uid=<uid>&<common query>&currency=silverbean".
     */
    public static String getHagoWalletUrl() {
        String baseUrl;
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        if (type == EnvSettingType.Test) {
            baseUrl = UriConstants.testHostUrl + "/a/hago-wallet/index.html";
        } else {
            baseUrl = "https://www.socialapp.example/a/hago-wallet/index.html";
        }

        SystemUtils.getSystemLanguage();
        long uid = AccountUtil.getUid();
        getIdc();
        String url = StringUtils2.formatUs("%s?uid=%s&%s&%s", baseUrl, uid, getCommonQuery(), "currency=silverbean");
        return url;
    }

    /**
     * formatLocale fills the four query values in the order from, guest, uid, declaration.
     */
    public static String getMlbbDataCardUrl(String from, Boolean guest, Long uid, boolean declaration) {
        String url = "";
        if (isProductEnv()) {
            url = "https://www.socialapp.example";
        } else {
            url = UriConstants.testHostUrl;
        }
        url = StringUtils2.formatLocale(url + "/a/mlbb-data-card/index.html?gid=%s"
                + "&isguest=%s&uid=%s&declaration=%s", from, guest, uid, declaration);

        return url;

    }

    /**
     * Returns a fixed app-scheme link whose path is a percent-encoded web page URL. The query
     * after the encoded part is read by the web container, not by the page.
     */
    public static String getNewUserDiscountUrl() {
        String url = "";
        if (isProductEnv()) {
            url = "hago://web/url/https%3A%2F%2Fwww." + "socialapp.example"
                    + "%2Fa%2Fnew-user-discount%2Findex.html%3Ftype%3D1%26source%3D1?backgroundColor=00000000&coverStyle=1";

        } else {
            url = "hago://web/url/https%3A%2F%2Ftest." + "socialapp.example"
                    + "%2Fa%2Fnew-user-discount%2Findex.html%3Ftype%3D1%26source%3D1?backgroundColor=00000000&coverStyle=1";
        }

        return url;
    }

    /**
     * The turnover host saved by applyHostConfig or reloaded by applyEnvSetting. It is distinct
     * from getTurnoverDomain, which depends only on the environment.
     */
    public static String getTurnoverHost() {
        return turnoverHost;
    }

    /**
     * For the signed-in uid, the account's own country code is returned. For any other uid, the
     * country code comes from the unified config when that config is a UidBelongServiceConfig. If
     * it is not, the method falls back to the account's own code.
     */
    public static String getUserServiceDomain(long uid) {
        if (uid != AccountUtil.getUid()) {
            BaseConfig data =
                    UnifyConfig.INSTANCE.getConfigData(BssCode.UID_BELONG_SERVICE);
            if (data instanceof UidBelongServiceConfig) {
                return ((UidBelongServiceConfig) data).getCountryCodeByUid(uid);
            }
        }
        return AccountUtil.getCountryCode();
    }

    /**
     * Builds the query shared by many pages. For example, idc 12, app language "en", country "US"
     * and source "s" give "h=12&lang=en&region=US&locale=s". Note that locale is filled from
     * AccountUtil.getSource.
     */
    public static String getCommonQuery() {
        int h = getIdc();
        String lang = SystemUtils.getAppLanguage();
        String region = AccountUtil.getCountryCode();
        String locale = AccountUtil.getSource();
        String url = StringUtils2.formatUs("h=%d&lang=%s&region=%s&locale=%s", h, lang, region, locale);
        return url;
    }

    public static String getUserLevelUrl() {
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        String url = String.format("https://www.socialapp.example/a/user-level/index.html");
        // Test and Dev get the test page; Product and any other type get the production page.
        if (type == EnvSettingType.Test || type == EnvSettingType.Dev) {
            url = String.format(UriConstants.testHostUrl + "/a/user-level/index.html");
        }
        return url;
    }

    /**
     * Plain concatenation: "/x" becomes apiHost + "/x". The argument therefore needs its own
     * leading slash. buildApiUrlSuffix below does the same.
     */
    public static String buildApiUrl(String url) {
        return getApiHost() + url;
    }

    public static String getUserLevelUpgradeUrl() {
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        String url = String.format("https://www.socialapp.example/a/user-level/upgrade.html");
        if (type == EnvSettingType.Test || type == EnvSettingType.Dev) {
            url = String.format(UriConstants.testHostUrl + "/a/user-level/upgrade.html");
        }
        return url;
    }

    public static String buildApiUrlSuffix(String url) {
        return getApiHost() + url;
    }

    /**
     * Returns the web game host from the last applyHostConfig or preference reload.
     */
    public static String getRechargeCoinHost() {
        return webGameHost;
    }

    public static String getKaiheiRuleUrl(String action) {
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        String url = String.format("https://www.socialapp.example/a/kaihei-rule-modal/" + action);
        if (type == EnvSettingType.Test || type == EnvSettingType.Dev) {
            url = String.format(UriConstants.testHostUrl + "/a/kaihei-rule-modal/" + action);
        }
        return url;
    }

    public static String getInviteRelationUrl() {
        String url = apiHost + "/activity/emoji/inviteRelation";
        return url;
    }

    /**
     * Gives a rewritten URL for a retry through an alternate host, or null when no rewrite
     * applies. Null comes back for blank input, when the "normalhttpproxyback" preference (default
     * true) is off, and for ping URLs.
     */
    public static String getProxyRewriteUrl(String oldUrl) {
        if (StringUtils2.isBlank(oldUrl)) {
            //url为空
            return null;
        }
        boolean normalhttpproxyback = PrefsUtils.getBoolean("normalhttpproxyback", true);
        if (!normalhttpproxyback) {
            return null;
        }
        if (oldUrl.endsWith("/d/_ping")) {
            return null;
        }

        String turnoverHost = UriProvider.getTurnoverDomain();
        boolean isRegisterHostBackEmpty = StringUtils2.isBlank(registerHostBack);
        boolean isRegisterHostEmpty = StringUtils2.isBlank(registerHost);
        boolean isTurnoverHostEmpty = StringUtils2.isBlank(turnoverHost);

        //关注原始域名替换
        if (!isRegisterHostEmpty && !isRegisterHostBackEmpty && oldUrl.startsWith("https://" + registerHost)) {
            return oldUrl.replace("https://" + registerHost, "https://" + registerHostBack);
        } else if (!isRegisterHostEmpty && !isRegisterHostBackEmpty && oldUrl.startsWith("http://" + registerHost)) {
            return oldUrl.replace("http://" + registerHost, "http://" + registerHostBack);
        } else if (!isRegisterHostBackEmpty && oldUrl.startsWith("https://" + registerHostBack)) {
            return oldUrl.replace("https://" + registerHostBack, "https://" + registerHost);
        } else if (!isRegisterHostBackEmpty && oldUrl.startsWith("http://" + registerHostBack)) {
            return oldUrl.replace("http://" + registerHostBack, "http://" + registerHost);
        } else if (!isTurnoverHostEmpty && oldUrl.startsWith("http") && oldUrl.contains(turnoverHost)) {
            try {
                URL url = new URL(oldUrl);

                //防止已经被替换，获取真实域名
                String host = url.getHost();
                if (!StringUtils2.isBlank(host))
                    turnoverHost = host;

                //根据域名替换
                String logicHost = "proxy-turnover.socialapp.example";
                // The logical proxy host is resolved through UrlUtils. A rewrite happens only when
                // the resolution gives a different host; otherwise the method falls through to
                // null.
                String realHost = UrlUtils.resolveHost(logicHost);
                if (!StringUtils2.equals2(realHost, logicHost)) {
                    String newOldUrl = oldUrl.replaceFirst(turnoverHost, realHost);
                    return newOldUrl;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        return null;
    }

    /**
     * If preregisterHost equals registerHost, the preregister back switch is on and a back host
     * exists, the back host is chosen. Otherwise a non-blank preregisterHost is used, then
     * registerHost. For example, pre "a", reg "a", back "b" with the switch on gives "b"; pre "c",
     * reg "a" gives "c".
     */
    private static String pickRegisterHost() {
        String region = StringUtils2.equals2(preregisterHost, registerHost) && usePreregisterHostBack && StringUtils2.isNotBlank(registerHostBack) ? registerHostBack : StringUtils2.isNotBlank(preregisterHost) ? preregisterHost : registerHost;
        return region;
    }

    /**
     * Same page choice as getHagoWalletUrl, without the currency parameter.
     */
    public static String getHagoWalletUrlWithUid() {
        String baseUrl;
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        if (type == EnvSettingType.Test) {
            baseUrl = UriConstants.testHostUrl + "/a/hago-wallet/index.html";
        } else {
            baseUrl = "https://www.socialapp.example/a/hago-wallet/index.html";
        }
        SystemUtils.getSystemLanguage();
        long uid = AccountUtil.getUid();
        getIdc();
        String url = StringUtils2.formatUs("%s?uid=%s&%s", baseUrl, uid, getCommonQuery());
        return url;
    }

    /**
     * Readiness means the in-memory local host, register host and idc are all set, as checked by
     * hasValidHosts.
     */
    public static boolean isServiceReady() {
        return hasValidHosts();
    }

    /**
     * When ready, the method returns appConfigUrl, which the environment branch set to serviceHost
     * + "/boss_config/get" (in Product, the current host). Otherwise it builds the URL on the
     * selector's region host. In Product, a host given to setOverrideHost takes precedence.
     */
    public static String getBossConfigUrl() {
        if (isServiceReady()) {
            return appConfigUrl;
        }
        String host = getSelectedHost();
        if (EnvSettingManager.getInstance().getEnvSettingType() == EnvSettingType.Product
                && StringUtils2.isNotBlank(overrideHost)) {
            host = overrideHost;
        }
        return host + "/boss_config/get";
    }

    /**
     * Reads the in-memory fields, which only applyEnvSetting fills from preferences. A freshly
     * saved config therefore counts only after that reload.
     */
    private static boolean hasValidHosts() {
        return !TextUtils.isEmpty(localHost) && !TextUtils.isEmpty(registerHost) && idc > 0;
    }

    public static String getCooperationRankUrl() {
        return getApiHost() + cooperationRankPath;
    }

    /**
     * Matches the host exactly against the three register hosts and the bare uaas host, then
     * defers to UrlUtils.isTrustedHost. The fixed entries that getWhitelistHosts adds are not
     * compared here.
     */
    public static boolean isWhitelistedHost(String host) {
        if (StringUtils2.equals2(host, registerHost)) {
            return true;
        }
        if (StringUtils2.equals2(host, registerHostBack)) {
            return true;
        }
        if (StringUtils2.equals2(host, preregisterHost)) {
            return true;
        }
        // uaasHost is only ever assigned non-null values, so the replace call cannot be given a
        // null receiver.
        if (StringUtils2.equals2(host, stripScheme(uaasHost.replace("/uaas", "")))) {
            return true;
        }
        return UrlUtils.isTrustedHost(host);
    }

    public static String getHagoCrystalHistoryUrl() {
        String baseUrl;
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        if (type == EnvSettingType.Test) {
            baseUrl = UriConstants.crystalHistoryUrl;
        } else {
            baseUrl = "https://www.socialapp.example/a/hago-crystal/history.html";
        }
        String lang = SystemUtils.getSystemLanguage();
        long uid = AccountUtil.getUid();
        int h = getIdc();
        String url = StringUtils2.formatUs("%s?h=%s&uid=%s&lang=%s&country=%s",
                baseUrl, h, uid, lang, AccountUtil.getCountryCode());

        return url;
    }


    /**
     * The steps run in this order: reload hosts from preferences, set the environment hosts,
     * rebuild cached URLs, choose the rpc host, then notify listeners. The URL rebuild must come
     * after the environment step because it concatenates the hosts that step writes.
     */
    public static void applyEnvSetting(EnvSettingType setting) {
        selector.setSettingType(setting);
        // Every host comes from preferences, so anything set in memory only, outside
        // applyHostConfig, is replaced on each call.
        localHost = PrefsUtils.getString("hago_service_local_host");
        registerHost = PrefsUtils.getString("hago_service_register_host");
        registerHostBack = PrefsUtils.getString("hago_service_register_host_back");
        preregisterHost = PrefsUtils.getString("hagoservicepreregisterhost");
        idc = PrefsUtils.getInt("hago_service_idc");
        webGameHost = PrefsUtils.getString("hago_webgame_host");
        turnoverHost = PrefsUtils.getString("hago_turnover_host");
        // Links the register host with its back host via registerDispatchGroup, which does nothing
        // unless both are non-empty.
        registerDispatchGroup(registerHost, registerHostBack);
        MLogger.logInfo("UriProvider", "env:%s", setting);
        // An environment type outside these three leaves serviceHost, apiHost and the other hosts
        // as they were.
        if (setting == EnvSettingType.Dev) {
            applyDevHosts();
        } else if (setting == EnvSettingType.Product) {
            applyProductHosts();
        } else if (setting == EnvSettingType.Test) {
            applyTestHosts();
        }
        updateGameUrls();
        // The environment branches above have already tested validity, so clearing the register
        // hosts on failure only affects later readers such as getCurrentHost and
        // getProxyRewriteUrl.
        boolean hasValidHosts = hasValidHosts();
        String region = null;
        if (hasValidHosts) {
            region = pickRegisterHost();
        } else {
            registerHost = null;
            preregisterHost = null;
            registerHostBack = null;
        }
        if (StringUtils2.isNotBlank(region)) {
            if (setting == EnvSettingType.Dev) {
                String str = "ws://" + region;
                region = str;
            }
            // Skipped when no valid register host was chosen, so ProtoManager keeps its previous
            // url.
            ProtoManager.updateRpcUrl(region);
        }
        // Runs even when the hosts were invalid, so listeners see every reapply, including
        // fallbacks.
        notifyListeners();
    }

    /**
     * The domain comes from the unified config when present, and each config value is cached in
     * preferences. If that yields nothing, the cached value is used, then a fixed default page.
     */
    public static String getCustomerServiceUrl() {
        String customerServiceDomain;
        CustomerServiceDomainConfig customData =
                (CustomerServiceDomainConfig) UnifyConfig.INSTANCE.getConfigData(BssCode.CUSTOMER_SERVICE_DOMAIN);
        if (customData != null) {
            customerServiceDomain = customData.getDomain();
            PrefsUtils.putString("key_customer_service_domain", customerServiceDomain);
        } else {
            customerServiceDomain = null;
        }
        if (TextUtils.isEmpty(customerServiceDomain)) {
            customerServiceDomain =
                    PrefsUtils.getString("key_customer_service_domain", "");
        }
        if (TextUtils.isEmpty(customerServiceDomain)) {
            customerServiceDomain = "https://kf.socialapp.example/a/page/im.html?";
        }

        String envId = "";
        // Every environment except Product sends mid=test; Product sends an empty mid.
        if (EnvSettingManager.getInstance().getEnvSettingType() != EnvSettingType.Product) {
            envId = "test";
        }

        if (!StringUtils2.isBlank(customerServiceDomain) && !customerServiceDomain.endsWith("?")) {
            customerServiceDomain += "&";
        }

        // Appends a fixed appid, the uid, the auth token, the shared query, the env id and the
        // language tag.
        String url = StringUtils2.formatUs("%sft=app&appid=%d&client=android&uid=%d&ticket=%s&%s&mid=%s&fid=&lg=%s",
                customerServiceDomain, 304, AccountUtil.getUid(), CommonHttpHeader.getAuthToken(), getCommonQuery(),
                envId, SystemUtils.getLanguageTag());
        return url;
    }

    /**
     * Does nothing unless both hosts are non-empty. Otherwise the pairing is handed to
     * TaskExecutor.execute3 instead of calling GraceConfigManager directly.
     */
    private static void registerDispatchGroup(String host1, String host2) {
        if (!TextUtils.isEmpty(host1) && !TextUtils.isEmpty(host2)) {
            TaskExecutor.execute3(() -> GraceConfigManager.INSTANCE.addHostToDispatchGroup(host1,
                    host2));
        }
    }

    /**
     * The page URL already has a query, so the extra parameters join with '&'.
     */
    public static String getCoinTaskUrl() {
        String url = "";
        if (isProductEnv()) {
            url = "https://www.socialapp.example/a/hago-coin/index.html?page=task&entryId=1";
        } else {
            url = UriConstants.testHostUrl + "/a/hago-coin/index.html?page=task&entryId=1";
        }

        return StringUtils2.formatUs("%s&source=myMenu&%s", url, getCommonQuery());
    }

    /**
     * Dev uses plain http on the current host. When hosts are invalid it uses the UriHosts
     * constants, and it never changes uaasHost.
     */
    private static void applyDevHosts() {
        // hasValidHosts is checked before applyEnvSetting clears the register hosts, so
        // getCurrentHost still returns the reloaded value here.
        if (hasValidHosts()) {
            String currentHost = getCurrentHost();
            int currentIdc = idc;
            serviceHost = "http://" + currentHost;
            apiHost = "http://" + currentHost;
            genUrl = "http://" + currentHost + "/d/_gen?url=";
            appConfigUrl = serviceHost + "/boss_config/get";
            MLogger.logInfo("UriProvider", "updateUrl success,host:" + currentHost + " idc:" + currentIdc);
        } else {
            serviceHost = UriHosts.serviceHost;
            apiHost = UriHosts.iHost;
            genUrl = UriHosts.genUrl;
            appConfigUrl = apiHost + "/boss_config/get";
        }

        // These web, config, report and www hosts are set whether or not the server hosts are
        // valid.
        webAppConfigUrl = UriHosts.configUrl;
        webPatchConfigUrl = UriHosts.patchConfigUrl;
        webPrefetchConfigUrl = UriConstants.prefetchConfigUrl;
        rnConfigUrl = UriHosts.rnConfigUrl;
        reportHost = "https://i-test.socialapp.example";
        wwwHost = baseHost;
    }

    public static String getExchangeShareUrl() {
        String baseUrl;
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        // Only Test gets the test caption page; the query is built as in getPayBillsUrl.
        if (type == EnvSettingType.Test) {
            baseUrl = UriConstants.exchangeCaptionUrl;
        } else {
            baseUrl = "https://www.socialapp.example/a/exchange-appshare/caption.html";
        }
        String lang = SystemUtils.getSystemLanguage();
        long uid = AccountUtil.getUid();
        int h = getIdc();
        String url = StringUtils2.formatUs("%s?h=%s&uid=%s&lang=%s&country=%s",
                baseUrl, h, uid, lang, AccountUtil.getCountryCode());

        return url;
    }

    /**
     * Rebuilds the auth URLs from the current uaasHost, and loginUrl from serviceHost. Both
     * updateGameUrls and setCustomDomain call it so that host changes reach these cached fields.
     */
    private static void resetAuthUrls() {
        sendCodeUrl = uaasHost + "/sms/sendCode";
        smsAuthUrl = uaasHost + "/login/smsAuth";
        refreshAuthUrl = uaasHost + "/login/refreshAuth";
        antiReportUrl = uaasHost + "/anti/report";
        thirdpartyAuthUrl = uaasHost + "/login/thirdpartyAuth";
        tiktokAuthUrl = uaasHost + "/login/tiktokAuth";
        thirdpartyBindUrl = uaasHost + "/bind/thirdpartyBind";
        authAppUrl = uaasHost + "/login/authApp";
        thirdpartyInfoUrl = uaasHost + "/bind/getThirdpartyInfo";
        loginUrl = serviceHost + "/uinfo/login";

        // 游客登录
        guestAuthUrl = uaasHost + "/login/guestAuth";

        needWhatsappUrl = uaasHost + "/sms/needWhatsapp";

        // /login/guestAuth 游客登录
        guestAuthUrl = uaasHost + "/login/guestAuth";

        // /login/passwordAuth 密码登录
        passwordAuthUrl = uaasHost + "/login/passwordAuth";

        // /login/setPassowrd 设置密码
        setPasswordUrl = uaasHost + "/login/setPassowrd";

        // /login/resetPassowrd 修改密码
        resetPasswordUrl = uaasHost + "/login/resetPassowrd";
    }

    /**
     * Uses apiHost once the server hosts are valid. Otherwise the selector resolves a host from
     * the device region.
     */
    public static String getSelectedHost() {

        return isServiceReady() ? apiHost : selector.resolveUrl(SystemUtils.getRegion());
    }

    /**
     * Production also resets uaasHost to the fixed production auth host, so a domain set with
     * setCustomDomain lasts only until the next Product apply.
     */
    private static void applyProductHosts() {
        if (hasValidHosts()) {
            String currentHost = getCurrentHost();
            int currentIdc = idc;
            // A host stored with its scheme keeps it, as the rpc url does (ProtoManager.updateRpcUrl).
            String base = currentHost.startsWith("http://") || currentHost.startsWith("https://") ? currentHost : "https://" + currentHost;
            serviceHost = base;
            uaasHost = "https://i.socialapp.example/uaas";
            apiHost = base;
            genUrl = base + "/d/_gen?url=";
            appConfigUrl = serviceHost + "/boss_config/get";
            MLogger.logInfo("UriProvider", "updateUrl success,host:" + currentHost + " idc:" + currentIdc);
        } else {
            // Without valid hosts, Product falls back to its fixed service, api and gen hosts.
            // appConfigUrl then uses the /appconfig path instead of /boss_config/get.
            serviceHost = "https://service.socialapp.example";

            uaasHost = "https://i.socialapp.example/uaas";
            apiHost = "https://api.socialapp.example";
            genUrl = "https://d.socialapp.example/_gen?url=";
            appConfigUrl = apiHost + "/appconfig";
        }

        webAppConfigUrl = "https://webapi.socialapp.example/app/config";
        webPatchConfigUrl = "https://webapi.socialapp.example/app/patchConfig";
        webPrefetchConfigUrl = "https://webapi.socialapp.example/app/prefetchConfig";
        rnConfigUrl = "https://rnapi.socialapp.example/app/config";
        reportHost = "https://i.socialapp.example";
        wwwHost = "https://www.socialapp.example";
    }

    /**
     * Returns a fixed app-scheme link wrapping a percent-encoded recharge page, with the
     * production or the test page.
     */
    public static String getRechargeGameCoinUrl() {
        if (UriProvider.isProductEnv()) {
            return "hago://web/url/https%3A%2F%2Fwww.gamehub.example%2Fa%2Frecharge-game-coin" +
                    "%2Findex" +
                    ".html%3Fscene%3D7%26gid%3Dgame_page?backgroundColor=00FFFFFF&coverStyle=1&isShowBackBtn=false";
        } else {
            return "hago://web/url/https%3A%2F%2Ftest.gamehub.example%2Fa%2Frecharge-game-coin" +
                    "%2Findex" +
                    ".html%3Fscene%3D7%26gid%3Dgame_page?backgroundColor=00FFFFFF&coverStyle=1&isShowBackBtn=false";
        }
    }

    /**
     * Test uses https on the current host and always the test auth host, replacing any custom
     * domain. Without valid hosts, it takes the UriConstants values.
     */
    private static void applyTestHosts() {
        if (hasValidHosts()) {
            String currentHost = getCurrentHost();
            int currentIdc = idc;
            serviceHost = "https://" + currentHost;
            apiHost = "https://" + currentHost;
            uaasHost = "https://i-test.socialapp.example/uaas";
            genUrl = "https://" + currentHost + "/d/_gen?url=";
            appConfigUrl = serviceHost + "/boss_config/get";
            MLogger.logInfo("UriProvider", "updateUrl success,host:" + currentHost + " idc:" + currentIdc);
        } else {
            serviceHost = UriConstants.serviceHostUrl;
            uaasHost = "https://i-test.socialapp.example/uaas";

            apiHost = UriConstants.iHostUrl;
            genUrl = UriConstants.genServiceUrl;
            appConfigUrl = apiHost + "/boss_config/get";
        }

        webAppConfigUrl = UriConstants.configApiUrl;
        webPatchConfigUrl = UriConstants.patchConfigUrl;
        webPrefetchConfigUrl = UriConstants.prefetchConfigUrl;
        rnConfigUrl = UriConstants.rnConfigApiUrl;
        reportHost = "https://i-test.socialapp.example";
        wwwHost = baseHost;
    }

    /**
     * Picks by host validity before environment. With valid hosts it uses serviceHost in every
     * environment, which in Dev carries http.
     */
    public static String getLoadPageUrl() {
        if (hasValidHosts()) {
            return serviceHost + "/appconfig/load_page";
        } else if (EnvSettingManager.getInstance().getEnvSettingType() == EnvSettingType.Product) {
            return "https://service.socialapp.example/appconfig/load_page";
        } else {
            return UriConstants.apiHostUrl + "/appconfig/load_page";
        }
    }

    /**
     * Auth URLs are rebuilt first, then every game, profile and relation URL is rebuilt from the
     * hosts the environment step just wrote. A new cached endpoint must be added here or it will
     * keep its static-initializer host.
     */
    private static void updateGameUrls() {
        resetAuthUrls();
        gameMasterUrl = apiHost + "/gameInfo/getGameMaster";
        mostPlayGamesUrl = apiHost + "/gameInfo/getUserMostPlayGames";
        userGameRecordUrl = apiHost + "/gameInfo/getUserGameRecordData";
        uinfoByVerUrl = serviceHost + "/uinfo/get_uinfo_byver";
        updateUinfoUrl = serviceHost + "/uinfo/update_uinfo";
        likedUserUrl = serviceHost + "/like/get_liked_user?data=";
        likeNumUrl = serviceHost + "/like/get_like_num";
        admirersUrl = serviceHost + "/like/get_admirers";
        likeOneUrl = serviceHost + "/like/like_one";
        likeStatUrl = serviceHost + "/like/get_like_stat";
        checkRelationUrl = serviceHost + "/relation/check_relation";
        removeFriendUrl = serviceHost + "/relation/remove_friend";
        addBlackListUrl = serviceHost + "/relation/add_black_list";
        removeBlackListUrl = serviceHost + "/relation/remove_black_list";
        uploadAvatarUrl = serviceHost + "/uinfo/update_avatar";
        userAlbumUpdateUrl = serviceHost + "/ualbum/user_album/update";
        userAlbumGetUrl = serviceHost + "/ualbum/user_album/get";
        blackListGetUrl = serviceHost + "/relation/get_black_list";
        isMasterUrl = apiHost + "/gameInfo/isMaster";
        hideLocationUrl = serviceHost + "/uinfo/hide_location";
        gameRoomReportUrl = apiHost + "/gameRoom/report";
        gameRoomJoinUrl = apiHost + "/gameRoom/join";
        gameRoomMatchUrl = apiHost + "/gameRoom/match";
        gameRoomLeaveUrl = apiHost + "/gameRoom/leave";
        gameRoomForceExitUrl = apiHost + "/gameRoom/forceExit";
        middlePageInfoUrl = apiHost + "/gameInfo/middlePageInfo";
        glikeOneUrl = apiHost + "/like/glike_one";
        gameListAUrl = apiHost + gameListPath;
        gameListBUrl = apiHost + gameListPathB;
        onlineCountUrl = apiHost + "/gameInfo/getOnlineCount";
        friendWinInfoUrl = apiHost + "/gameInfo/getFriendWinInfo";
        dayWinInfoUrl = apiHost + "/gameInfo/getDayWinInfo";
        currentPkInfoUrl = apiHost + "/gameInfo/getCurrentPKInfo";
        gameMetaPopupsUrl = apiHost + "/gameMeta/popups";
        gameMetaPopupsListUrl = apiHost + "/gameMeta/v2/popups/list";
        inviteCodeRelatedUrl = apiHost + "/activity/hagogame/relatedForInviteCode";
        inviteUrl = apiHost + "/relation/invite";
        shareFriendTemplUrl = apiHost + "/gameInfo/shareFofriendtmpl";
        shareFriendCardUrl = apiHost + "/gameInfo/shareFofriendCard";
        bossHomeGuideUrl = apiHost + "/boss/home_guide";
        collectLogUrl = apiHost + "/collect/log";
    }

    public static String getMultiModeMiddleInfoUrl() {
        String url = apiHost + multiModeMiddleInfoPath;
        return url;
    }

    public static boolean isProductEnv() {
        if (EnvSettingManager.getInstance().getEnvSettingType() == EnvSettingType.Product) {
            return true;
        }
        return false;
    }

    /**
     * Optional parts are added only when present. For example, appEntry empty, itemId "5", reward
     * true, source null and highlight false give
     * "base?appEntry=sidebar&getReward=1&itemId=5&<common query>".
     */
    public static String getHagoCoinUrl(String appEntry, String itemId, boolean isShowEntryReward,
                                        String source, boolean showTaskEntryHighlight) {
        String baseUrl;
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        if (type == EnvSettingType.Test) {
            baseUrl = UriConstants.testHostUrl + "/a/hago-coin/index.html";
        } else {
            baseUrl = "https://www.socialapp.example/a/hago-coin/index.html";
        }

        String getReward = isShowEntryReward ? "&getReward=1" : "";
        String itemIdPop = TextUtils.isEmpty(itemId) ? "" : "&itemId=" + itemId;
        String sourceParam = TextUtils.isEmpty(source) ? "" : "&source=" + source;
        String taskEntryHighlight = showTaskEntryHighlight ? "&taskEntryHighlight=1" : "";

        String url = StringUtils2.formatUs("%s?appEntry=%s%s%s%s%s&%s", baseUrl, TextUtils.isEmpty(appEntry) ? "sidebar" : appEntry,
                getReward, itemIdPop, sourceParam, taskEntryHighlight, getCommonQuery());
        return url;
    }

    /** No environment skips the token refresh that a logged-in start runs. */
    public static boolean isSkipTokenRefresh() {
        return false;
    }

    /**
     * Current state of the switch set by enableBackHosts and disableBackHosts.
     */
    public static boolean isRegisterBackEnabled() {
        return useRegisterHostBack;
    }

    /**
     * The query order is h, region, locale, lang, followed by a fixed collection.
     */
    public static String getHelpCenterUrl() {
        String baseUrl;
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        if (type == EnvSettingType.Test) {
            baseUrl = UriConstants.helpCenterUrl;
        } else {
            baseUrl = "https://www.socialapp.example/b/help-center/index.html";
        }
        String lang = SystemUtils.getSystemLanguage();
        String region = AccountUtil.getCountryCode();
        String locale = AccountUtil.getSource();
        int h = getIdc();
        baseUrl = StringUtils2.formatUs("%s?h=%s&region=%s&locale=%s&lang=%s&collection=Payment-and-Purchase",
                baseUrl, h, region, locale, lang);
        return baseUrl;
    }

    public static boolean isPreregisterBackEnabled() {
        return usePreregisterHostBack;
    }

    public static String getSceneLayerUrl() {
        EnvSettingType type = EnvSettingManager.getInstance().getEnvSettingType();
        String url = String.format("https://www.socialapp.example/a/scene-layer/index.html");
        if (type == EnvSettingType.Test || type == EnvSettingType.Dev) {
            url = String.format(UriConstants.testHostUrl + "/a/scene-layer/index.html");
        }
        return url;
    }

    private static String stripScheme(String host) {
        return StringUtils2.isNotBlank(host) ? (host.startsWith("https://") ? host.substring(8) :
                host.substring(7)) : "";
    }

    /**
     * Shares the class lock with addListener, so listeners cannot be added while a notification
     * pass walks the list.
     */
    private static synchronized void notifyListeners() {
        if (listeners != null) {
            for (EnvUpdateListener listener : listeners) {
                listener.onEnvUpdated();
            }
        }
    }

    /**
     * Reads the preference on every call. The value can therefore differ from the in-memory idc
     * field until applyEnvSetting reloads it.
     */
    public static int getIdc() {
        return PrefsUtils.getInt("hago_service_idc");
    }

    /**
     * The list is created on first use. A listener already present by equals is not added again,
     * so each is notified once per apply.
     */
    public static synchronized void addListener(EnvUpdateListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<EnvUpdateListener>(3);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static String getApiHost() {
        return apiHost;
    }

    /**
     * Only turns switches on: a false argument leaves that switch unchanged. The call then
     * reapplies the environment so getCurrentHost, pickRegisterHost and every cached URL take
     * effect at once.
     */
    public static void enableBackHosts(boolean preregisterBack, boolean registerBack) {
        if (registerBack) {
            useRegisterHostBack = true;
        }
        if (preregisterBack) {
            usePreregisterHostBack = true;
        }
        applyEnvSetting(EnvSettingManager.getInstance().getEnvSettingType());
    }

    public static String getServiceHost() {
        return serviceHost;
    }

    /**
     * The counterpart of enableBackHosts: only the switches passed as true are cleared, then
     * everything is reapplied.
     */
    public static void disableBackHosts(boolean preregisterBack, boolean registerBack) {
        if (registerBack) {
            useRegisterHostBack = false;
        }
        if (preregisterBack) {
            usePreregisterHostBack = false;
        }
        applyEnvSetting(EnvSettingManager.getInstance().getEnvSettingType());
    }

    public static String getInviteCodeUrl() {
        String url;
        if (isProductEnv()) {
            url = "https://www.socialapp.example/a/invite-code/index.html";
        } else {
            url = UriConstants.testHostUrl + "/a/invite-code/index.html";
        }
        return url;
    }

    public static void setOverrideHost(String host) {
        overrideHost = "https://" + host;
    }

    public static String getKfCenterUrl() {
        String url = "";
        if (isProductEnv()) {
            url = "https://www.socialapp.example/a/kf-center/index.html";
        } else {
            url = UriConstants.testHostUrl + "/a/kf-center/index.html";
        }
        return StringUtils2.formatUs("%s?%s&source=loginPage&useYyJsInterface=true&fbbtn=1", url, getCommonQuery());
    }

    /**
     * Blank input is ignored. The auth host is replaced and the auth URLs are rebuilt at once, but
     * the next Product or Test apply resets uaasHost; Dev keeps it.
     */
    public static void setCustomDomain(String domain) {
        if (StringUtils2.isBlank(domain)) {
            return;
        }

        uaasHost = "https://" + domain + "/uaas";
        resetAuthUrls();

        // The toast is shown only in debuggable builds.
        if (SystemUtils.isDebuggable()) {
            ToastUtils.showToastString(RuntimeContext.appContext, "登陆使用自定义域名:" + domain, Toast.LENGTH_LONG);
        }
    }

    public static final String getUaasHost() {
        return uaasHost;
    }

    /**
     * Both values must be non-blank or nothing changes. iHostName takes the name, and each
     * fixed-address auth URL is rebuilt on ipHost.
     */
    public static void setThirdpartyHosts(String iHost, String ipHost) {
        if (StringUtils2.isBlank(iHost) || StringUtils2.isBlank(ipHost)) {
            return;
        }

        iHostName = iHost;
        httpThirdpartyAuthUrl = "https://" + ipHost + "/uaas/login/thirdpartyAuth";
        httpGuestAuthUrl = "https://" + ipHost + "/uaas/login/guestAuth";
        httpSendCodeUrl = "https://" + ipHost + "/uaas/sms/sendCode";
        httpSmsAuthUrl = "https://" + ipHost + "/uaas/login/smsAuth";
        httpPasswordAuthUrl = "https://" + ipHost + "/uaas/login/passwordAuth";
    }
}
