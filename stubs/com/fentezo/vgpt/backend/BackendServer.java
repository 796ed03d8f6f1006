/*
 * Stand-in for the app's backend, which is not rebuilt: a plain local server for the long
 * connection (RPCManager's WebSocket at /ikxd_cproxy?token=...), on 127.0.0.1 and a free port,
 * that answers each frame from what the frame carries. The app reaches it through its rpc url
 * setting (ProtoManager.updateRpcUrl, or the stored host prefs that UriProvider reads), never
 * through an address the code names. Any token is accepted.
 * - An rpc request (an InnerV2 whose header has a version) gets its header back as MSGTYPE_RESP
 *   with code 0 and, as payload, the response message of its rpc method, which the app's own
 *   ProtoRegistry names, as a default instance: its common.Result a success (errcode 0, an empty
 *   errmsg, the magic that ProtoUtils.isValidResponse asks for), every other singular field at its
 *   default (empty string, zero, false, the first enum value, nested messages the same way a few
 *   levels down), lists and maps empty.
 * - An envelope (a common.Header at tag 1, a uri at tag 2 and a body at the tag the uri names), sent
 *   raw like the CProxy and online heartbeats or as the payload of a request, gets the envelope
 *   answer: the same header with code 0, uri + 1, and at that tag an empty body, or for a heartbeat
 *   the next interval and this server's own clock in ms.
 * - A request of no rpc method and no envelope gets header code 4, the server's "uri not
 *   supported" (ProtoManager.getErrorMessage). Frames without a header are ignored.
 * - A run gives answers for an rpc method (answer(requestType, ...)): its message is sent over the
 *   default instance, so what it leaves unset stays at the default (its Result a success). The
 *   server's own stores (accounts, profiles, ...) register their answers the same way.
 * - push(frame) sends a frame to every open connection (notices that a run gives).
 * - An API of envelopes (envelope(sname, ...)) answers its service's envelopes itself; ImApi, the
 *   IM messages (ikxd_msg_d) that a run gives the user: a pull notice, the pull, the ack.
 * The app's HTTPS hosts: each API registers a handler for its host name (http(host, api)). On
 * start the server serves them over HTTPS on port 443 of a loopback address, with a certificate
 * for those names made at start, and makes the setting that points the app at it: the hosts file
 * that the JVM resolves names from (-Djdk.net.hosts.file, the build's argLine) maps each name to
 * that address, and the trust store that the JVM's TLS reads (javax.net.ssl.trustStore) holds the
 * certificate. The same hosts answer plain HTTP on port 80 of that address (the aigc and speech
 * URLs that the code writes with http://). The code's URLs stay as written. The client's http
 * route (RpcHttpSender) is not served: no callback of the app asks for it.
 * Other paths of the long connection's server are the service host's APIs (service(path, api)): the
 * app derives its service and api hosts from the stored register host.
 * The APIs, each in its own file: TurnoverApi (turnover: balances and the recharge product list),
 * WwwApi (the web pages), AigcApi (AI video generation, the video list, AI writing), CrashApi
 * (crash.socialapp.example: the crash reports that the app uploads), UaasApi (sign-in: codes,
 * accounts, tokens), Profiles (the users' saved profiles and albums, over the long connection),
 * UnifyConfigApi (the unify config on the service host), UploadApi (the upload token and the
 * OSS bucket's host that keeps the uploaded files), FeedbackApi (the feedback uploads),
 * DisturbSwitches (the notification switches), PkGameApi (the pk game match pool: the run's
 * opponents, paired with the app's match requests, and the match notice), LoginInfoApi (the login
 * info report: the user's location, answered with the user's profile), AbTestApi (the A/B
 * experiments' groups that the run gives), ShortLinkApi (the short links that the app asks for on
 * the service host). A request over the long connection is its user's: the account whose token
 * (X-Auth-Token) the connection opened with.
 */
