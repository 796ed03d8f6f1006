/*
 * Sends one GetGray request through ProtoManager to a MockWebServer WebSocket and checks the typed
 * answer. The listener decodes each binary frame as an InnerV2 envelope, keeps its header, answers
 * with one group-A config per asked name, and sends the envelope back as a response with the same
 * uri. The test points the rpc url at the server, sets a token, sends the request and pumps the
 * main looper until a callback fires. It then checks the outcome, the config order and the
 * header's service name and method, and logs out.
 */
package com.yy.hiyo.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yy.base.env.RuntimeContext;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;

import common.Header;
import common.Result;
import ikxd.cproxy.InnerV2;
import net.calvovio.rec.srv.home.GetGrayReq;
import net.calvovio.rec.srv.home.GetGrayRes;
import net.calvovio.rec.srv.home.GrayConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A typed request sent through ProtoManager finds its rpc method in the registry, goes over the
 * long connection, and the server's wrapped response is decoded into the callback's message.
 * instrumentedPackages gives this class a sandbox of its own, so RPCManager starts here afresh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "com.yy.hiyo.proto")
public class ProtoManagerTest {

    @Test
    public void requestGoesThroughTheRegistryAndTheSocketToTheTypedCallback() throws Exception {
        MockWebServer server = new MockWebServer();
        // Written on the server's thread and read by the test after the latch, so it is an
        // AtomicReference.
        AtomicReference<Header> seen = new AtomicReference<>();
        // Answers GetGray with one config per asked name, in a result that passes the magic check.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                try {
                    InnerV2 req = InnerV2.ADAPTER.decode(bytes);
                    if (req.payload == null) return; // heartbeats are not answered here
                    seen.set(req.header);
                    List<GrayConfig> configs = new ArrayList<>();
                    // For Names [x, y] this builds configs x/A then y/A, in request order.
                    for (String name : GetGrayReq.ADAPTER.decode(req.payload).Names) {
                        configs.add(new GrayConfig.Builder().Name(name).Group("A").build());
                    }
                    // The result's errcode 0 and errmsg ok are what the callback receives as
                    // bizCode and msgTips, giving the asserted "0 ok".
                    GetGrayRes res = new GetGrayRes.Builder().Configs(configs).result(new Result.Builder()
                            .errcode(0L).errmsg("ok").magic(1214343023L).build()).build();
                    // Every other field of the request header is kept; only msgtype changes, and
                    // the uri is echoed unchanged.
                    Header header = req.header.newBuilder().msgtype(Header.MSGTYPE.MSGTYPE_RESP).build();
                    webSocket.send(ByteString.of(new InnerV2.Builder().header(header).uri(req.uri)
                            .payload(ByteString.of(res.encode())).build().encode()));
                } catch (IOException e) {
                    // 1002 is the WebSocket close code for a protocol error.
                    webSocket.close(1002, "bad frame");
                }
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) { }

            // Answers the close that onLogout sends, as a server does.
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }
        }));
        server.start();
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();

        // The WebSocket upgrade is served on the same host and port as this http address.
        ProtoManager.updateRpcUrl("http://" + server.getHostName() + ":" + server.getPort());
        ProtoManager.getInstance().setCurToken(7, "tok", true);

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<GetGrayRes> got = new AtomicReference<>();
        AtomicReference<String> outcome = new AtomicReference<>();
        GetGrayReq req = new GetGrayReq.Builder().Names(Arrays.asList("x", "y")).build();
        ProtoManager.getInstance().sendRequestTo("", req, new DefaultProtoCallback<GetGrayRes>() {
            @Override
            public void onResponse(GetGrayRes response, long bizCode, String msgTips) {
                got.set(response);
                outcome.set(bizCode + " " + msgTips);
                // Each of the three callbacks records an outcome and releases the latch, so the
                // wait below ends on success, error or timeout alike.
                done.countDown();
            }

            @Override
            public boolean onError(boolean canRetry, String reason, int code) {
                outcome.set("error " + code + " " + reason);
                done.countDown();
                return false;
            }

            @Override
            public boolean onTimeout(boolean canRetry) {
                outcome.set("timeout");
                done.countDown();
                return false;
            }
        });

        // Sends and answers are posted to the main looper, which runs only while the test idles it.
        long deadline = System.currentTimeMillis() + 10000;
        // Each turn waits up to 20 ms on the latch, then runs the looper's pending tasks; after 10
        // s without a callback, outcome stays null and the next assertion fails.
        while (!done.await(20, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("0 ok", outcome.get());
        assertNotNull(got.get());
        // Index 1 is y because the server built the configs in the request's name order.
        assertEquals("y", got.get().Configs.get(1).Name);
        // The server only recorded these header fields, so they show what the client itself chose
        // for a GetGrayReq.
        assertEquals("net.calvovio.rec.srv.home", seen.get().sname);
        assertEquals("Home.GetGray", seen.get().method);
        // The close that onLogout sends is answered by the listener's onClosing before the server
        // shuts down.
        ProtoManager.getInstance().onLogout();
        server.shutdown();
    }
}
