/*
 * Builds the form parameters for each login-related call (guest, third-party, phone with SMS code
 * or password, password changes, bind lookups, WhatsApp key queries, location and auth reports),
 * posts them with GraceNetwork, and turns each answer into callback calls. Most login answers go
 * to the inherited requestLogin or requestLoginNoRetry together with a secret. For guest,
 * third-party and phone logins that secret is the same key used to encrypt the outgoing ts field:
 * the SHA-256 of the device id, the third-party uuid, the SMS code or the password hash. Phone
 * logins park their parameters in pendingParams under an id tagged on the request, so the response
 * handler can read them back. Parsing runs through TaskExecutor.execute3, and the public entry
 * points wrap caller callbacks so answers are re-posted with TaskExecutor.post2.
 */
package com.yy.hiyo.login.request;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.yy.appbase.constant.LoginRequestStatHelper;
import com.yy.appbase.data.LoginUpdateInfoBean;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.TikTokData;
import com.yy.appbase.service.TikTokService;
import com.yy.base.env.EnvUtilsKt;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.HashUtils2;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.TripleDesUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.net.grace.GraceNetwork;
import com.yy.grace.Annotations;
import com.yy.grace.ApiResult;
import com.yy.grace.Callback2;
import com.yy.grace.Request2;
import com.yy.hiyo.loginbase.BaseLoginRequestManager;
import com.yy.hiyo.loginbase.LoginCallback;
import com.yy.hiyo.loginbase.LoginUtil;
import com.yy.hiyo.login.BaseLoginer;
import com.yy.hiyo.login.account.AccountInfo;
import com.yy.hiyo.loginapi.LoginRequestCallback;
import com.yy.hiyo.login.account.AccountModel;
import com.yy.hiyo.login.account.LoginResult;
import com.yy.hiyo.login.account.PhoneLoginResult;
import com.yy.hiyo.login.base.LoginUpdateListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Only one instance exists: the constructor is private and the instance is created by
 * InstanceHolder when getInstance first loads it.
 */
public class LoginRequestManager extends BaseLoginRequestManager implements LoginRequestApi {

    static final String TAG = "LoginRequestManager";

    /**
     * Parameters of phone logins still in flight, keyed by an id from requestCounter. All access
     * synchronizes on this map. The failure or response handler of the tagged call removes the
     * entry.
     */
    private final SparseArray<Map<String, String>> pendingParams = new SparseArray<>(5);
    /**
     * Next id for pendingParams. It starts at 1 and is only incremented while the pendingParams
     * lock is held, so two concurrent logins never get the same id.
     */
    private static int requestCounter = 1;

    private LoginRequestManager() {
        super();
    }

    public static LoginRequestManager getInstance() {
        return LoginRequestManager.InstanceHolder.instance;
    }

    // 获取第三方登录的请求参数
    private Map<String, String> createThirdPartyParams(AccountInfo accountInfo, int openSource,
                                                       String openKey, String token, String uuid, String mail, String authSecret) {
        Map<String, String> params = new HashMap<>(14);

        // With no token or no account, an empty map comes back and the caller still posts the
        // request with no fields.
        if (StringUtils2.isBlank(token) || accountInfo == null) {
            return params;
        }

        // The current time in ms is encrypted with authSecret (the SHA-256 of the third-party uuid
        // in both callers) and sent as ts. If encryption throws, ts goes out empty instead of
        // aborting the request.
        final String timestamp = String.valueOf(System.currentTimeMillis());

        String ts = "";
        try {
            ts = TripleDesUtils.encrypt(timestamp, authSecret);
        } catch (Exception e) {
            MLogger.logException(TAG, e);
        }

        params.put("ts", ts);
        // A null uuid is sent as an empty open_id.
        params.put("open_id", uuid == null ? "" : uuid);

        if (StringUtils2.isNotBlank(mail)) {
            params.put("mail", mail);
        }

        params.put("open_source", String.valueOf(openSource));
        params.put("access_token", token);
        params.put("open_key", openKey);
        params.put("device_id", getWellatoDeviceId());
        params.put("dev_type", "11");
        params.put("appId", "ikxd");
        // The app field is added only outside debug builds; the same rule is repeated in the other
        // parameter builders.
        if (!EnvUtilsKt.isDebugBuild()) {
            params.put("app", "vgpt");
        }
        // For open source 31 the refresh token from the TikTokService data is added, but only when
        // a service manager exists.
        if (openSource == 31) {
            if (ServiceManagerProxy.getServiceManagerOrNull() != null) {
                TikTokService tiktokService = ServiceManagerProxy.getServiceManagerOrNull().getService(TikTokService.class);
                TikTokData tikTokData = (TikTokData) tiktokService.getData();
                params.put("refresh_token", tikTokData.getUser().getRefreshToken());
            }
        }

        // s_t and c_auth come from the account's stored token; both are left out when getTokenInfo
        // returns null.
        BaseLoginRequestManager.TokenInfo2 tokenInfo2 = getTokenInfo(accountInfo.uuid, accountInfo.token, accountInfo.sessionKey);
        if (tokenInfo2 != null) {
            params.put("s_t", tokenInfo2.sToken);
            params.put("c_auth", tokenInfo2.cAuth);
        }

        return params;
    }

    /**
     * Packs city and coordinates into one JSON string sent as the single data field, with nulls
     * turned into empty strings. Example: city "X", latitude "1.5", longitude "2.5" serialize to
     * location "X" and location_tude "1.5_2.5". If Gson throws, data is sent empty.
     */
    private Map<String, String> createLocationParams(final String city, final String latitude, final String longitude) {
        Map<String, String> params = new HashMap<>(2);
        final String realCity = city == null ? "" : city;
        final String realLatitude = latitude == null ? "" : latitude;
        final String realLongitude = longitude == null ? "" : longitude;
        Gson gson = new Gson();
        Location location = new Location(realCity, realLatitude, realLongitude);
        String data = "";
        try {
            data = gson.toJson(location);
        } catch (Exception e) {
            MLogger.logException(TAG, e);
        }

        params.put("data", data);

        return params;
    }