package com.fentezo.vgpt.backend;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.yy.hiyo.proto.registry.ProtoRegistry;
import com.yy.hiyo.proto.registry.RpcMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import common.Header;
import common.Result;
import ikxd.cproxy.HeartbeatRes;
import ikxd.cproxy.InnerV2;
import ikxd.online.HeartBeatRes;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;
import okio.ByteString;

public final class BackendServer {
    /** The magic a valid common.Result carries (ProtoUtils.isValidResponse). */
    private static final long RESULT_MAGIC = 1214343023L;
    /** Header code of a uri the server does not support (ProtoManager.getErrorMessage(4)). */
    private static final long CODE_URI_NOT_SUPPORTED = 4L;
    /** Seconds until the next heartbeat: the interval HeartbeatTask starts with. */
    private static final long HEARTBEAT_NEXT_SECONDS = 15L;
    /** How deep nested messages of a response are filled with defaults. */
    private static final int MAX_DEPTH = 3;
    private static final Result SUCCESS = new Result.Builder().errcode(0L).errmsg("").magic(RESULT_MAGIC).build();

    /** One HTTPS API of the backend: the answer to a request for its host. */
    public interface HttpApi {
        MockResponse serve(RecordedRequest request);
    }

    /** The ticket balances, which a run gives and the APIs that cost tickets spend. */
    public final Tickets tickets = new Tickets();
    private final Map<String, Function<byte[], Message<?, ?>>> envelopes = new ConcurrentHashMap<>();
    /** The IM messages waiting for the user. */
    public final ImApi im = new ImApi(this);
    private final MockWebServer server = new MockWebServer();
    private MockWebServer https;
    /** The same hosts over plain HTTP on port 80 of that address, for the code's http:// URLs. */
    private MockWebServer plain;
    private final Map<String, HttpApi> hosts = new ConcurrentHashMap<>();
    private final Map<String, HttpApi> servicePaths = new ConcurrentHashMap<>();
    private final Map<Class<?>, Function<Object, Message<?, ?>>> answers = new ConcurrentHashMap<>();
    private final List<WebSocket> sockets = new CopyOnWriteArrayList<>();
    /** The user signed in on each open long connection: the account of the token it connected with. */
    private final Map<WebSocket, Long> socketUsers = new ConcurrentHashMap<>();
    /** The user of the connection whose frame is being answered. */
    private final ThreadLocal<Long> connectionUser = new ThreadLocal<>();
    /** The turnover (revenue) API: balances and the recharge product list. */
    public final TurnoverApi turnover = new TurnoverApi(this);
    /** The AI video service: generation, the video list, AI writing (AigcApi). */
    public final AigcApi aigc = new AigcApi(this);
    /** The web pages that the web window opens. */
    public final WwwApi www = new WwwApi(this);
    /** The crash report server: the reports that the app uploads (CrashApi). */
    public final CrashApi crash = new CrashApi(this);
    /** The unify (boss) config that the run gives (UnifyConfigApi). */
    public final UnifyConfigApi config = new UnifyConfigApi(this);
    private String httpsAddress;
    /** The uaas sign-in API's accounts and codes. */
    public final UaasApi uaas = new UaasApi();
    /** The users' saved profiles. */
    public final Profiles profiles = new Profiles(this);
    /** The users' feedback that the app uploads (FeedbackApi). */
    public final FeedbackApi feedback = new FeedbackApi(this);
    /** The users' notification switches (DisturbSwitches). */
    public final DisturbSwitches disturbSwitches = new DisturbSwitches(this);
    /** The file uploads (Alibaba OSS): the upload token and the uploaded files (UploadApi). */
    public final UploadApi upload = new UploadApi(this);
    /** The users' blacklists (RelationApi). */
    public final RelationApi relation = new RelationApi(this);
    /** The pk game match pool: the opponents that a run gives, paired with the app's match requests (PkGameApi). */
    public final PkGameApi pkgame = new PkGameApi(this);
    /** The users' login info reports (LoginInfoApi). */
    public final LoginInfoApi loginInfo = new LoginInfoApi(this);
    /** The A/B experiments' groups that the run gives (AbTestApi). */
    public final AbTestApi abtest = new AbTestApi(this);
    /** The link shortener: the short links that the app asks for, sent on to their long URLs (ShortLinkApi). */
    public final ShortLinkApi shortLinks = new ShortLinkApi(this);

