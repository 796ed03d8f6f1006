/*
 * Part of the backend stand-in (BackendServer): the login info report on the service host
 * (/uinfo/login), written from its caller (LoginRequestManager.reportLocation, which LocationReporter
 * sends at the start's post-init and at each foreground and background) and the fields that
 * LocationReporter reads from the answer (LoginUpdateInfoBean). The app posts the form field "data",
 * {"location": the city, "location_tude": "latitude_longitude"}, each empty when unknown. It keeps
 * each user's last report and the times of the reports (seconds: the first, the one before the last,
 * the last) and answers {"code": 1, "data": {"user_info": the user's stored profile (uid, ver, nick,
 * sex, avatar, birthday, hometown) with the reported location_tude and this report's time as
 * last_login_time, "login_info": {"last_login_location": the location of the user's report before,
 * "first_login_time": the time of the user's first report}}}; a user who saved no profile gets the
 * uid, location_tude and time alone. The profile reads (Profiles) answer the same times
 * (withLogins). The user is the account whose token the request carries (X-Auth-Token); a request
 * without a known token gets code 0.
 */
package com.fentezo.vgpt.backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import biz.UserInfo;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;

public final class LoginInfoApi implements BackendServer.HttpApi {
    private final UaasApi uaas;
    private final Profiles profiles;
    /** Each user's last reported location. */
    private final Map<Long, String> locations = new ConcurrentHashMap<>();
    /** Each user's report times in seconds: the first, the one before the last, the last. */
    private final Map<Long, long[]> logins = new ConcurrentHashMap<>();

    LoginInfoApi(BackendServer server) {
        this.uaas = server.uaas;
        this.profiles = server.profiles;
        server.service("/uinfo/login", this);
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        try {
            long uid = uaas.uidOfToken(request.getHeader("X-Auth-Token"));
            if (uid == 0L) {
                return answer(new JSONObject().put("code", 0).put("message", "not signed in"));
            }
            JSONObject report = new JSONObject();
            for (String field : request.getBody().readString(StandardCharsets.UTF_8).split("&")) {
                if (field.startsWith("data=")) {
                    report = new JSONObject(URLDecoder.decode(field.substring("data=".length()), "UTF-8"));
                }
            }
            String last = locations.put(uid, report.optString("location"));
            long now = System.currentTimeMillis() / 1000;
            long[] times = logins.merge(uid, new long[] {now, 0L, now}, (old, added) -> new long[] {old[0], old[2], now});
            JSONObject user = new JSONObject().put("uid", uid).put("location_tude", report.optString("location_tude"))
                    .put("last_login_time", times[2]);
            UserInfo info = profiles.get(uid);
            if (info != null) {
                user.put("ver", info.ver).put("nick", info.nick).put("sex", info.sex).put("avatar", info.avatar)
                        .put("birthday", info.birthday).put("hometown", info.hometown);
            }
            return answer(new JSONObject().put("code", 1).put("data", new JSONObject().put("user_info", user)
                    .put("login_info", new JSONObject().put("last_login_location", last == null ? "" : last)
                            .put("first_login_time", times[0]))));
        } catch (Exception e) {
            return new MockResponse().setResponseCode(400);
        }
    }

    /** The user's info with the login times of the user's reports, none before the first. */
    UserInfo withLogins(UserInfo info) {
        long[] times = logins.get(info.uid);
        return times == null ? info : info.newBuilder().first_login_time(times[0]).last_last_login_time(times[1])
                .last_login_time(times[2]).build();
    }

    private static MockResponse answer(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
