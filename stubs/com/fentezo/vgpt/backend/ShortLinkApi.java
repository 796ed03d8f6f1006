/*
 * Part of the backend stand-in (BackendServer): the link shortener on the service host, written from
 * its caller (ShortUrlUtil.getShortUrl). The app asks GET /d/_gen?url=<the long URL, encoded>
 * (UriProvider.genUrl on the stored register host); the answer is the BaseResponseBean that it
 * parses, {"code": 1, "data": "<short link>"}, the short link being /d/<n> on the same host, which
 * sends a GET on to the long URL (302, Location). A request without a url gets code 0.
 */
package com.fentezo.vgpt.backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShortLinkApi implements BackendServer.HttpApi {
    static final String PATH = "/d/_gen";
    private final BackendServer server;
    /** The long URLs by their short links' paths. */
    private final Map<String, String> links = new ConcurrentHashMap<>();

    ShortLinkApi(BackendServer server) {
        this.server = server;
        server.service(PATH, this);
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (!PATH.equals(path)) {
            String target = links.get(path);
            return target == null ? new MockResponse().setResponseCode(404) : new MockResponse().setResponseCode(302).setHeader("Location", target);
        }
        String url = request.getRequestUrl().queryParameter("url");
        try {
            if (url == null || url.isEmpty()) {
                return json(new JSONObject().put("code", 0).put("message", "no url"));
            }
            String link;
            synchronized (links) {
                link = "/d/" + Integer.toString(links.size() + 1, 36);
                links.put(link, url);
            }
            server.service(link, this);
            return json(new JSONObject().put("code", 1).put("data", server.getUrl() + link));
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    private static MockResponse json(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