    /**
     * The timestamp is sent both in clear and encrypted with the SHA-256 of the device id.
     * requestGuestLogin computes the same hash as the secret for reading the answer. A failed
     * encryption leaves ts empty.
     */
    private Map<String, String> createGuestParams() {
        final String timestamp = String.valueOf(System.currentTimeMillis());
        final String deviceId = getWellatoDeviceId();
        final String authSecret = HashUtils2.getSha256(deviceId);

        String ts = "";
        try {
            ts = TripleDesUtils.encrypt(timestamp, authSecret);
        } catch (Exception e) {
            MLogger.logException(TAG, e);
        }

        Map<String, String> params = new HashMap<>();

        params.put("ts", ts);
        params.put("device_id", deviceId);
        params.put("dev_type", "11");
        params.put("timestamp", timestamp);
        params.put("appId", "ikxd");
        if (!EnvUtilsKt.isDebugBuild()) {
            params.put("app", "vgpt");
        }
        LoginUtil.addCountryCodeParams(params);

        return params;
    }

    /**
     * Builds the phone login body for both SMS-code and password logins. The fields sent decide
     * how performLogin later derives the secret for the answer.
     */
    private Map<String, String> createLoginWithSmsCodeParams(SmsLoginRequest request) {
        Map<String, String> params = new HashMap<>();

        String phoneNum, countryCode, passwordOrigin, passwordHash, verificationCode;
        String authSecret = null;
        String timestamp = String.valueOf(System.currentTimeMillis());

        // The full number is the country code followed by the number; for example "1" and
        // "5550100" give mobile "15550100". country_code is also sent on its own.
        phoneNum = request.countryCode + request.mobile;
        countryCode = request.countryCode;
        passwordOrigin = request.password;
        passwordHash = request.passwordHash;
        verificationCode = request.smsCode;

        final String deviceId = getWellatoDeviceId();

        // A clear password without a hash is hashed here with SHA-256, and the hash is written
        // back to the request.
        if (StringUtils2.isBlank(passwordHash) && StringUtils2.isNotBlank(passwordOrigin)) {
            passwordHash = HashUtils2.getSha256(passwordOrigin);
            request.passwordHash = passwordHash;
        }

        // The secret for ts follows the last proof set: first the SHA-256 of the password hash,
        // then the SHA-256 of the SMS code if one is present. performLogin makes the same choice
        // from these params to read the answer.
        if (StringUtils2.isNotBlank(passwordHash)) {
            params.put("password", passwordHash);
            params.put("set_password", "1");
            authSecret = HashUtils2.getSha256(passwordHash);
        }

        if (StringUtils2.isNotBlank(verificationCode)) {
            params.put("sms_code", verificationCode);
            authSecret = HashUtils2.getSha256(verificationCode);
        }

        MLogger.logInfoIfDebugMode(TAG, "create login param pwd: %s, pwdHash: %s, smsCode: %s, secret: %s", passwordOrigin, passwordHash, verificationCode, authSecret);

        params.put("mobile", phoneNum);
        params.put("country_code", countryCode);
        params.put("device_id", deviceId);
        params.put("dev_type", "11");
        params.put("timestamp", timestamp);

        String ts = "";
        // With neither password nor code, authSecret stays null and ts is sent empty.
        if (authSecret != null) {
            try {
                ts = TripleDesUtils.encrypt(timestamp, authSecret);
            } catch (Exception e) {
                MLogger.logException(TAG, e);
            }
        }
        params.put("ts", ts);
        params.put("appId", "ikxd");
        if (!EnvUtilsKt.isDebugBuild()) {
            params.put("app", "vgpt");
        }
        LoginUtil.addCountryCodeParams(params);

        // When the current account is valid and has login type 10, its s_t and c_auth are attached
        // under the guest_ prefixed names.
        AccountInfo info = AccountModel.getInstance().getAccountInfo();
        if (info != null && info.isValid() && info.loginType == 10) {
            TokenInfo2 tokenInfo2 = getTokenInfo(info.uuid, info.token, info.sessionKey);
            if (tokenInfo2 != null) {
                params.put("guest_s_t", tokenInfo2.sToken);
                params.put("guest_c_auth", tokenInfo2.cAuth);
                MLogger.logInfo(TAG, "createLoginWithSmsCodeParams guest s_t and c_auth attached");
            }
        }
        return params;
    }

    /**
     * A blank auth gives an empty map. Otherwise s_t and c_auth are added when the token can be
     * split, and the app fields are always added.
     */
    private Map<String, String> createBindParams(long uuid, String auth, String sessionKey) {
        Map<String, String> params = new HashMap<>();

        if (StringUtils2.isBlank(auth)) {
            return params;
        }

        TokenInfo2 tokenInfo = getTokenInfo(uuid, auth, sessionKey);
        if (tokenInfo != null) {
            params.put("s_t", tokenInfo.sToken);
            params.put("c_auth", tokenInfo.cAuth);
        }
        params.put("appId", "ikxd");
        if (!EnvUtilsKt.isDebugBuild()) {
            params.put("app", "vgpt");
        }

        return params;
    }

    /**
     * Two shapes, chosen on whether smsCode is null. Any non-null code, even an empty one, sends
     * sms_code and the SHA-256 of the new password as password. Without a code, it sends the
     * hashed old_password and the same new hash as both new_password and confirm_password. Null is
     * returned only when a valid account exists but its token yields no s_t or c_auth pair.
     */
    @Nullable
    private Map<String, String> createSetPasswordParams(SetPasswordRequest request) {
        Map<String, String> params = new HashMap<>();

        String verificationCode = request.smsCode;
        if (verificationCode != null) {
            params.put("sms_code", verificationCode);
            if (StringUtils2.isNotBlank(request.password)) {
                // The hash is stored on the request so convertAccount can put it into the result.
                request.passwordHash = HashUtils2.getSha256(request.password);
                params.put("password", request.passwordHash);
            }
            MLogger.logInfoIfDebugMode(TAG,
                    "createSetPasswordParams smsCode: %s, password: %s, passwordSha: %s",
                    request.smsCode, request.password, request.passwordHash);
        } else {
            if (StringUtils2.isNotBlank(request.oldPassword)) {
                params.put("old_password", HashUtils2.getSha256(request.oldPassword));
            }
            if (StringUtils2.isNotBlank(request.password)) {
                request.passwordHash = HashUtils2.getSha256(request.password);
                params.put("new_password", request.passwordHash);
                params.put("confirm_password", request.passwordHash);
            }
            MLogger.logInfoIfDebugMode(TAG, "createSetPasswordParams old: %s, confirm: %s", request.oldPassword, request.passwordHash);
        }
        params.put("appId", "ikxd");
        if (!EnvUtilsKt.isDebugBuild()) {
            params.put("app", "vgpt");
        }

        // Without a valid current account, no s_t or c_auth is attached and the map is still
        // returned.
        AccountInfo info = AccountModel.getInstance().getAccountInfo();
        if (info != null && info.isValid()) {
            TokenInfo2 tokenInfo2 = getTokenInfo(info.uuid, info.token, info.sessionKey);
            if (tokenInfo2 == null) {
                return null;
            } else {
                params.put("s_t", tokenInfo2.sToken);
                params.put("c_auth", tokenInfo2.cAuth);
                MLogger.logInfo(TAG, "createLoginWithSmsCodeParams s_t and c_auth attached");
            }
        }
        return params;
    }

