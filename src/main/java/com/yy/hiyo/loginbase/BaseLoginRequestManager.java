/*
 * Builds and sends the login HTTP requests: third-party login and account-token refresh, plus host
 * selection for the login endpoints. Each entry point fills a request object and turns it into a
 * POST parameter map. applyRetryStrategy then adds a retry strategy and the login group, and the
 * request is enqueued on the GraceNetwork client. Responses and failures are handled in
 * TaskExecutor.execute3 tasks, where the body goes to a native method with the caller's callback
 * and the outcome is reported to LoginRequestStatHelper. Callbacks are wrapped so their results
 * are posted through TaskExecutor.post2, with convertAccount applied to each successful result.
 */
package com.yy.hiyo.loginbase;

import android.os.SystemClock;

import com.yy.appbase.constant.LoginRequestStatHelper;
import com.yy.appbase.envsetting.EnvSettingManager;
import com.yy.appbase.envsetting.EnvSettingType;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.net.grace.FixedRetryStrategy;
import com.yy.net.grace.GraceNetwork;
import com.yy.grace.Annotations;
import com.yy.grace.ApiResult;
import com.yy.grace.Callback2;
import com.yy.grace.Request2;
import com.yy.grace.networkinterceptor.BizScenc;
import com.yy.hiyo.login.account.LoginResult;
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 登陆相关的请求集合.
 */
public class BaseLoginRequestManager {

    public BaseLoginRequestManager() {
        LoginExtensionFactory.create();
    }

    /**
     * 根据hostName，修改各协议对应的域名
     *
     */
    public static void updateUrl(String registerHostForceHttps,
                                 String registerHostForceDns, String registerHost, int shortConnectPort,
                                 String upgradeConfigHost, String upgradeConfigFile) {
        // The backup host is the register host with its first "i-" replaced by "i-proxy-", so
        // "i-api.example" becomes "i-proxy-api.example"; a host without "i-" is kept as it is. If
        // registerHost is null, the replace throws, the catch logs it, and the backup stays null.
        String registerHostBackUp;
        try {
            registerHostBackUp = registerHost.replaceFirst("i-", "i-proxy-");
            MLogger.logInfo("BaseLoginRequestManager", "updateUrl from %s, to %s", registerHost, registerHostBackUp);
        } catch (Exception e) {
            registerHostBackUp = registerHost;
            MLogger.logException("BaseLoginRequestManager", e);
        }
        // In the test environment, the one listed test host keeps itself as its backup, so no
        // proxy variant is used for it.
        if (EnvSettingManager.getInstance().getEnvType() == EnvSettingType.Test) {
            if ("i-test-sg.app.example".equals(registerHost)) {
                registerHostBackUp = registerHost;
            }
        }
        // Debug-build proxy switch, which needs four things: the environment is not Dev, the
        // force-DNS host is blank or equals the register host, and the "testserverproxy"
        // preference is 1. When it applies, the https and plain hosts move to the backup. The
        // force-DNS host moves only if it equalled the register host; a blank one stays blank.
        boolean testProxy = false;
        if (RuntimeContext.isDebugBuild && EnvSettingManager.getInstance().getEnvType() != EnvSettingType.Dev
           && (StringUtils2.isBlank(registerHostForceDns) ||
                StringUtils2.equals(registerHostForceDns, registerHost)) && PrefsUtils.getInt("testserverproxy", 0) == 1) {

            registerHostForceDns = StringUtils2.equals(registerHostForceDns, registerHost) ? registerHostBackUp : registerHostForceDns;
            registerHostForceHttps = registerHostBackUp;
            registerHost = registerHostBackUp;
            MLogger.logInfo("BaseLoginRequestManager", "updateUrl testProxy true, registerHost %s", registerHostBackUp);
            testProxy = true;
        }
        // Without the proxy switch, a debug build can point the hosts at the "setserverhost"
        // preference instead; a null or blank value leaves them as passed. As above, force-DNS
        // follows only when it matched the register host.
        if (!testProxy && RuntimeContext.isDebugBuild) {
            String registerHost_ = PrefsUtils.getString("setserverhost", null);
            if (registerHost_ != null) {
                if (StringUtils2.isNotBlank(registerHost_)) {
                    registerHostForceDns = StringUtils2.equals(registerHostForceDns,
                        registerHost) ? registerHost_ : registerHostForceDns;
                    registerHostForceHttps = registerHost_;
                    registerHost = registerHost_;
                    MLogger.logInfo("BaseLoginRequestManager", "updateUrl testProxy false, registerHost %s", registerHost);
                }
            }
        }

        if (RuntimeContext.isDebugBuild) {
            MLogger.logWarn("BaseLoginRequestManager", "registerHostBackUp = " + registerHostBackUp);
        }

        // Every host, including the backup computed first, is applied together with the port and
        // the upgrade-config settings.
        UriProvider.applyHostConfig(registerHostForceHttps, registerHostForceDns, registerHost
            , registerHostBackUp, shortConnectPort, upgradeConfigHost, upgradeConfigFile);
    }

