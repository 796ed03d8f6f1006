/*
 * Part of the backend stand-in (BackendServer): the AI video service, written from the app's
 * callers (AIComposeService). The video renderer and the language model behind it are not rebuilt.
 * - aigc.service.example, .../text2Animation and .../audio2Animation (the generation): the request's
 *   context (or _extra) is the video item as the app wraps it (AIVideoItemWrap); a user with no
 *   ticket left is refused (code 3000, E_CODE_NO_ENOUGH_VIDEO_TICKET), else the video is kept and
 *   finishes a second later, told by the notice UriVideoCallBackNotify over the long connection:
 *   its video_url is /video/VID.mp4 on this host, a file that holds the video's text (no frames
 *   are rendered). The answer is {code, message}.
 * - The rpc methods of the videos: SpendVideoTicketReq spends one ticket (Tickets) of the user whose
 *   generation is still unpaid (the request names no user), failing with 3000 when the balance is
 *   short; GetVideoListReq lists the kept videos; UpdateVideoReq renames one; DeleteVideoReq
 *   removes it; CanGenerateTextReq allows writing (the stand-in has no writing quota).
 * - videowiz.service.example, .../chatWiz (AI writing): the answer's outputText is what the writer
 *   that the run gives (setWriter) makes of the inputText; with none given it is empty.
 * - videowiz.service.example, .../asr (speech to text): the request's url names the recording that
 *   the app uploaded (UploadApi); the answer's subtitle is what the transcriber that the run gives
 *   (setTranscriber) makes of its bytes, a piece per line of text, a second each (the stand-in
 *   doesn't decode the audio); with none given, or none uploaded there, it has no pieces.
 * - SignUpDigitalHumanReq (the custom figure sign-up form): kept (signUps).
 */