    /**
     * sign is the SHA-256 of a fixed-order string of nonstr, timestamp, mobile, oper_type and
     * country_code; whatsapp_key is sent but not signed. Example: timestamp 1000, country code "1"
     * and mobile "555" hash
     * "nonstr=10002333&timestamp=1000&mobile=1555&oper_type=0&country_code=1".
     */
    private Map<String, String> createVerificationParams(String mobile, String countryCode, String whatsappKey) {
        final String timestamp = String.valueOf(System.currentTimeMillis());
        final String nonstr = timestamp + "2333";
        final String requestType = "0";
        final String realMobile = countryCode + mobile;

        String data = "nonstr=" + nonstr + "&timestamp=" + timestamp + "&mobile=" + realMobile + "&oper_type=" + requestType + "&country_code=" + countryCode;
        String sign = HashUtils2.getSha256(data);

        Map<String, String> params = new HashMap<>();

        params.put("mobile", realMobile);
        params.put("country_code", countryCode);
        params.put("whatsapp_key", whatsappKey);
        params.put("oper_type", requestType);
        params.put("nonstr", nonstr);
        params.put("timestamp", timestamp);
        params.put("sign", sign);

        params.put("appId", "ikxd");
        if (!EnvUtilsKt.isDebugBuild()) {
            params.put("app", "vgpt");
        }

        return params;
    }

    private Map<String, String> checkParams(@Nullable Map<String, String> params) {
        return params;
    }

    /**
     * The stored token is URL-decoded as UTF-8 and split on commas, and its second part becomes
     * sToken; for example "a%2Cb" decodes to "a,b" and gives sToken "b". cAuth is the JSON object
     * of uuid and the current time, encrypted with the session key. Null is returned only when the
     * decoded token is blank or has fewer than two parts. If building the JSON or encrypting
     * fails, the pair is still returned with sToken set.
     */
    private BaseLoginRequestManager.TokenInfo2 getTokenInfo(long uuid, String token, String sessionKey) {
        String realToken = null;
        try {
            realToken = URLDecoder.decode(token, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            MLogger.logException(TAG, e);
        }

        if (StringUtils2.isBlank(realToken)) {
            return null;
        }

        String[] infos = realToken.split(",");
        if (infos.length < 2) {
            return null;
        }

        BaseLoginRequestManager.TokenInfo2 tokenInfo2 = new BaseLoginRequestManager.TokenInfo2();

        JSONObject jo = JsonParser.createEmptyJsonObject();
        try {
            long time = System.currentTimeMillis();
            jo.put("uuid", uuid);
            jo.put("timestamp", time);

            String clientJson = jo.toString();
            tokenInfo2.uuid = uuid;
            tokenInfo2.time = time;
            tokenInfo2.clientJson = clientJson;
            tokenInfo2.sessionKey = sessionKey;
            try {
                tokenInfo2.cAuth = TripleDesUtils.encrypt(clientJson, sessionKey);
            } catch (UnsupportedEncodingException e) {
                MLogger.logException(TAG, e);
            }
        } catch (final Exception e) {
            MLogger.logException(TAG, e);
        }
        tokenInfo2.sToken = infos[1];
        return tokenInfo2;
    }

    /**
     * Posts the password change and passes the answer to requestLogin, using the account's session
     * key as the secret. Success means requestLogin returned "0000". Both outcomes are reported to
     * LoginRequestStatHelper as type 3 with the request's code.
     */
    private void updatePassword(final SetPasswordRequest request) {
        final String url = request.url;
        Map<String, String> params = createSetPasswordParams(request);
        final String authSecret = request.sessionKey;
        checkParams(null);
        Request2.Builder<String> builder = GraceNetwork.buildPostRequest(url, params, null);
        applyRetryStrategy(builder, request.retryType);
        GraceNetwork.getGraceClient().newCall(builder.build()).enqueue(new Callback2<String>() {
            @Override
            public void onFailure(Annotations<String> call, final Throwable error) {
                TaskExecutor.execute3(() -> {
                    MLogger.logError(TAG, "handleLoginPasswordUpdate error =", error);
                    LoginCallback callback = request.callback;
                    if (callback != null) {
                        // Transport failures reach the callback as "111" with the throwable text.
                        // The stats report sits inside the same null check, so it is sent only
                        // when a callback is set.
                        callback.onError("111", "", "" + error);
                        LoginRequestStatHelper.reportLoginRequest(3,
                                false,
                                request.code,
                                error != null ? error.toString() : "",
                                -1,
                                url,
                                String.valueOf(NetworkUtils.getErrorCode(error)));
                    }
                });
            }

            @Override
            public void onResponse(Annotations<String> call, ApiResult<String> response) {
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo(TAG, "handleLoginPasswordUpdate response =" + response.getBody());
                }

                TaskExecutor.execute3(() -> {
                    // requestLogin both delivers the result to request.callback and returns the
                    // code used below for stats.
                    String resultCode = requestLogin(response.getBody(), authSecret, request.callback);
                    MLogger.logInfo(TAG, "handleLoginPasswordUpdate onResponse url: %s result: %s", request.url, resultCode);
                    boolean isSuccess = "0000".equals(resultCode);
                    LoginRequestStatHelper.reportLoginRequest(3,
                            isSuccess,
                            request.code,
                            isSuccess ? "" : "parse data error:" + resultCode,
                            -1,
                            url,
                            String.valueOf(resultCode));
                    if (!isSuccess && RuntimeContext.isDebugBuild) {
                        MLogger.logWarn(TAG, "handleLoginPasswordUpdate sessionKey: %s, password: %s, sms: %s", authSecret, request.passwordHash, request.smsCode);
                    }
                });
            }
        });
    }