    /**
     * The fields are volatile, so values written while a request is built are visible to the
     * network and executor tasks that read them later. code is sent with each stat report. A
     * retryType of -1 skips the retry strategy; any other value, including the default 0, becomes
     * the FixedRetryStrategy argument.
     */
    public static class BaseRequest {

        /** code字段 */
        public volatile int code;
        /** 访问的url */
        public volatile String url;
        /** 重试策略 */
        public volatile int retryType;
    }

    /**
     * A request whose callback is wrapped, so each result reaches the caller in a posted task
     * rather than on the thread that produced it.
     */
    public static class LoginRequest extends BaseRequest {

        public LoginCallback callback;

        protected LoginRequest() {
        }

        /**
         * A null callback stays null, and the failure paths check for that before reporting. Any
         * other callback is wrapped together with this request, so the success path can reach its
         * convertAccount.
         */
        public void setCallback(LoginCallback callback) {
            if (callback == null) {
                this.callback = null;
            } else {
                this.callback = new LoginCallbackWrapper(this, callback);
            }
        }

        /**
         * to be overridden
         *
         */
        protected LoginResult convertAccount(LoginResult result) {
            // Returns the result unchanged by default; a subclass can rewrite it just before it
            // reaches the caller's onSuccess.
            return result;
        }

        /**
         * Reposts each result through TaskExecutor.post2; it holds the request only to call
         * convertAccount.
         */
        static class LoginCallbackWrapper implements LoginCallback {
            final LoginCallback callback;
            final LoginRequest loginRequest;

            LoginCallbackWrapper(LoginRequest loginRequest, LoginCallback callback) {
                this.loginRequest = loginRequest;
                this.callback = callback;
            }

            @Override
            public void onSuccess(final LoginResult account) {
                TaskExecutor.post2(new LoginSuccessRunnable(this, account));
            }

            @Override
            public void onError(String code, String message, String exception) {
                TaskExecutor.post2(new LoginErrorRunnable(this, code, message, exception));
            }

            /**
             * Keeps the three error strings unchanged until the posted task runs.
             */
            static class LoginErrorRunnable implements Runnable {

                final LoginCallbackWrapper wrapper;
                final String errorCode;
                final String errorMessage;
                final String errorDetail;

                LoginErrorRunnable(LoginCallbackWrapper wrapper, String code, String message,
                                   String exception
                ) {
                    this.wrapper = wrapper;
                    this.errorCode = code;
                    this.errorMessage = message;
                    this.errorDetail = exception;
                }

                @Override
                public void run() {
                    wrapper.callback.onError(errorCode, errorMessage, errorDetail);
                }
            }

            static class LoginSuccessRunnable implements Runnable {

                final LoginCallbackWrapper wrapper;
                final LoginResult account;

                LoginSuccessRunnable(LoginCallbackWrapper wrapper, LoginResult account) {
                    this.wrapper = wrapper;
                    this.account = account;
                }