package com.fentezo.vgpt.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import common.Header;
import common.Result;
import ikxd.cproxy.InnerV2;
import net.calvovio.vgpt.srv.mgr.CanGenerateTextReq;
import net.calvovio.vgpt.srv.mgr.CanGenerateTextRes;
import net.calvovio.vgpt.srv.mgr.DeleteVideoReq;
import net.calvovio.vgpt.srv.mgr.DeleteVideoRes;
import net.calvovio.vgpt.srv.mgr.ERet;
import net.calvovio.vgpt.srv.mgr.GetVideoListReq;
import net.calvovio.vgpt.srv.mgr.GetVideoListRes;
import net.calvovio.vgpt.srv.mgr.Notify;
import net.calvovio.vgpt.srv.mgr.SignUpDigitalHumanReq;
import net.calvovio.vgpt.srv.mgr.SignUpDigitalHumanRes;
import net.calvovio.vgpt.srv.mgr.SpendVideoTicketReq;
import net.calvovio.vgpt.srv.mgr.SpendVideoTicketRes;
import net.calvovio.vgpt.srv.mgr.UpdateVideoReq;
import net.calvovio.vgpt.srv.mgr.UpdateVideoRes;
import net.calvovio.vgpt.srv.mgr.Uri;
import net.calvovio.vgpt.srv.mgr.Video;
import net.calvovio.vgpt.srv.mgr.VideoCallBackNotify;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class AigcApi {
    static final String HOST = "aigc.service.example";
    static final String WIZ_HOST = "videowiz.service.example";
    private static final long MAGIC = 1214343023L;
    private static final String MGR_SERVICE = "net.calvovio.vgpt.srv.mgr";
    /** How long a generation takes before its video is there. */
    private static final long FINISH_MS = 1000;

    private final BackendServer server;
    private final Tickets tickets;
    /** The kept videos by id, in the order they were made. */
    private final Map<String, Video> videos = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The users whose generations are not yet paid, oldest first. */
    private final ConcurrentLinkedQueue<Long> unpaid = new ConcurrentLinkedQueue<>();
    private volatile Function<String, String> writer = prompt -> "";
    private volatile Function<byte[], String> transcriber = audio -> "";
    /** The custom figure sign-ups, in the order they came. */
    private final List<SignUpDigitalHumanReq> signUps = Collections.synchronizedList(new ArrayList<>());

    AigcApi(BackendServer server) {
        this.server = server;
        tickets = server.tickets;
        server.http(HOST, this::serveAigc);
        server.http(WIZ_HOST, this::serveWiz);
        server.answer(SpendVideoTicketReq.class, req -> {
            Long uid = unpaid.poll();
            boolean paid = uid != null && tickets.spend(uid, 1);
            return new SpendVideoTicketRes.Builder().result(result(paid ? ERet.E_CODE_OK : ERet.E_CODE_NO_ENOUGH_VIDEO_TICKET)).build();
        });
        server.answer(GetVideoListReq.class, req -> new GetVideoListRes.Builder().list(list()).build());
        server.answer(UpdateVideoReq.class, req -> {
            videos.computeIfPresent(req.video_id, (id, video) -> video.newBuilder().name(req.name).last_modify_time(System.currentTimeMillis()).build());
            return new UpdateVideoRes.Builder().build();
        });
        server.answer(DeleteVideoReq.class, req -> {
            videos.remove(req.video_id);
            return new DeleteVideoRes.Builder().build();
        });
        server.answer(CanGenerateTextReq.class, req -> new CanGenerateTextRes.Builder().can(true).build());
        server.answer(SignUpDigitalHumanReq.class, req -> {
            signUps.add(req);
            return new SignUpDigitalHumanRes.Builder().build();
        });
    }

    private java.util.List<Video> list() {
        synchronized (videos) {
            return new ArrayList<>(videos.values());
        }
    }

    /** What the AI writing answers to a prompt. */
    public void setWriter(Function<String, String> writer) {
        this.writer = writer;
    }

    /** What the speech to text hears in an uploaded recording: its text, a subtitle piece a line. */
    public void setTranscriber(Function<byte[], String> transcriber) {
        this.transcriber = transcriber;
    }

    public List<SignUpDigitalHumanReq> signUps() {
        synchronized (signUps) {
            return new ArrayList<>(signUps);
        }
    }

    /** The kept videos, in the order they were made. */
    public java.util.List<Video> videos() {
        return list();
    }

    private static Result result(ERet code) {
        return new Result.Builder().errcode((long) code.getValue()).errmsg(code.name()).magic(MAGIC).build();
    }

    private MockResponse serveAigc(RecordedRequest request) {
        String path = request.getPath();
        if ("GET".equals(request.getMethod()) && path.startsWith("/video/")) {
            Video video = videos.get(path.substring("/video/".length()).replace(".mp4", ""));
            return video == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", "video/mp4").setBody(video.text);
        }
        if (!path.contains("/text2Animation") && !path.contains("/audio2Animation")) {
            return new MockResponse().setResponseCode(404);
        }
        JsonObject body = JsonParser.parseString(request.getBody().readString(StandardCharsets.UTF_8)).getAsJsonObject();
        String context = body.has("context") ? body.get("context").getAsString() : body.get("_extra").getAsString();
        JsonObject item = JsonParser.parseString(context).getAsJsonObject();
        long uid = item.get("uid").getAsLong();
        if (tickets.balance(uid) < 1) {
            return answer(ERet.E_CODE_NO_ENOUGH_VIDEO_TICKET.getValue(), ERet.E_CODE_NO_ENOUGH_VIDEO_TICKET.name());
        }
        String vid = item.get("videoId").getAsString();
        String text = item.get("text").getAsString();
        videos.put(vid, new Video.Builder()
                .video_id(vid)
                .name(string(item, "name"))
                .title(string(item, "title"))
                .text(text)
                .voice(string(item, "voice"))
                .background(string(item, "background"))
                .role(string(item, "role"))
                .role_url(string(item, "roleUrl"))
                .bg_url(string(item, "bgUrl"))
                .voice_url(string(item, "voiceUrl"))
                .rich_text_json(string(item, "richTextJson"))
                .extra_json(string(item, "extraJson"))
                .type(item.get("type").getAsLong())
                .flags(item.get("flags").getAsLong())
                .create_time(item.get("createTime").getAsLong())
                .last_modify_time(System.currentTimeMillis())
                .video_url("http://" + HOST + "/video/" + vid + ".mp4")
                .file_size((long) text.getBytes(StandardCharsets.UTF_8).length)
                .duration(0L)
                .build());
        unpaid.add(uid);
        CompletableFuture.delayedExecutor(FINISH_MS, TimeUnit.MILLISECONDS).execute(this::noticeFinished);
        return answer(0, vid);
    }

    /** The notice of a finished video (uri UriVideoCallBackNotify) over the long connection. */
    private void noticeFinished() {
        int uri = Uri.UriVideoCallBackNotify.getValue();
        Notify notify = new Notify.Builder().uri(uri).uris(Collections.singletonList(uri))
                .video_callback_notify(new VideoCallBackNotify.Builder().success(true).build()).build();
        Header header = new Header.Builder().sname(MGR_SERVICE).version("1").msgtype(Header.MSGTYPE.MSGTYPE_NOTICE).build();
        server.push(new InnerV2.Builder().header(header).payload(notify.encodeByteString()).build().encode());
    }

    private MockResponse serveWiz(RecordedRequest request) {
        if (request.getPath().contains("/asr")) {
            return serveAsr(request);
        }
        if (!request.getPath().contains("/chatWiz")) {
            return new MockResponse().setResponseCode(404);
        }
        JsonObject body = JsonParser.parseString(request.getBody().readString(StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "");
        answer.addProperty("traceId", request.getRequestUrl().queryParameter("traceId"));
        answer.addProperty("outputText", writer.apply(body.get("inputText").getAsString()));
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    private MockResponse serveAsr(RecordedRequest request) {
        JsonObject body = JsonParser.parseString(request.getBody().readString(StandardCharsets.UTF_8)).getAsJsonObject();
        okio.ByteString audio = server.upload.file(body.get("url").getAsString());
        JsonArray text = new JsonArray();
        JsonArray timeMs = new JsonArray();
        JsonArray endTimeMs = new JsonArray();
        for (String line : (audio == null ? "" : transcriber.apply(audio.toByteArray())).split("\n")) {
            if (!line.trim().isEmpty()) {
                timeMs.add(text.size() * 1000L);
                endTimeMs.add(text.size() * 1000L + 1000L);
                text.add(line);
            }
        }
        JsonObject subtitle = new JsonObject();
        subtitle.add("text", text);
        subtitle.add("timeMs", timeMs);
        subtitle.add("endTimeMs", endTimeMs);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "");
        answer.add("subtitle", subtitle);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    private static String string(JsonObject item, String name) {
        return item.has(name) && !item.get(name).isJsonNull() ? item.get(name).getAsString() : "";
    }

    private static MockResponse answer(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }
}