    /**
     * Registers the params under a fresh id before sending and tags the request with that id. The
     * response handler can then find mobile, code and password again without keeping the request
     * object.
     */
    private void loginWithVerificationCode(final SmsLoginRequest request) {
        final String url = request.url;
        MLogger.logInfo(TAG, "url %s phoneNum %s countryCode %s",
                url, request.mobile, request.countryCode);
        final Map<String, String> params = createLoginWithSmsCodeParams(request);
        final int id;
        synchronized (pendingParams) {
            // Taking the id and storing the params under one lock keeps the entry in place before
            // any handler can look it up.
            id = requestCounter++;
            pendingParams.put(id, params);
        }
        checkParams(null);
        // the request id tag links the response back to its pending params
        Request2.Builder<String> builder = GraceNetwork.buildPostRequest(url, params, null).tag(Integer.class, id);
        applyRetryStrategy(builder, request.retryType);
        GraceNetwork.getGraceClient().newCall(builder.build()).enqueue(
                new Callback2<String>() {
                    @Override
                    public void onFailure(Annotations<String> call, final Throwable error) {
                        MLogger.logError(TAG, "loginWithVerificationCode error =", error);
                        // The entry is dropped on failure too; otherwise it would stay in the map
                        // for good.
                        synchronized (pendingParams) {
                            Request2<?> request2 = call.request();
                            Integer requestId = request2.tag(Integer.class);
                            if (requestId != null) {
                                pendingParams.remove(requestId);
                            }
                        }

                        LoginCallback callback = request.callback;
                        if (callback != null) {
                            // Transport failures reach the callback as "111", with the throwable
                            // text as both description and third argument.
                            callback.onError("111", error + "", error + "");
                        }
                    }

                    @Override
                    public void onResponse(Annotations<String> call, final ApiResult<String> response) {
                        MLogger.logInfo(TAG, "on loginWithVerificationCode url: %s", request.url);

                        TaskExecutor.execute3(() -> {
                            MLogger.logInfoIfDebugMode(TAG, "on loginWithVerificationCode isMainThread: %b, response: %s", TaskExecutor.isMainThread(), response.getBody());
                            Map<String, String> params1 = null;
                            synchronized (pendingParams) {
                                Request2<?> request2 = call.request();
                                Integer requestId = request2.tag(Integer.class);
                                if (requestId != null) {
                                    params1 = pendingParams.get(requestId);
                                    pendingParams.remove(requestId);
                                }
                            }
                            // With no entry found (already removed, or no tag on the request), the
                            // response is dropped without calling back.
                            if (params1 == null) {
                                return;
                            }
                            performLogin(response.getBody(), params1, request.callback);
                        });
                    }
                }
        );
    }

    /**
     * Missing or empty params answer "115" at once. On success, the plain LoginResult is wrapped
     * in a PhoneLoginResult that carries the hash, phone number and country code back to the
     * caller.
     */
    private void performLogin(final String content, Map<String, String> params, final LoginCallback callback) {
        if (params == null || params.size() <= 0) {
            if (callback != null) {
                callback.onError("115", "", "");
            }
            return;
        }

        String phoneNum = params.get("mobile");
        String countryCode = params.get("country_code");
        String smsCode = params.get("sms_code");
        String password = params.get("password");
        String oriPassword = params.get("password_origin");
        // The password field holds the hash that was sent; confirm_password is the fallback key
        // used by the set-password form.
        if (StringUtils2.isBlank(password)) {
            password = params.get("confirm_password");
        }
        // This must match the key that encrypted ts in createLoginWithSmsCodeParams: the SHA-256
        // of sms_code when one is present, otherwise the SHA-256 of the sent password hash.
        String authSecret = !StringUtils2.isBlank(smsCode) ? HashUtils2.getSha256(smsCode) : HashUtils2.getSha256(password);
        final String finalPassword = password;
        requestLoginNoRetry(content, authSecret, true, new LoginCallback() {
            @Override
            public void onSuccess(LoginResult result) {
                if (callback != null) {
                    PhoneLoginResult phoneResult = new PhoneLoginResult(result);
                    phoneResult.passwordHash = finalPassword;
                    phoneResult.phoneAlias = oriPassword;
                    phoneResult.countryCode = countryCode;
                    phoneResult.phoneNumFull = phoneNum;
                    //如果密码hash不为空，认为是输入的手机登录密码，否则是手机验证码登录
                    if (StringUtils2.isNotBlank(phoneResult.passwordHash)) {
                        phoneResult.hasPhonePwd = true;
                    }
                    callback.onSuccess(phoneResult);
                }
            }

            @Override
            public void onError(String resultCode, String resultDesc, String antiCheatResp) {
                if (callback != null) {
                    callback.onError(resultCode, resultDesc, antiCheatResp);
                }

                MLogger.logWarn(TAG, "errorCode:%s des:%s", resultCode, resultDesc);
            }
        });
    }

    /**
     * Reads result_code and turns the bind_info array into a map from open_source id to open_id.
     * Entries without open_source, without open_id or with a blank open_id are skipped, and a
     * repeated open_source keeps the later entry. Example:
     * [{"open_source":31,"open_id":"x"},{"open_source":5}] gives {31: "x"}.
     */
    private void handleBindResponse(final String value, final LoginFailCallback callback) {
        String resultCode = null, resultDesc = null;
        SparseArray<String> payload = new SparseArray<>(1);
        try {
            JSONObject jo = JsonParser.createJsonObject(value);
            if (jo.has("result_code")) {
                resultCode = jo.getString("result_code");
            }

            if (jo.has("result_desc")) {
                resultDesc = jo.getString("result_desc");
            }

            JSONArray arr = null;
            if (jo.has("bind_info")) {
                arr = jo.optJSONArray("bind_info");
            }

            if (arr != null) {
                final int length = arr.length();
                for (int i = 0; i < length; ++i) {
                    JSONObject obj = arr.optJSONObject(i);
                    if (obj != null && obj.has("open_source")) {
                        final int openSourceId = obj.getInt("open_source");
                        if (obj.has("open_id")) {
                            final String openId = obj.getString("open_id");
                            if (StringUtils2.isNotBlank(openId)) {
                                payload.put(openSourceId, openId);
                            }
                        }
                    }
                }
            }
        } catch (final Exception e) {
            MLogger.logException(TAG, e);
            // Any parse error turns the result into "112", so the caller gets onFail and never a
            // partly filled payload.
            resultCode = "112";
        }

        // Both "00000" and "20414" deliver the map, which may be empty, through onPayload. Any
        // other code, including a missing one (null), goes to onFail.
        if (resultCode != null && (resultCode.equals("00000") || resultCode.equals("20414"))) {
            if (callback != null) {
                callback.onPayload(payload);
            }
        } else {
            if (callback != null) {
                callback.onFail(resultCode, new Exception());
            }
            MLogger.logWarn(TAG, "CodeCallBack %s, %s ", resultCode, resultDesc);
        }
    }

