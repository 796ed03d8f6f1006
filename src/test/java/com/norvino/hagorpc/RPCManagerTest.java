/*
 * Two tests drive the RPCManager singleton against a local MockWebServer WebSocket. The first
 * sends an unrouted request and expects the server's reversed echo at the listener's onResponse,
 * and expects the upgrade path to carry the token. The second fails the first connect with a 503,
 * then calls onForeground and expects one new socket and no second one from the pending retry.
 * Both wait by idling the main looper between short sleeps or awaits. Both end with disconnect and
 * a server shutdown. Provider supplies the fixed values that init reads.
 */
package com.norvino.hagorpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import common.Header;
import ikxd.cproxy.InnerV2;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A request goes out over the long connection and the server's reply comes back to its listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RPCManagerTest {

    @Test
    public void requestGoesOverTheSocketAndItsResponseReachesTheCallback() throws Exception {
        MockWebServer server = new MockWebServer();
        // Holds the server's end of the socket, set in onOpen, so the test can close it from that
        // side once the client has disconnected.
        AtomicReference<WebSocket> serverSide = new AtomicReference<>();
        // Echoes each request as a response: same header with msgtype RESP, payload reversed.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                serverSide.set(webSocket);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                try {
                    InnerV2 req = InnerV2.ADAPTER.decode(bytes);
                    if (req.payload == null) return; // heartbeats are not answered here
                    // Building from the request header keeps all of its fields and changes only
                    // msgtype, so the reply carries the request's header values.
                    Header header = req.header.newBuilder().msgtype(Header.MSGTYPE.MSGTYPE_RESP).build();
                    byte[] body = req.payload.toByteArray();
                    byte[] reversed = new byte[body.length];
                    // Reverses the body so the reply differs from the request: payload {1, 2, 3}
                    // comes back as {3, 2, 1}, which the test later asserts.
                    for (int i = 0; i < body.length; i++) reversed[i] = body[body.length - 1 - i];
                    webSocket.send(ByteString.of(new InnerV2.Builder().header(header).uri(req.uri)
                            .payload(ByteString.of(reversed)).build().encode()));
                } catch (IOException e) {
                    // A frame that fails to decode as InnerV2 closes the socket with 1002, the
                    // WebSocket protocol-error code.
                    webSocket.close(1002, "bad frame");
                }
            }
        }));
        server.start();
        // The ws URL is handed to the client as its server host, and the client adds its own path
        // and query.
        String url = "ws://" + server.getHostName() + ":" + server.getPort();

        RPCManager.INSTANCE.init(new Provider(url), new RPCConfig(RuntimeEnvironment.getApplication()));
        RPCManager.INSTANCE.ensureConnected(true);

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<RPCCallResponse> got = new AtomicReference<>();
        // The listener's 10000 ms timeout matches the wait loop's 10 s deadline. isUseHttp false
        // keeps the call on the socket. onError also counts down, so a failure ends the wait early
        // and the null result then fails assertNotNull.
        RPCManager.INSTANCE.sendToServiceNoRoute("net.test.echo", "Echo", new byte[]{1, 2, 3}, new RPCCallListener() {
            @Override public long getTimeout() { return 10000; }
            @Override public void onResponse(RPCCallResponse response) { got.set(response); done.countDown(); }
            @Override public boolean isUseHttp() { return false; }
            @Override public void onRequest(RPCCallRequest request) { }
            @Override public boolean isConnected() { return true; }
            @Override public boolean needToken() { return false; }
            @Override public boolean onError(RPCCallException exception) { done.countDown(); return false; }
        });

        // Callbacks may be posted to the main looper, which runs only while the test idles it.
        long deadline = System.currentTimeMillis() + 10000;
        // await returns false when 20 ms pass without the latch opening, and then the main looper
        // is idled once so posted callbacks can run; the loop stops at the latch or after 10 s.
        while (!done.await(20, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no response", got.get());
        assertArrayEquals(new byte[]{3, 2, 1}, got.get().getPayload());
        assertEquals("Echo", got.get().getCall().getMethod());
        // takeRequest returns the first recorded request, the WebSocket upgrade. getAppKey and
        // getSessionToken both return "tok", so this path does not tell which of them supplied the
        // token.
        assertEquals("/ikxd_cproxy?token=tok", server.takeRequest().getPath());
        // RPCManager is a singleton, so it is disconnected before the server side closes and the
        // server shuts down.
        RPCManager.INSTANCE.disconnect();
        serverSide.get().close(1000, "done");
        server.shutdown();
    }

    /**
     * A failed connect waits a second for its retry; back in the foreground the client connects at
     * once, and the retry that was due then connects no second socket. instrumentedPackages gives
     * this case a sandbox of its own, so RPCManager starts here afresh.
     */
    @Test
    @Config(instrumentedPackages = "com.norvino.hagorpc.internal")
    public void foregroundReplacesThePendingRetry() throws Exception {
        MockWebServer server = new MockWebServer();
        // The 503 makes the first upgrade fail, giving CONNECT_FAIL. The two upgrade responses
        // serve the foreground connect and, if it happened, a connect from the retry.
        server.enqueue(new MockResponse().setResponseCode(503));
        for (int i = 0; i < 2; i++) {
            server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    // Answering the client's close with a close completes the handshake, so the
                    // disconnect at the end can finish.
                    webSocket.close(code, reason);
                }
            }));
        }
        server.start();
        RPCManager.INSTANCE.init(new Provider("ws://" + server.getHostName() + ":" + server.getPort()),
                new RPCConfig(RuntimeEnvironment.getApplication()));
        RPCManager.INSTANCE.ensureConnected(true);
        // waitForStatus asserts once its loop ends, so if CONNECT_FAIL is never reached the test
        // fails here.
        waitForStatus(WsStatus.CONNECT_FAIL);
        // The client posts its retry right after it reports the failure; the clock stands still.
        Thread.sleep(300);
        RPCManager.INSTANCE.onForeground();
        waitForStatus(WsStatus.CONNECT_SUCCESS);
        // The clock passes the time the retry was due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Real time for any connect the retry started to reach the server before the status and
        // request count are read.
        Thread.sleep(500);
        assertEquals(WsStatus.CONNECT_SUCCESS, RPCManager.INSTANCE.getStatus());
        // One request is the 503 attempt and one is the foreground connect; a third would mean the
        // retry opened another socket.
        assertEquals(2, server.getRequestCount());
        RPCManager.INSTANCE.disconnect();
        server.shutdown();
    }

    /**
     * Polls the status every 20 ms, idling the main looper on each pass, for up to 10 s. The final
     * assertEquals then fails with the last status seen if the wanted one never came.
     */
    private static void waitForStatus(WsStatus status) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (RPCManager.INSTANCE.getStatus() != status && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(status, RPCManager.INSTANCE.getStatus());
    }

    /**
     * Fixed client config: the server host is the mock URL, and both the app key and the session
     * token are "tok". getAppVersion also returns the URL. getRegion, getConfigValue and
     * getOnlineBizMapFor return null, and isBizEnabled returns false.
     */
    private static final class Provider implements RpcConfig {
        private final String url;

        Provider(String url) { this.url = url; }

        @Override public String getServerHost() { return url; }
        @Override public String getAppKey() { return "tok"; }
        @Override public String getRegion() { return null; }
        @Override public String getUserId() { return "7"; }
        @Override public String getAppVersion() { return url; }
        @Override public String getService() { return "device"; }
        @Override public String getSessionToken() { return "tok"; }
        @Override public DispatchResult dispatch(DispatchCondition condition) { return new DispatchResult(false, false); }
        @Override public String getConfigValue(String key) { return null; }
        @Override public HeartbeatInfo getHeartbeatInfo(Integer cmd) { return new HeartbeatInfo(true, null, 10000, 30000, null); }
        @Override public boolean isBizEnabled(String key) { return false; }
        @Override public Map<String, String> getOnlineBizMapFor(String originURL, boolean cProxy) { return null; }
    }
}
