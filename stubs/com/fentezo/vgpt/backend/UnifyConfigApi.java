/*
 * Part of the backend stand-in (BackendServer): the unify (boss) config, written from its caller
 * (UnifyConfigController). The app posts the form field "keys", a JSON map of each config code to
 * the version it holds (-1 for none), to /boss_config/get on its service host. The answer is
 * {"data": {CODE: {"value": "<the config's JSON text>", "version": N}}} for each asked code whose
 * config the run gave (setConfig) in another version than the app holds; with none given, "data" is
 * empty.
 */
package com.fentezo.vgpt.backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnifyConfigApi implements BackendServer.HttpApi {
    static final String PATH = "/boss_config/get";

    /** The configs by code: their JSON text and version. */
    private final Map<String, JSONObject> configs = new ConcurrentHashMap<>();

    UnifyConfigApi(BackendServer server) {
        server.service(PATH, this);
    }

    /** Gives the config of a code (BssCode.code(), e.g. "ai_compose_footage_config"): a new version of it. */
    public void setConfig(String code, String value) {
        try {
            JSONObject old = configs.get(code);
            configs.put(code, new JSONObject().put("value", value).put("version", old == null ? 1 : old.getInt("version") + 1));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        try {
            JSONObject keys = new JSONObject();
            for (String field : request.getBody().readString(StandardCharsets.UTF_8).split("&")) {
                if (field.startsWith("keys=")) {
                    keys = new JSONObject(URLDecoder.decode(field.substring("keys=".length()), "UTF-8"));
                }
            }
            JSONObject data = new JSONObject();
            for (Map.Entry<String, JSONObject> config : configs.entrySet()) {
                if (keys.has(config.getKey()) && keys.getInt(config.getKey()) != config.getValue().getInt("version")) {
                    data.put(config.getKey(), config.getValue());
                }
            }
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(new JSONObject().put("data", data).toString());
        } catch (Exception e) {
            return new MockResponse().setResponseCode(400);
        }
    }
}
