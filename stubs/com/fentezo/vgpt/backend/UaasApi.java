/*
 * Part of the backend stand-in (BackendServer): the uaas sign-in API on the app's uaas host
 * (UriProvider's uaasHost), written from the form posts that LoginRequestManager and
 * BaseLoginRequestManager build and the JSON that their handlers and the yydccm stand-in's `l`
 * read (result_code "00000" when granted, result_desc; a granted login carries the account under
 * LoginResult's field names). It keeps the accounts it creates, one per phone number (country code
 * and number, as the app posts them), so a number signs in to the same uid each time.
 * - sms/sendCode makes a code for the number; a run reads it with code(mobile), as a user reads the
 *   text message.
 * - login/smsAuth signs in with the number's last code (and sets the password it carries); a wrong
 *   code is refused with "119", none sent (or one already used) with "120", the codes the phone
 *   login shows as a wrong code.
 * - login/passwordAuth signs in with the number's password: "20107" when none is set, "20104"
 *   when it is wrong.
 * - login/refreshAuth gives the account of the uid a new token for its token and session key
 *   (s_t, c_auth), the old one staying valid; "20401", an invalid token, otherwise.
 * - login/setPassowrd sets the password (its hash, "password") of the account that signs the
 *   request (s_t, c_auth: LoginRequestManager.getTokenInfo) with the code last sent to its number
 *   (sms_code: "119" when wrong, "120" when none);
 *   login/resetPassowrd changes it (new_password) when old_password is its password, "20104"
 *   otherwise, "20107" when none is set. Both answer the account as it stands, with its password
 *   hash (passwordHash), keeping its token.
 * A new account signs in with resultType 0, so the app opens the first-profile window; an existing
 * one with 1, so the app asks its profile first. A granted sign-in carries the account's register
 * country (registerCountry): the ISO code of the country of the dialing code (country_code) that it
 * signed up with, as libphonenumber gives it.
 */
package com.fentezo.vgpt.backend;

import com.google.gson.JsonObject;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.yy.base.utils.TripleDesUtils;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;

public final class UaasApi implements BackendServer.HttpApi {
    /** The host of the code's uaas urls (UriProvider). */
    public static final String HOST = "i.socialapp.example";
    /** Minutes until the app refreshes a token (LoginResult.lifecycle). */
    private static final long LIFECYCLE_MINUTES = 60L * 24;
    private static final long FIRST_UID = 100001L;

    private static final class Account {
        long uid;
        String token;
        /** Every token it was given: one stays valid after a refresh (for its lifecycle, longer than a run). */
        final Set<String> tokens = ConcurrentHashMap.newKeySet();
        String sessionKey;
        String passwordHash;
        String registerCountry;
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** An account that an earlier run created (a run that starts with a stored account gives it). */
    public synchronized void addAccount(String mobile, long uid, String token, String sessionKey) {
        Account account = new Account();
        account.uid = uid;
        account.token = token;
        account.tokens.add(token);
        account.sessionKey = sessionKey;
        accounts.put(mobile, account);
    }

    /** The last code sent to the number (country code and number), or null. */
    public String code(String mobile) {
        return codes.get(mobile);
    }

    /** The password hash (SHA-256, as the app sends it) of the number's account, or null when none is set. */
    public String passwordHash(String mobile) {
        Account account = accounts.get(mobile);
        return account == null ? null : account.passwordHash;
    }

    /** The uid of the number's account, or 0 when it has none. */
    public long uid(String mobile) {
        Account account = accounts.get(mobile);
        return account == null ? 0L : account.uid;
    }

    /** The uid of the account that was given the token (the app's X-Auth-Token), or 0 when none was. */
    public synchronized long uidOfToken(String token) {
        for (Account account : accounts.values()) {
            if (token != null && account.tokens.contains(token)) {
                return account.uid;
            }
        }
        return 0L;
    }

