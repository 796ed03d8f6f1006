/*
 * Part of the backend stand-in (BackendServer): the relation API's blacklist on the service host (the
 * stored register host), written from RelationService's requests and the callbacks that read their
 * answers (BlacklistResponseCallback, DeleteBlacklistCallback, requestAddBlacklist's). Each is a GET
 * whose query "data" holds the JSON the app builds; the user is the account whose token the request
 * carries (X-Auth-Token, one of the app's common headers), as the uaas stand-in gave it at sign-in.
 * It keeps each user's blacklist:
 * - /relation/add_black_list, {"uid"}: blocks that user; answers {"code": 1, "data": {"uid"}};
 * - /relation/remove_black_list, {"uid"}: unblocks; the same answer, code 0 when not blocked;
 * - /relation/get_black_list: {"code": 1, "data": {"offset", "limit", "list": [{"uid", "timestamp"}]}},
 *   the blocked users, the latest first.
 * A request without a known token gets code 0.
 */
package com.fentezo.vgpt.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RelationApi implements BackendServer.HttpApi {
    private final UaasApi uaas;
    /** Each user's blocked users with the time (ms) they were blocked, in the order blocked. */
    private final Map<Long, Map<Long, Long>> blacklists = new ConcurrentHashMap<>();

    RelationApi(BackendServer server) {
        this.uaas = server.uaas;
        server.service("/relation/add_black_list", this).service("/relation/remove_black_list", this)
                .service("/relation/get_black_list", this);
    }

    /** The users that the user has blocked. */
    public List<Long> blacklist(long uid) {
        return new ArrayList<>(list(uid).keySet());
    }

    /** Blocks a user for the user, as an earlier run's block did. */
    public void block(long uid, long blackUid) {
        list(uid).put(blackUid, System.currentTimeMillis());
    }

    private Map<Long, Long> list(long uid) {
        return blacklists.computeIfAbsent(uid, u -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        try {
            HttpUrl url = request.getRequestUrl();
            long uid = uaas.uidOfToken(request.getHeader("X-Auth-Token"));
            if (url == null || uid == 0L) {
                return answer(new JSONObject().put("code", 0).put("message", "not signed in"));
            }
            String data = url.queryParameter("data");
            JSONObject req = new JSONObject(data == null ? "{}" : data);
            Map<Long, Long> list = list(uid);
            String path = url.encodedPath();
            if (path.endsWith("/get_black_list")) {
                List<JSONObject> blocked = new ArrayList<>();
                synchronized (list) {
                    for (Map.Entry<Long, Long> e : list.entrySet()) {
                        blocked.add(0, new JSONObject().put("uid", e.getKey()).put("timestamp", e.getValue()));
                    }
                }
                JSONArray items = new JSONArray(blocked);
                return answer(new JSONObject().put("code", 1).put("message", "ok").put("data", new JSONObject()
                        .put("offset", req.optLong("offset")).put("limit", req.optLong("limit")).put("list", items)));
            }
            long blackUid = req.optLong("uid");
            boolean done;
            if (path.endsWith("/add_black_list")) {
                done = blackUid > 0;
                if (done) {
                    list.put(blackUid, System.currentTimeMillis());
                }
            } else {
                done = list.remove(blackUid) != null;
            }
            return answer(new JSONObject().put("code", done ? 1 : 0).put("message", done ? "ok" : "not blocked")
                    .put("data", new JSONObject().put("uid", blackUid)));
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(400);
        }
    }

    private static MockResponse answer(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