    /**
     * Package-visible so VerificationCodeCallback can call it. "00000" calls onLoadingChanged with
     * send_wa, which is false when absent. Other codes go to onResult with result_desc and
     * anticheat_resp. A body that cannot be parsed yields "112", with antiCheatResp left empty
     * unless it was already read.
     */
    final void handleVerificationResponse(final String content, final LoginStateCallback callback) {
        String resultCode = null;
        String resultDesc = null;
        String antiCheatResp = "";
        boolean sendWa = false;
        try {
            JSONObject jo = JsonParser.createJsonObject(content);
            if (jo.has("result_code")) {
                resultCode = jo.getString("result_code");
            }
            if (jo.has("result_desc")) {
                resultDesc = jo.getString("result_desc");
            }
            sendWa = jo.optBoolean("send_wa", false);
            antiCheatResp = jo.optString("anticheat_resp", "");
        } catch (final Exception e) {
            MLogger.logError(TAG, "response %s", e, content);
            resultCode = "112";
        }
        if (resultCode != null && resultCode.equals("00000")) {
            if (callback != null) {
                callback.onLoadingChanged(sendWa);
            }
        } else {
            MLogger.logWarn(TAG, "handleVerificationCodeCallBack %s, %s",
                    resultCode, resultDesc);
            // Two server codes are renamed before delivery: "20103" becomes "119" and "20004"
            // becomes "200". "30004" passes through unchanged and is only logged.
            if ("20103".equals(resultCode)) {
                resultCode = "119";
            } else if ("20004".equals(resultCode)) {
                resultCode = "200";
            } else if ("30004".equals(resultCode)) {
                MLogger.logVerbose(TAG, "handleVerificationCodeCallBack 触发 风控验证, %s", antiCheatResp);
            }
            if (callback != null) {
                callback.onResult(resultCode, resultDesc, antiCheatResp);
            }
        }
    }