    @Override
    public synchronized MockResponse serve(RecordedRequest request) {
        Map<String, String> form = form(request.getBody().readUtf8());
        String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath();
        String mobile = form.getOrDefault("mobile", "");
        switch (path) {
            case "/uaas/sms/sendCode":
                codes.put(mobile, String.format("%06d", random.nextInt(1000000)));
                return answer("00000", null);
            case "/uaas/login/smsAuth": {
                String code = codes.get(mobile);
                if (code == null) {
                    return answer("120", "no code was sent to this number");
                }
                if (!code.equals(form.get("sms_code"))) {
                    return answer("119", "wrong code");
                }
                codes.remove(mobile);
                Account account = accounts.get(mobile);
                boolean created = account == null;
                if (created) {
                    account = new Account();
                    account.uid = FIRST_UID + accounts.size();
                    account.registerCountry = PhoneNumberUtil.getInstance()
                            .getRegionCodeForCountryCode(Integer.parseInt(form.get("country_code")));
                    accounts.put(mobile, account);
                }
                if ("1".equals(form.get("set_password"))) {
                    account.passwordHash = form.get("password");
                }
                return signIn(account, created ? 0 : 1);
            }
            case "/uaas/login/passwordAuth": {
                Account account = accounts.get(mobile);
                if (account == null || account.passwordHash == null) {
                    return answer("20107", "no password is set for this number");
                }
                if (!account.passwordHash.equals(form.get("password"))) {
                    return answer("20104", "wrong phone number or password");
                }
                return signIn(account, 1);
            }
            case "/uaas/login/refreshAuth":
                for (Account account : accounts.values()) {
                    if (String.valueOf(account.uid).equals(form.get("uid")) && account.token.equals(form.get("s_t"))
                            && account.sessionKey.equals(form.get("c_auth"))) {
                        return signIn(account, 1);
                    }
                }
                return answer("20401", "invalid token");
            case "/uaas/login/setPassowrd":
            case "/uaas/login/resetPassowrd": {
                String number = null;
                for (Map.Entry<String, Account> entry : accounts.entrySet()) {
                    if (signed(entry.getValue(), form.get("s_t"), form.get("c_auth"))) {
                        number = entry.getKey();
                    }
                }
                if (number == null) {
                    return answer("20401", "invalid token");
                }
                Account account = accounts.get(number);
                if (path.endsWith("/setPassowrd")) {
                    String code = codes.get(number);
                    if (code == null) {
                        return answer("120", "no code was sent to this number");
                    }
                    if (!code.equals(form.get("sms_code"))) {
                        return answer("119", "wrong code");
                    }
                    codes.remove(number);
                    account.passwordHash = form.get("password");
                } else if (account.passwordHash == null) {
                    return answer("20107", "no password is set for this number");
                } else if (!account.passwordHash.equals(form.get("old_password"))) {
                    return answer("20104", "wrong old password");
                } else {
                    account.passwordHash = form.get("new_password");
                }
                JsonObject json = new JsonObject();
                json.addProperty("result_code", "00000");
                json.addProperty("result_desc", "");
                json.addProperty("uuid", account.uid);
                json.addProperty("loginToken", account.token);
                json.addProperty("sessionKey", account.sessionKey);
                json.addProperty("lifecycle", LIFECYCLE_MINUTES);
                json.addProperty("resultType", 1);
                json.addProperty("hasPhonePwd", true);
                json.addProperty("passwordHash", account.passwordHash);
                return new MockResponse().setBody(json.toString());
            }
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    /**
     * Whether the request is signed by the account (LoginRequestManager.getTokenInfo): s_t is its
     * token's part after the comma, c_auth the JSON of its uuid and the time, 3DES-encrypted with
     * its session key.
     */
    private static boolean signed(Account account, String sToken, String cAuth) {
        if (account.token == null || sToken == null || cAuth == null || !account.token.endsWith("," + sToken)) {
            return false;
        }
        try {
            return new JSONObject(TripleDesUtils.decrypt(cAuth, account.sessionKey)).optLong("uuid") == account.uid;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A new token (the uid and, after a comma, the part that the app's own signed requests send)
     * and session key for the account, granted as a LoginResult.
     */
    private MockResponse signIn(Account account, int resultType) {
        account.token = account.uid + "," + UUID.randomUUID();
        account.tokens.add(account.token);
        account.sessionKey = UUID.randomUUID().toString();
        JsonObject json = new JsonObject();
        json.addProperty("result_code", "00000");
        json.addProperty("result_desc", "");
        json.addProperty("uuid", account.uid);
        json.addProperty("loginToken", account.token);
        json.addProperty("sessionKey", account.sessionKey);
        json.addProperty("lifecycle", LIFECYCLE_MINUTES);
        json.addProperty("resultType", resultType);
        json.addProperty("hasPhonePwd", account.passwordHash != null);
        json.addProperty("registerCountry", account.registerCountry);
        return new MockResponse().setBody(json.toString());
    }

    private static MockResponse answer(String code, String desc) {
        JsonObject json = new JsonObject();
        json.addProperty("result_code", code);
        json.addProperty("result_desc", desc == null ? "" : desc);
        return new MockResponse().setBody(json.toString());
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
