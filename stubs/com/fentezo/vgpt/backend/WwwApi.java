/*
 * Part of the backend stand-in (BackendServer): the app's web pages on www.socialapp.example (the
 * premium page /a/vgpt-vip/index.html, the discount, help-center and other /a/NAME/ pages that the
 * web window opens), and on www.app.example (the AI profile's service agreement,
 * /a/license/user-agreement.html). The maker's pages are not rebuilt: each path gets a plain HTML page that
 * names it, and a path outside /a/ is not found.
 */
package com.fentezo.vgpt.backend;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class WwwApi implements BackendServer.HttpApi {
    public static final String HOST = "www.socialapp.example";
    /** The host of the license pages. */
    public static final String LICENSE_HOST = "www.app.example";

    WwwApi(BackendServer server) {
        server.http(HOST, this).http(LICENSE_HOST, this);
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "" : url.encodedPath();
        if (!path.startsWith("/a/")) {
            return new MockResponse().setResponseCode(404);
        }
        String name = path.substring(3).replaceFirst("/.*", "").replace('<', ' ').replace('&', ' ');
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>");
    }
}