    /**
     * startMs is the elapsedRealtime stamp taken in loginGuest, so the reported duration covers
     * the whole round trip. The answer is read with the SHA-256 of the device id, the same secret
     * createGuestParams uses for ts.
     */
    private void requestGuestLogin(LoginCallback callback, final long startMs) {
        final String url = UriProvider.guestAuthUrl;
        final String secret = HashUtils2.getSha256(getWellatoDeviceId());
        Map<String, String> params = createGuestParams();
        checkParams(null);
        Request2.Builder<String> builder = GraceNetwork.buildPostRequest(url, params, null);
        applyRetryStrategy(builder, 1);
        GraceNetwork.getGraceClient().newCall(builder.build()).enqueue(new Callback2<String>() {
            @Override
            public void onResponse(Annotations<String> call, final ApiResult<String> response) {
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo(TAG, "login guest =" + response);
                }
                TaskExecutor.execute3(() -> {
                    String body = response.getBody();
                    String resultCode = requestLogin(body, secret, callback);
                    // "0000" from requestLogin counts as success. Stats are reported as type 2
                    // with the duration measured from startMs.
                    boolean isSuccess = "0000".equals(resultCode);
                    // Milliseconds are cast to int for the report.
                    int duration = (int) (SystemClock.elapsedRealtime() - startMs);
                    LoginRequestStatHelper.reportLoginRequest(2,
                            isSuccess,
                            0,
                            isSuccess ? "" : StringUtils2.isNotBlank(body) ? "has response but parse error!" + response : "has response but parse error!",
                            duration,
                            url,
                            resultCode);
                });
            }

            @Override
            public void onFailure(Annotations<String> call, final Throwable error) {
                //根据错误码上报
                TaskExecutor.execute3(() -> {
                    MLogger.logError(TAG, "login guest error =", error);
                    if (callback != null) {
                        callback.onError("111", "", "" + error);
                    }
                    String errorStr = error != null ? error.toString() : "";

                    // Error text is cut to its first 200 characters before it is reported.
                    if (StringUtils2.isNotBlank(errorStr) && errorStr.length() > 200) {
                        errorStr = errorStr.substring(0, 200);
                    }

                    LoginRequestStatHelper.reportLoginRequest(2,
                            false,
                            1,
                            errorStr,
                            (int) (SystemClock.elapsedRealtime() - startMs),
                            url,
                            String.valueOf(NetworkUtils.getErrorCode(error)));

                });
            }
        });
    }

    /**
     * Posts the WhatsApp key with the device fields. The answer is parsed on execute3 and the
     * callback is then invoked through post2: "00000" passes whatsapp_key to onSuccess, and any
     * other code goes to onError with result_desc as the exception message.
     */
    private void sendWhatsAppQuery(final WhatsAppQueryRequest request) {

        MLogger.logInfo(TAG, "queryWhatsAppToken url: %s, curTimes: %d, whatsappToken: %s", request.url, request.code, request.whatsappToken);

        final String url = request.url;

        Map<String, String> params = new HashMap<>();
        // String concatenation makes a null token the text "null".
        params.put("whatsapp_key", "" + request.whatsappToken);
        params.put("device_id", getWellatoDeviceId());
        params.put("dev_type", "11");
        params.put("appId", "ikxd");
        if (!EnvUtilsKt.isDebugBuild()) {
            params.put("app", "vgpt");
        }

        checkParams(null);
        Request2.Builder<String> builder = GraceNetwork.buildPostRequest(url, params, null);
        applyRetryStrategy(builder, request.retryType);
        GraceNetwork.getGraceClient().newCall(builder.build()).enqueue(new Callback2<String>() {
            @Override
            public void onFailure(final Annotations<String> call, final Throwable error) {
                MLogger.logError(TAG, "queryWhatsAppToken error: ", error);

                LoginResultCallback callback = request.callback;
                if (callback != null) {
                    // Transport failures call the callback right on the network callback, with
                    // "111" and the throwable.
                    callback.onError("111", error);
                }

            }

            @Override
            public void onResponse(final Annotations<String> call, final ApiResult<String> response) {
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo(TAG, "queryWhatsAppToken response: " + response);
                }

                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {
                        String resultCode = null, whatsappKey = "", resultDesc = null;
                        try {
                            JSONObject jo = JsonParser.createJsonObject(response.getBody());
                            // A response without result_code counts as "113"; a body that cannot
                            // be parsed becomes "112" below.
                            resultCode = jo.optString("result_code", "113");
                            resultDesc = jo.optString("result_desc");
                            whatsappKey = jo.optString("whatsapp_key", "");
                        } catch (Exception e) {
                            MLogger.logError(TAG, "queryWhatsAppToken parse response error", e);
                            resultCode = "112";
                        }

                        final String code = resultCode;
                        final String key = whatsappKey;
                        final String desc = resultDesc;

                        final LoginResultCallback callback = request.callback;

                        TaskExecutor.post2(new Runnable() {
                            @Override
                            public void run() {
                                if (StringUtils2.equals2(code, "00000")) {
                                    if (callback != null) {
                                        callback.onSuccess(key);
                                    }
                                } else {
                                    if (callback != null) {
                                        callback.onError(code, new Exception(desc));
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    // the verification code request is sent by native code
    private native void a0(VerificationCodeRequest request);

    /**
     * A null callback leaves callbackCopy null, and every answer is then dropped. Otherwise the
     * wrapper re-posts both outcomes through post2. The SHA-256 of uuid both encrypts ts and is
     * the secret requestLogin uses to read the answer.
     */
    public void loginWithThirdParty(final AccountInfo accountInfo, final int openSource, final String openKey, final String token, final String uuid, final String mail, final LoginCallback callback) {

        final LoginCallback callbackCopy = callback == null ? null : new LoginCallback() {
            @Override
            public void onSuccess(final LoginResult result) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result);
                    }
                });
            }

            @Override
            public void onError(final String resultCode, final String resultDesc, final String antiCheatResp) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(resultCode, resultDesc, antiCheatResp);
                    }
                });
            }
        };

        final String url = UriProvider.thirdpartyAuthUrl;
        final String authSecret = HashUtils2.getSha256(uuid);
        Map<String, String> params = createThirdPartyParams(accountInfo, openSource, openKey, token, uuid, mail, authSecret);
        checkParams(null);
        Request2.Builder<String> builder = GraceNetwork.buildPostRequest(url, params, null);
        applyRetryStrategy(builder, -1);
        GraceNetwork.getGraceClient().newCall(builder.build()).enqueue(new Callback2<String>() {
            @Override
            public void onResponse(Annotations<String> call, final ApiResult<String> response) {
                TaskExecutor.execute3(() -> {
                    if (RuntimeContext.isDebugBuild) {
                        MLogger.logInfo(TAG, "login thirdparty" + "response =" + response);
                    }
                    requestLogin(response.getBody(), authSecret, callbackCopy);
                });
            }

            @Override
            public void onFailure(Annotations<String> call, final Throwable error) {
                MLogger.logInfo(TAG, "login thirdparty error =" + error);
                if (callbackCopy != null) {
                    // Transport failures reach the callback as "111", with the error text, or
                    // empty when it is null.
                    callbackCopy.onError("111", error != null ? error.toString() : "", "" + error);
                }
            }
        });
    }


    /**
     * Binds a third-party account (openSource names the platform) to the given account, with the
     * same parameters as a third-party login; the answer reaches the callback on the main thread.
     */
    public void bindSocialAccount(final AccountInfo accountInfo, final int openSource, final String openKey, final String token, final String uuid, final String mail, final LoginRequestCallback callback) {
        // Unlike the other wrappers this one always exists and checks callback inside each method,
        // so the handlers below call it without a null check.
        final LoginCallback callbackCopy = new LoginCallback() {
            @Override
            public void onSuccess(final LoginResult result) {
                if (callback != null) {
                    TaskExecutor.post2(() -> callback.onSuccess(result));
                }
            }

            @Override
            public void onError(final String resultCode, final String resultDesc, final String antiCheatResp) {
                if (callback != null) {
                    TaskExecutor.post2(() -> callback.onError(resultCode, resultDesc, antiCheatResp));
                }
            }
        };
        // The same secret is used as for a third-party login, since the same parameter builder
        // signs ts with it.
        final String authSecret = HashUtils2.getSha256(uuid);
        Map<String, String> params = createThirdPartyParams(accountInfo, openSource, openKey, token, uuid, mail, authSecret);
        Request2.Builder<String> builder = GraceNetwork.buildPostRequest(UriProvider.thirdpartyBindUrl, params, null);
        applyRetryStrategy(builder, -1);
        GraceNetwork.getGraceClient().newCall(builder.build()).enqueue(new Callback2<String>() {
            @Override
            public void onResponse(Annotations<String> call, final ApiResult<String> response) {
                TaskExecutor.execute3(() -> requestLogin(response.getBody(), authSecret, callbackCopy));
            }

            @Override
            public void onFailure(Annotations<String> call, final Throwable error) {
                MLogger.logInfo(TAG, "bind thirdparty error =" + error);
                callbackCopy.onError("111", error != null ? error.toString() : "", "" + error);
            }
        });
    }

    // Queries the third-party accounts bound to the given account.
    @Override
    public void login(final AccountInfo accountInfo, final LoginFailCallback callback) {

        // Wraps the callback so both failure and payload are re-posted through post2; null when no
        // callback is given.
        final LoginFailCallback callbackCopy = callback == null ? null : new LoginFailCallback() {

            @Override
            public void onFail(final String resultCode, final Throwable e) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFail(resultCode, e);
                    }
                });
            }

            @Override
            public void onPayload(final SparseArray<String> payload) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        callback.onPayload(payload);
                    }
                });

            }
        };

        // A null account fails at once with "118" and no request is sent.
        if (accountInfo == null) {
            if (callbackCopy != null) {
                callbackCopy.onFail("118", new RuntimeException());
            }
            return;
        }

        final String url = UriProvider.thirdpartyInfoUrl;
        // The body carries only s_t, c_auth and app ids; handleBindResponse parses the answer on
        // execute3.
        Map<String, String> params = createBindParams(accountInfo.uuid, accountInfo.token, accountInfo.sessionKey);
        checkParams(null);
        Request2.Builder<String> builder = GraceNetwork.buildPostRequest(url, params, null);
        applyRetryStrategy(builder, -1);
        GraceNetwork.getGraceClient().newCall(builder.build()).enqueue(new Callback2<String>() {
            @Override
            public void onFailure(Annotations<String> call, final Throwable error) {
                MLogger.logInfo(TAG, "bind thirdparty error =" + error);
                if (callbackCopy != null) {
                    callbackCopy.onFail("111", error);
                }
            }

            @Override
            public void onResponse(Annotations<String> call, final ApiResult<String> response) {
                TaskExecutor.execute3(() -> {
                    if (RuntimeContext.isDebugBuild) {
                        MLogger.logInfo(TAG, "query thirdparty" + "response =" + response);
                    }

                    handleBindResponse(response.getBody(), callbackCopy);
                });
            }
        });
    }

    @Override
    public void fetchToken(String token, final LoginResultCallback callback) {

        // code 0 is what sendWhatsAppQuery logs as curTimes.
        final WhatsAppQueryRequest request = new WhatsAppQueryRequest();
        request.whatsappToken = token;
        request.url = UriProvider.needWhatsappUrl;
        if (callback != null) {
            // Each answer gets a second post2 on top of the one sendWhatsAppQuery already makes.
            request.callback = new LoginResultCallback() {
                @Override
                public void onError(@NotNull final String resultCode, @Nullable final Throwable error) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(resultCode, error);
                        }
                    });
                }

                @Override
                public void onSuccess(@NotNull final String token) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(token);
                        }
                    });
                }
            };
        }
        request.retryType = 2;
        request.code = 0;
        sendWhatsAppQuery(request);
    }

    /**
     * The body is parsed into BaseResponseBean. A bean code of 1 passes data to onUpdateInfo; any
     * other code, or a null body, calls onError with -1 and a text naming the code. Transport
     * failures use NetworkUtils.getErrorCode. The listener is called directly, without post2.
     */
    public void reportLocation(final String city, final String latitude, final String longitude, LoginUpdateListener listener) {
        final String url = UriProvider.loginUrl;
        MLogger.logInfo(TAG, "url %s", url);
        Map<String, String> params = createLocationParams(city, latitude, longitude);
        Request2.Builder<BaseResponseBean<LoginUpdateInfoBean>> builder =
                new Request2.Builder<BaseResponseBean<LoginUpdateInfoBean>>() {
                }.url(url);
        checkParams(null);
        builder = builder.addHeader(null).method("POST", params);
        applyRetryStrategy(builder, -1);
        GraceNetwork.getGraceClient().newCall(builder.build()).enqueue(new Callback2<BaseResponseBean<LoginUpdateInfoBean>>() {
            @Override
            public void onResponse(Annotations<BaseResponseBean<LoginUpdateInfoBean>> call, ApiResult<BaseResponseBean<LoginUpdateInfoBean>> response) {
                if (RuntimeContext.isDebugBuild) {
                    MLogger.logInfo(TAG, "on reportLocation response =" + response);
                }
                if (listener != null) {
                    BaseResponseBean<LoginUpdateInfoBean> bean = response.getBody();
                    if (bean != null && bean.code == 1) {
                        listener.onUpdateInfo(bean.data);
                    } else {
                        listener.onError(-1, "code is " + (bean != null ? bean.code : "parseData is null"));
                    }
                }
            }

            @Override
            public void onFailure(Annotations<BaseResponseBean<LoginUpdateInfoBean>> call, Throwable error) {
                MLogger.logInfo(TAG, "on reportLocation %s error = %s", url, error);
                if (listener != null) {
                    listener.onError(NetworkUtils.getErrorCode(error), error + "");
                }
            }
        });
    }

    /**
     * Sends the account's c_auth and s_t with a fixed app value that differs from the other calls,
     * and returns without sending when getTokenInfo gives null. Both outcomes are only logged.
     */
    public void reportLoginAuth(BaseLoginer loginer, AccountInfo accountInfo) {
        String url = UriProvider.authAppUrl;
        Map<String, String> params = new HashMap<>();
        BaseLoginRequestManager.TokenInfo2 tokenInfo = getTokenInfo(accountInfo.uuid, accountInfo.token, accountInfo.sessionKey);
        if (tokenInfo == null) {
            MLogger.logWarn(TAG, "reportLoginAuth token is null");
            return;
        }
        params.put("appId", "ikxd");
        params.put("c_auth", tokenInfo.cAuth);
        params.put("s_t", tokenInfo.sToken);
        params.put("app", "hago");
        checkParams(null);
        Request2.Builder<String> builder = GraceNetwork.buildPostRequest(url, params, null);
        applyRetryStrategy(builder, -1);
        GraceNetwork.getGraceClient().newCall(builder.build()).enqueue(new Callback2<String>() {
            @Override
            public void onFailure(Annotations<String> call, Throwable error) {
                MLogger.logWarn(TAG, "reportLoginAuth error : " + error.toString());
            }

            @Override
            public void onResponse(Annotations<String> call, ApiResult<String> response) {
                MLogger.logInfo(TAG, "reportLoginAuth success");
            }
        });
    }


    /**
     * Fills a VerificationCodeRequest with retry type 2 and code 0 and hands it to a0. Nothing is
     * sent from Java here.
     */
    public void requestVerificationCode(final String mobile, final String countryCode, final String checkToken, String sessionToken, final LoginStateCallback callback) {
        final VerificationCodeRequest request = new VerificationCodeRequest();
        request.url = UriProvider.sendCodeUrl;
        request.mobile = mobile;
        request.countryCode = countryCode;
        request.checkToken = checkToken;
        if (callback != null) {
            request.callback = callback;
        }
        request.retryType = 2;
        request.code = 0;
        request.sessionToken = sessionToken;
        a0(request);
    }

    /**
     * The elapsedRealtime stamp is taken before the request is built, so the stats duration
     * includes the parameter work. The wrapper re-posts both outcomes through post2.
     */
    public void loginGuest(final LoginCallback loginCallback) {
        LoginCallback callback = loginCallback == null ? null : new LoginCallback() {
            @Override
            public void onSuccess(final LoginResult result) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        loginCallback.onSuccess(result);
                    }
                });
            }

            @Override
            public void onError(final String resultCode, final String resultDesc, final String antiCheatResp) {
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        loginCallback.onError(resultCode, resultDesc, antiCheatResp);
                    }
                });
            }
        };

        requestGuestLogin(callback, SystemClock.elapsedRealtime());
    }

    public void loginWithSmsCode(final String mobile, final String countryCode, final String smsCheckCode, final String password, final String passwordShaHash, final LoginCallback callback) {
        // Runs on execute3, so hashing and building the parameters stay off the calling thread.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                final SmsLoginRequest request = new SmsLoginRequest();
                request.setCallback(callback);
                request.mobile = mobile;
                String url;
                // A blank code means a password login at passwordAuthUrl. With a code the endpoint
                // is smsAuthUrl, and a password given with it is also sent, which adds
                // set_password "1".
                if (StringUtils2.isBlank(smsCheckCode)) {
                    request.password = password;
                    request.passwordHash = passwordShaHash;
                    url = UriProvider.passwordAuthUrl;
                } else {
                    if (StringUtils2.isNotBlank(password) || StringUtils2.isNotBlank(passwordShaHash)) {
                        request.password = password;
                        request.passwordHash = passwordShaHash;
                    }
                    url = UriProvider.smsAuthUrl;
                }
                request.url = url;
                request.countryCode = countryCode;
                request.smsCode = smsCheckCode;
                loginWithVerificationCode(request);
            }
        });
    }

    public void resetPassword(final String oldInputPassword, final String newInputPassword, final LoginCallback callback) {
        // No smsCode is set, so createSetPasswordParams sends the hashed old and new passwords.
        // The current session key, or null without an account, is the secret for reading the
        // answer.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                SetPasswordRequest request = new SetPasswordRequest();
                request.url = UriProvider.resetPasswordUrl;
                request.setCallback(callback);
                request.oldPassword = oldInputPassword;
                request.password = newInputPassword;
                AccountInfo info = AccountModel.getInstance().getAccountInfo();
                if (info != null) {
                    request.sessionKey = info.sessionKey;
                }
                updatePassword(request);
            }
        });
    }

    public void setPasswordWithSmsCode(final String smsCode, final String password, final LoginCallback callback) {
        // smsCode is set, so createSetPasswordParams takes its SMS shape with sms_code and the
        // hashed new password.
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                SetPasswordRequest request = new SetPasswordRequest();
                request.url = UriProvider.setPasswordUrl;
                request.setCallback(callback);
                request.smsCode = smsCode;
                request.password = password;
                AccountInfo info = AccountModel.getInstance().getAccountInfo();
                if (info != null) {
                    request.sessionKey = info.sessionKey;
                }
                updatePassword(request);
            }
        });
    }


    private static final class InstanceHolder {
        private static final LoginRequestManager instance = new LoginRequestManager();
    }

    /**
     * Package-visible so VerificationCodeCallback can read url and callback.
     */
    static class VerificationCodeRequest extends BaseLoginRequestManager.BaseRequest {
        String mobile;
        String countryCode;
        String checkToken;
        String sessionToken;
        LoginStateCallback callback;
    }

    static class WhatsAppQueryRequest extends BaseLoginRequestManager.BaseRequest {
        String whatsappToken;
        LoginResultCallback callback;
    }

    /**
     * Carries one password change; passwordHash is filled by createSetPasswordParams when a new
     * password is given.
     */
    private static class SetPasswordRequest extends BaseLoginRequestManager.LoginRequest {
        String smsCode;
        String oldPassword;
        String password;
        String passwordHash;
        String sessionKey;

        SetPasswordRequest() {
            retryType = 2;
        }

        @Override
        protected LoginResult convertAccount(LoginResult accountInfo) {
            PhoneLoginResult result = new PhoneLoginResult(accountInfo);
            result.phoneAlias = password;
            result.passwordHash = passwordHash;
            result.hasPhonePwd = true;
            return result;
        }
    }

    /**
     * Carries one phone login; createLoginWithSmsCodeParams may fill passwordHash from password.
     */
    private static class SmsLoginRequest extends BaseLoginRequestManager.LoginRequest {

        String mobile;

        String countryCode;

        String smsCode;

        String password;

        String passwordHash;

        SmsLoginRequest() {
            retryType = 2;
        }
    }

    @Override
    protected Map<String, String> f(int type, String json, String access_token, String uid, String openkey, String token, String phone) {
        // Extends the base class's parameters: for type 31 the TikTok refresh token is added, only
        // when the base returned a map and a service manager exists.
        Map<String, String> extraParams = super.f(type, json, access_token, uid, openkey, token, phone);
        if (extraParams != null && type == 31) {
            if (ServiceManagerProxy.getServiceManagerOrNull() != null) {
                TikTokService tiktokService = ServiceManagerProxy.getServiceManagerOrNull().getService(TikTokService.class);
                TikTokData tikTokData = (TikTokData) tiktokService.getData();
                extraParams.put("refresh_token", tikTokData.getUser().getRefreshToken());
            }
        }
        return extraParams;
    }

    @Override
    protected String getPlatformUrl(int platform) {
        // Platform 31 uses tiktokAuthUrl; every other platform keeps the base class's URL.
        if (platform == 31) {
            return UriProvider.tiktokAuthUrl;
        }
        return super.getPlatformUrl(platform);
    }

    // location 实体类
    @DontProguardClass
    private static class Location {
        @SerializedName("location")
        public String location;
        @SerializedName("location_tude")
        public String mLocationTude;

        /**
         * location_tude is latitude and longitude joined by "_", or empty when both are empty. If
         * only one side is empty the underscore stays; for example latitude "1.5" with no
         * longitude gives "1.5_".
         */
        Location(String location, String latitude, String longitude) {
            this.location = location;
            latitude = latitude == null ? "" : latitude;
            longitude = longitude == null ? "" : longitude;
            String result = "";
            if (!TextUtils.isEmpty(latitude) || !TextUtils.isEmpty(longitude)) {
                result = latitude + "_" + longitude;
            }
            mLocationTude = result;
        }
    }
}