                @Override
                public void run() {
                    // convertAccount runs inside the posted task, not on the thread that reported
                    // the success.
                    wrapper.callback.onSuccess(wrapper.loginRequest.convertAccount(account));
                }
            }
        }
    }

    /**
     * Token refresh request with retryType 1. autoRetry and clientJson are passed on to l when the
     * response arrives. manual is sent as the "manual" parameter, and a uuid that is not blank is
     * passed to g together with uid and clientJson.
     */
    protected static class RefreshTokenRequest extends LoginRequest {

        public long uid;
        public String uuid;
        public String clientJson;
        public boolean autoRetry = true;
        public boolean manual;

        RefreshTokenRequest() {
            retryType = 1;
        }
    }

    /**
     * Third-party login state with retryType 2. startTime is the elapsedRealtime reading used to
     * time the request, and errorMsg is the text reported on a network failure.
     */
    private static class ThirdPartyLoginRequest extends LoginRequest {

        public int platformId;
        public String account;
        public String secret;
        public String token;
        public String sign;
        public String extra;
        public long startTime;
        public String errorMsg = "";
        ThirdPartyLoginRequest() {
            retryType = 2;
        }
    }

    /**
     * Sends the refresh POST. On a response, success means l returned "0000", and the stat is
     * reported with type 3 and a cost of -1.
     */
    private void doRefreshAccountToken(final RefreshTokenRequest request) {
        final String url = request.url;
        final long uid = request.uid;
        TokenInfo2 tokenInfo_ = null;
        // tokenInfo_ stays null when uuid is blank, and buildLoginParams then adds no token
        // fields, so the body holds only "manual".
        if (StringUtils2.isNotBlank(request.uuid)) {
            tokenInfo_ = g(uid, request.uuid, request.clientJson);
        }
        // A final copy, because the response lambda needs an effectively final variable.
        final TokenInfo2 tokenInfo = tokenInfo_;
        Map<String, String> paramMap = buildLoginParams(request.uuid, tokenInfo, uid);
        paramMap.put("manual", String.valueOf(request.manual));
        Request2.Builder<String> builder = GraceNetwork.buildPostRequest(url, paramMap, null);
        applyRetryStrategy(builder, request.retryType);
        GraceNetwork.getGraceClient().newCall(builder.build()).enqueue(
            new Callback2<String>() {
                @Override
                public void onResponse(Annotations<String> what, final ApiResult<String> response) {
                    if (RuntimeContext.isDebugBuild) {
                        MLogger.logInfo("BaseLoginRequestManager", "refreshAccountToken response =" + response);
                    }
                    MLogger.logInfo("BaseLoginRequestManager", "refreshAccountToken onResponse url: %s ", request.url);

                    // Parsing, callback dispatch and the stat run in a TaskExecutor.execute3 task
                    // rather than inside onResponse itself.
                    TaskExecutor.execute3(() -> {
                        String performData = l(request.autoRetry, response.getBody(),
                            request.clientJson, false, uid, request.callback);
                        boolean success = "0000".equals(performData);

                        LoginRequestStatHelper
                            .reportLoginRequest(3, success, request.code, success ? ""
                                    : "parse data error:" + performData, (-1), url,
                                String.valueOf(performData)
                            );
                        // On failure the token details are logged for diagnosis; the session key
                        // is written only as "***" or "null".
                        if (!success && tokenInfo != null) {
                            MLogger
                                .logWarn("BaseLoginRequestManager", "refresh params uuid:%s, time:%s, clientJson:%s, sessionkey:%s",
                                    String.valueOf(tokenInfo.uuid), String.valueOf(tokenInfo.time),
                                    tokenInfo.clientJson, tokenInfo.sessionKey == null ? "null" : "***"
                                );
                        }
                    });
                }

                @Override
                public void onFailure(Annotations<String> what, Throwable throwable) {
                    TaskExecutor.execute3(() -> {
                        MLogger.logError("LoginRequestManager", "refresh token error =", throwable);
                        // With no callback set, both the error and its stat are skipped.
                        if (request.callback != null) {
                            request.callback.onError("111", ""
                                , "" + throwable);
                            LoginRequestStatHelper.reportLoginRequest(3, false, request.code,
                                throwable != null ? throwable.toString() : "", (-1), url,
                                String.valueOf(NetworkUtils.getErrorCode(throwable))
                            );
                        }
                    });
                }
            }
        );
    }

