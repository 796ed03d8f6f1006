/*
 * Part of the backend stand-in (BackendServer): the A/B experiment API on the host that the app's
 * ABTestManager sets (InitTask: https://iab.service.example/api/experiment), written from its reader
 * (ConfigParser.parseLayerConfig). The app asks it at start and again at each sign-in (its params
 * appended: appid, userId, deviceId, ...). The answer is {"code": 0, "message": "ok", "data":
 * {LAYER: {"testId": LAYER, "val": {PARAMS}}}} for each experiment whose group's params the run
 * gives (setGroup; group A is {"action": "1"}, ABVariant.fromJson); with none given, "data" is empty.
 */
package com.fentezo.vgpt.backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class AbTestApi implements BackendServer.HttpApi {
    public static final String HOST = "iab.service.example";
    static final String PATH = "/api/experiment";

    /** The groups' params by experiment (layer) id. */
    private final Map<String, JSONObject> groups = new ConcurrentHashMap<>();

    AbTestApi(BackendServer server) {
        server.http(HOST, this);
    }

    /** Puts every user in the experiment's group of these params (JSON, e.g. {"action": "1"}). */
    public void setGroup(String layerId, String params) {
        try {
            groups.put(layerId, new JSONObject(params));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        if (request.getRequestUrl() == null || !PATH.equals(request.getRequestUrl().encodedPath())) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            JSONObject data = new JSONObject();
            for (Map.Entry<String, JSONObject> group : groups.entrySet()) {
                data.put(group.getKey(), new JSONObject().put("testId", group.getKey()).put("val", group.getValue()));
            }
            return new MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(new JSONObject().put("code", 0).put("message", "ok").put("data", data).toString());
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