    public BackendServer() {
        http(UaasApi.HOST, uaas);
    }

    /** Serves the API for a path of the service host: the stored register host, the long connection's. */
    public BackendServer service(String path, HttpApi api) {
        servicePaths.put(path, api);
        return this;
    }

    /** Serves the API for the host name over HTTPS (before start). */
    public BackendServer http(String host, HttpApi api) {
        hosts.put(host, api);
        return this;
    }

    /** Answers the rpc method of the request type with the message that the function makes of the request. */
    @SuppressWarnings("unchecked")
    public <Q extends Message<Q, ?>> BackendServer answer(Class<Q> requestType, Function<Q, ? extends Message<?, ?>> answer) {
        answers.put(requestType, request -> answer.apply((Q) request));
        return this;
    }

    /** Answers the envelopes of the service with the message that the function makes of their bytes (null: the default answer). */
    public BackendServer envelope(String sname, Function<byte[], Message<?, ?>> answer) {
        envelopes.put(sname, answer);
        return this;
    }

    /** Sends a frame to every open long connection. */
    public void push(byte[] frame) {
        for (WebSocket socket : sockets) {
            socket.send(ByteString.of(frame));
        }
    }

    /** The loopback address that the app's HTTPS host names resolve to, once started. */
    public String getHttpsAddress() {
        return httpsAddress;
    }