    /**
     * A retryType of -1 attaches no strategy; a RefreshTokenRequest, for example, gets
     * FixedRetryStrategy(1). The NORMAL_LOGIN group is set in both cases.
     */
    protected void applyRetryStrategy(Request2.Builder<?> builder, int retryType) {
        if (retryType != -1) {
            builder.retryStrategy(new FixedRetryStrategy(retryType));
        }
        builder.group(BizScenc.NORMAL_LOGIN);
    }

    protected native Map<String, String> f(int platformId, String account, String secret,
                                           String token, String sign, String extra, String clientJson
    );

    protected String getPlatformUrl(int platformId) {
        // Returns the same URL for every platformId here; subclasses can override it. The failure
        // path calls it again to report the URL.
        return UriProvider.thirdpartyAuthUrl;
    }

    public void loginWithThirdParty(int platformType, String account, String accessToken,
        String token, String extra, LoginCallback callback
    ) {
        // The accessToken argument goes in as secret, the inner accessToken slot is null, and
        // token becomes the request's sign.
        loginWithThirdPartyInner(platformType, account, accessToken, null, token, extra, callback);
    }

    public void loginWithThirdPartyInner(int platformId, String account, String secret,
        String accessToken, String token, String extra, LoginCallback callback
    ) {
        LoginRequestStatHelper.reportLoginRequestCount(10, false);

        final ThirdPartyLoginRequest request = new ThirdPartyLoginRequest();
        request.platformId = platformId;
        request.account = account;
        request.secret = secret;
        request.token = accessToken;
        request.sign = token;
        request.extra = extra;
        request.errorMsg = "";
        // Read again when the response or failure is handled, so the reported cost is the
        // milliseconds from this point to that handling.
        request.startTime = SystemClock.elapsedRealtime();
        request.setCallback(callback);
        MLogger.isDebugEnabled();
        final String url = getPlatformUrl(request.platformId);
        MLogger.logInfo("BaseLoginRequestManager", "loginWithThirdPartyInner platformId %d, url %s", request.platformId,
            url
        );
        // clientJson is the SHA-256 hash of sign, as HashUtils.getSha256 returns it. The same
        // value goes to f for the parameters and to requestLogin for the response.
        final String clientJson = HashUtils.getSha256(request.sign);
        final Map<String, String> paramMap = f(request.platformId,
            request.account, request.secret, request.token, request.sign, request.extra, clientJson
        );
        // The parameters are printed only in debug mode.
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("BaseLoginRequestManager", "loginWithThirdPartyInner url %s, params %s", url,
                new JSONObject(paramMap)
            );
        }
        Request2.Builder<String> builder = GraceNetwork.buildPostRequest(url, paramMap, null);
        applyRetryStrategy(builder, request.retryType);
        GraceNetwork.getGraceClient().newCall(builder.build()).enqueue(
            new Callback2<String>() {
                @Override
                public void onResponse(Annotations<String> what, final ApiResult<String> response) {
                    if (RuntimeContext.isDebugBuild) {
                        MLogger.logInfo("LoginRequestManager", "login thirdpartyresponse =" + response);
                    }
                    TaskExecutor.execute3(() -> {
                        String body = response.getBody();
                        String performData = requestLogin(body, clientJson, request.callback);
                        // Success means requestLogin returned "0000". On failure with a non-blank
                        // body, the whole response is appended to the message, giving "has
                        // response but parse error!" followed by the response text.
                        boolean success = "0000".equals(performData);
                        // Cast to int; this is the elapsed milliseconds since startTime.
                        int costTime = (int) (SystemClock.elapsedRealtime() - request.startTime);
                        String msg = success ? "" : "has response but parse error!";
                        if (!success && StringUtils2.isNotBlank(body)) {
                            msg += response;
                        }
                        LoginRequestStatHelper.reportLoginRequest(1, success,
                            request.code, msg,
                            costTime, url, String.valueOf(performData)
                        );
                    });
                }

                @Override
                public void onFailure(Annotations<String> what, Throwable throwable) {
                    TaskExecutor.execute3(() -> {
                        // As on the refresh path, nothing is reported when the callback is null.
                        // The stat carries errorMsg, which was set to empty when the request was
                        // built.
                        if (request.callback != null) {
                            MLogger.logError("LoginRequestManager ", "login thirdparty error =", throwable);
                            request.callback.onError("111", ""
                                , "" + throwable);
                            LoginRequestStatHelper.reportLoginRequest(1, false
                                , request.code
                                , request.errorMsg,
                                (int) (SystemClock.elapsedRealtime() - request.startTime),
                                getPlatformUrl(request.platformId),
                                String.valueOf(NetworkUtils.getErrorCode(throwable))
                            );
                        }
                    });
                }
            }
        );
    }

    /**
     * 刷新token
     */
    public void refreshAccountTokenAsync(final boolean autoRetry, final long uid,
        final String uuid, final String clientJson, final boolean manual, final LoginCallback callback
    ) {
        // Request setup runs inside the task, so refreshAuthUrl is read when the task runs, not
        // when this method is called.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo("BaseLoginRequestManager", "refresh account token");
                RefreshTokenRequest request = new RefreshTokenRequest();
                request.url = UriProvider.refreshAuthUrl;
                request.setCallback(callback);
                request.uid = uid;
                request.uuid = uuid;
                request.clientJson = clientJson;
                request.autoRetry = autoRetry;
                request.manual = manual;
                doRefreshAccountToken(request);
            }
        });
    }

    protected String getWellatoDeviceId() {
        return WellatoHdidHelper.getHdid();
    }

    /**
     * 普通登录
     */
    protected String requestLogin(String body, String clientJson, LoginCallback callback) {
        // Third-party responses come here with manual set to false; requestLoginNoRetry then
        // passes autoRetry true and a reqUid of -1 to l.
        return requestLoginNoRetry(body, clientJson, false, callback);
    }

    protected String requestLoginNoRetry(String body, String clientJson, boolean manual,
                                         LoginCallback callback
    ) {
        return l(true, body, clientJson, manual, -1L, callback);
    }

    protected native String l(boolean autoRetry, String body, String clientJson,
        boolean manual, long reqUid, LoginCallback callback
    );

    protected native TokenInfo2 g(long uid, String syncKey, String clientJson);

    protected Map<String, String> buildLoginParams(String syncKey, TokenInfo2 tokenInfo,
        long reqUid
    ) {
        // The map stays empty unless syncKey is not blank and tokenInfo is non-null. In that case
        // it gets both tokens, a fixed appId, the uid, and "app" outside debug builds only. That
        // makes five entries, plus the "manual" the refresh path adds, six in all, matching the
        // initial capacity.
        Map<String, String> params = new HashMap<>(6);
        if ((!StringUtils2.isBlank(syncKey)) && (tokenInfo != null)) {
            params.put("s_t", tokenInfo.sToken);
            params.put("c_auth", tokenInfo.cAuth);
            params.put("appId", "ikxd");
            if (!EnvUtilsKt.isDebugBuild()) {
                params.put("app", "vgpt");
            }
            params.put("uid", String.valueOf(reqUid));
        }
        return params;
    }

    /**
     * Returned by g. sToken and cAuth are sent as parameters; uuid, time, clientJson and
     * sessionKey are used only in the warning logged when a refresh fails.
     */
    public static class TokenInfo2 {

        public long uuid;
        public String sessionKey;
        public long time;
        public String clientJson;
        public String sToken;
        public String cAuth;
    }
}
