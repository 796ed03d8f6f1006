/*
 * Part of the backend stand-in (BackendServer): the feedback upload on upload.example, written from
 * FeedbackUploader's url (/userFeedbackSec) and FeedbackUploadFilePost's multipart form: the form's
 * text fields (appId, uid, feedbackMsg, contactInfo, the log's times, ...) and the names and sizes
 * of its files (logFile, image, video). It keeps each feedback as it came, under its sender: the
 * account whose token the upload carries (X-Auth-Token, one of the app's common headers), and
 * answers 200, which the uploader reads as sent; a request that is no multipart form gets 400.
 */
package com.fentezo.vgpt.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class FeedbackApi implements BackendServer.HttpApi {
    /** The host of the feedback upload url (FeedbackUploader.getUploadUrl). */
    public static final String HOST = "upload.example";

    private final UaasApi uaas;
    private final List<Map<String, String>> received = new CopyOnWriteArrayList<>();
    private final Map<Long, List<Map<String, String>>> senders = new ConcurrentHashMap<>();

    FeedbackApi(BackendServer server) {
        this.uaas = server.uaas;
        server.http(HOST, this);
    }

    /** The feedback that the user sent (0: sent without a known token). */
    public List<Map<String, String>> from(long uid) {
        return new ArrayList<>(senders.getOrDefault(uid, List.of()));
    }

    /** The feedback sent so far: each form's fields, a file's as its file name and size in bytes. */
    public List<Map<String, String>> received() {
        return new ArrayList<>(received);
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        String type = request.getHeader("Content-Type");
        String boundary = field(type, "boundary");
        if (!"/userFeedbackSec".equals(request.getRequestUrl().encodedPath()) || boundary == null) {
            return new MockResponse().setResponseCode(400);
        }
        // Each part: --boundary, its headers, a blank line, its body up to the next boundary.
        String body = new String(request.getBody().readByteArray(), StandardCharsets.ISO_8859_1);
        Map<String, String> form = new LinkedHashMap<>();
        for (String part : body.split("(\r\n)?--" + java.util.regex.Pattern.quote(boundary))) {
            int blank = part.indexOf("\r\n\r\n");
            if (blank < 0) {
                continue;
            }
            String disposition = null;
            for (String header : part.substring(0, blank).split("\r\n")) {
                if (header.toLowerCase().startsWith("content-disposition:")) {
                    disposition = header.substring(header.indexOf(':') + 1);
                }
            }
            String name = field(disposition, "name");
            String file = field(disposition, "filename");
            String value = part.substring(blank + 4);
            if (name != null) {
                form.put(name, file == null ? new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)
                        : file + " (" + value.length() + " bytes)");
            }
        }
        if (form.isEmpty()) {
            return new MockResponse().setResponseCode(400);
        }
        received.add(form);
        senders.computeIfAbsent(uaas.uidOfToken(request.getHeader("X-Auth-Token")), u -> new CopyOnWriteArrayList<>()).add(form);
        return new MockResponse().setBody("{\"code\":0}");
    }

    /** A parameter of a header's value, e.g. name="feedbackMsg" of a part's Content-Disposition. */
    private static String field(String header, String key) {
        if (header == null) {
            return null;
        }
        for (String param : header.split(";")) {
            String[] pair = param.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(key)) {
                return pair[1].replaceAll("^\"|\"$", "");
            }
        }
        return null;
    }
}