    /**
     * Starts on 127.0.0.1 and a free port, and the HTTPS hosts (if any) with the setting that
     * points the app at them; returns the rpc url, e.g. http://127.0.0.1:PORT.
     */
    public String start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath() == null || !request.getPath().startsWith("/ikxd_cproxy")) {
                    HttpApi api = request.getPath() == null ? null : servicePaths.get(request.getRequestUrl().encodedPath());
                    return api == null ? new MockResponse().setResponseCode(404) : api.serve(request);
                }
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, okhttp3.Response response) {
                        sockets.add(webSocket);
                        socketUsers.put(webSocket, uaas.uidOfToken(response.request().header("X-Auth-Token")));
                    }

                    /** Answers the app's close (sign-out ends its connection), as a server does. */
                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        webSocket.close(code, null);
                    }

                    @Override
                    public void onClosed(WebSocket webSocket, int code, String reason) {
                        sockets.remove(webSocket);
                        socketUsers.remove(webSocket);
                    }

                    @Override
                    public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
                        sockets.remove(webSocket);
                        socketUsers.remove(webSocket);
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, ByteString bytes) {
                        connectionUser.set(socketUsers.getOrDefault(webSocket, 0L));
                        byte[] answer = answer(bytes.toByteArray());
                        if (answer != null) {
                            webSocket.send(ByteString.of(answer));
                        }
                    }
                });
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        if (!hosts.isEmpty()) {
            startHttps();
        }
        return getUrl();
    }

    /**
     * HTTPS on port 443 of the first free loopback address from 127.0.0.1 on (runs on one machine
     * may overlap), with a certificate for every host name; then the hosts file and trust store.
     */
    private void startHttps() throws IOException {
        HeldCertificate.Builder certificate = new HeldCertificate.Builder().commonName("backend stand-in");
        for (String host : hosts.keySet()) {
            certificate.addSubjectAlternativeName(host);
        }
        HeldCertificate held = certificate.build();
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // HTTP/1.1 names the host in Host, HTTP/2 (which the app's clients speak) in :authority.
                String host = request.getHeader("Host") != null ? request.getHeader("Host") : request.getHeader(":authority");
                HttpApi api = host == null ? null : hosts.get(host.replaceFirst(":\\d+$", ""));
                return api == null ? new MockResponse().setResponseCode(404) : api.serve(request);
            }
        };
        IOException busy = null;
        for (int i = 1; i < 255 && httpsAddress == null; i++) {
            try {
                // A server that failed to bind can't be started again: each address gets a new one.
                https = new MockWebServer();
                https.useHttps(new HandshakeCertificates.Builder().heldCertificate(held).build().sslSocketFactory(), false);
                https.setDispatcher(dispatcher);
                https.start(InetAddress.getByName("127.0.0." + i), 443);
                plain = new MockWebServer();
                plain.setDispatcher(dispatcher);
                plain.start(InetAddress.getByName("127.0.0." + i), 80);
                httpsAddress = "127.0.0." + i;
            } catch (IOException e) {
                busy = e;
            }
        }
        if (httpsAddress == null) {
            throw busy;
        }
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile != null) {
            StringBuilder lines = new StringBuilder();
            for (String host : hosts.keySet()) {
                lines.append(httpsAddress).append(' ').append(host).append('\n');
            }
            Files.write(new File(hostsFile).toPath(), lines.toString().getBytes(StandardCharsets.UTF_8));
        }
        try {
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("backend", held.certificate());
            File store = File.createTempFile("backend-trust", ".p12");
            store.deleteOnExit();
            try (OutputStream out = new FileOutputStream(store)) {
                trust.store(out, "backend".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", store.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "backend");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /**
     * The uid of the user signed in on the connection whose request is being answered, or 0; a
     * run's answer (answer(requestType, ...)) reads it as the stores do.
     */
    public long connectionUser() {
        Long uid = connectionUser.get();
        return uid == null ? 0L : uid;
    }

    public int getPort() {
        return server.getPort();
    }

    /** The rpc url the app is given: its socket is this url plus /ikxd_cproxy?token=... */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public void stop() throws IOException {
        server.shutdown();
        if (httpsAddress != null) {
            https.shutdown();
            plain.shutdown();
            String hostsFile = System.getProperty("jdk.net.hosts.file");
            if (hostsFile != null) {
                new File(hostsFile).delete();
            }
        }
    }

    /** The answer to one frame, or null when it has none. */
    private byte[] answer(byte[] frame) {
        InnerV2 request = decode(ByteString.of(frame));
        if (request == null || request.header == null) {
            return null;
        }
        Header header = request.header;
        if (header.version == null || header.version.isEmpty()) {
            return envelopeAnswer(request, frame);
        }
        ByteString payload = typedResponse(header.sname, header.method, request.payload);
        payload = payload != null ? payload : im.proxy(header.sname, header.method, request.payload);
        if (payload == null && request.payload != null) {
            InnerV2 envelope = decode(request.payload);
            if (envelope != null && envelope.header != null && Objects.equals(envelope.header.sname, header.sname)) {
                byte[] body = envelopeAnswer(envelope, request.payload.toByteArray());
                payload = body == null ? null : ByteString.of(body);
            }
        }
        return new InnerV2.Builder()
                .header(reply(header, payload == null ? CODE_URI_NOT_SUPPORTED : 0L))
                .uri(request.uri)
                .payload(payload)
                .build().encode();
    }

    private static InnerV2 decode(ByteString bytes) {
        try {
            return InnerV2.ADAPTER.decode(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    static Header reply(Header header, long code) {
        return header.newBuilder().msgtype(Header.MSGTYPE.MSGTYPE_RESP).code(code).build();
    }

    /**
     * Envelope uris name their body's tag; uri 0 (none) and 1 (whose answer's body would fall on
     * the uri's own tag 2) get no answer.
     */
    private byte[] envelopeAnswer(InnerV2 request, byte[] bytes) {
        if (request.uri == null || request.uri < 2) {
            return null;
        }
        Function<byte[], Message<?, ?>> api = envelopes.get(String.valueOf(request.header.sname));
        Message<?, ?> given = api == null ? null : api.apply(bytes);
        if (given != null) {
            return given.encode();
        }
        int uri = request.uri + 1;
        ByteString body = ByteString.EMPTY;
        long now = System.currentTimeMillis();
        if ("ikxd_cproxy_d".equals(request.header.sname) && request.uri == ikxd.cproxy.Uri.kUriHeartbeatReq.getValue()) {
            body = new HeartbeatRes.Builder().next(HEARTBEAT_NEXT_SECONDS).timestamp(now).build().encodeByteString();
        } else if ("ikxd_online_d".equals(request.header.sname) && request.uri == ikxd.online.Uri.kUriHeartBeatReq.getValue()) {
            body = new HeartBeatRes.Builder().next(HEARTBEAT_NEXT_SECONDS).timestamp(now).build().encodeByteString();
        }
        try {
            Buffer out = new Buffer();
            ProtoWriter writer = new ProtoWriter(out);
            Header.ADAPTER.encodeWithTag(writer, 1, reply(request.header, 0L));
            ProtoAdapter.INT32.encodeWithTag(writer, 2, uri);
            ProtoAdapter.BYTES.encodeWithTag(writer, uri, body);
            return out.readByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The response message of the rpc method named sname and method (RpcMethod.name and
     * getFullName), with each common.Result field set to success, and over it the answer that the
     * run or a store gives for the request; null when the registry has no such method.
     */
    private ByteString typedResponse(String sname, String method, ByteString payload) {
        RpcMethod<?, ?> rpc = findRpc(sname, method);
        if (rpc == null) {
            return null;
        }
        try {
            ByteString defaults = defaultInstance(rpc.responseType, 0);
            Function<Object, Message<?, ?>> answer = answers.get(rpc.requestType);
            if (answer == null) {
                return defaults;
            }
            Object request = ProtoAdapter.get(rpc.requestType).decode(payload == null ? ByteString.EMPTY : payload);
            Message<?, ?> response = answer.apply(request);
            return response == null ? defaults : new Buffer().write(defaults).write(response.encodeByteString()).readByteString();
        } catch (IOException e) {
            return null;
        }
    }

    /** A message of the type with each singular field at its default and each Result a success. */
    @SuppressWarnings("unchecked")
    private static ByteString defaultInstance(Class<?> type, int depth) throws IOException {
        Buffer body = new Buffer();
        ProtoWriter writer = new ProtoWriter(body);
        for (Field field : type.getFields()) {
            WireField wire = field.getAnnotation(WireField.class);
            if (wire == null || wire.label().isRepeated() || !wire.keyAdapter().isEmpty()) {
                continue;
            }
            ProtoAdapter<Object> adapter = (ProtoAdapter<Object>) ProtoAdapter.get(wire.adapter());
            Class<?> fieldType = field.getType();
            if (fieldType == Result.class) {
                adapter.encodeWithTag(writer, wire.tag(), SUCCESS);
            } else if (Message.class.isAssignableFrom(fieldType)) {
                if (depth < MAX_DEPTH) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, wire.tag(), defaultInstance(fieldType, depth + 1));
                }
            } else if (fieldType.isEnum()) {
                adapter.encodeWithTag(writer, wire.tag(), fieldType.getEnumConstants()[0]);
            } else {
                adapter.encodeWithTag(writer, wire.tag(), adapter.getIdentity());
            }
        }
        return body.readByteString();
    }

    /**
     * ProtoRegistry registers its methods in batches as getRpc misses, and is keyed by request
     * class: a class it lacks makes it register every batch, then its map is searched by name.
     */
    private static RpcMethod<?, ?> findRpc(String sname, String method) {
        if (sname == null || method == null || method.isEmpty()) {
            return null;
        }
        try {
            ProtoRegistry.getRpc(AndroidMessage.class);
        } catch (IllegalArgumentException everyBatchRegistered) {
            // expected: AndroidMessage is no request class
        }
        try {
            Field infos = ProtoRegistry.class.getDeclaredField("messageInfos");
            infos.setAccessible(true);
            for (Object value : ((Map<?, ?>) infos.get(null)).values()) {
                RpcMethod<?, ?> rpc = (RpcMethod<?, ?>) value;
                if (sname.equals(rpc.name) && method.equals(rpc.getFullName())) {
                    return rpc;
                }
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return null;
    }
}
