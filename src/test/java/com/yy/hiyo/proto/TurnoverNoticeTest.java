/*
 * Checks that two turnover notices with the same service name but different uris each reach only
 * the observer registered for that uri's key. A MockWebServer upgrades to a WebSocket and pushes
 * both notices as soon as it opens. Both observers are added before ProtoManager gets the server's
 * URL and a token, so neither push can arrive before they exist. The test then pumps the main
 * looper until both observers have heard something, checks what each heard, and logs out before
 * shutting the server down.
 */
package com.yy.hiyo.proto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.yy.base.env.RuntimeContext;
import com.yy.hiyo.proto.turnover.NoticeUtils;
import com.yy.hiyo.proto.turnover.TurnoverNotice;
import com.yy.hiyo.proto.turnover.TurnoverNotices;

import common.Header;
import ikxd.cproxy.InnerV2;
import net.calvovio.ymicro.srv.ypush.CommonNotice;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
 * Turnover notices share one service name and differ by uri: each observer hears only the
 * notices of its own key. The package list gives this class a sandbox of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "com.yy.hiyo.proto.turnover")
public class TurnoverNoticeTest {

    @Test
    public void eachTurnoverObserverHearsOnlyItsOwnNoticeUri() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // The two pushes carry different keys over one connection, so each observer has to
                // filter by key.
                push(webSocket, TurnoverNotices.KEY_1, "one");
                push(webSocket, TurnoverNotices.KEY_3, "three");
            }

            // Answers the close that onLogout sends, as a server does.
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }
        }));
        server.start();
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();

        // Each list is copy-on-write because the waiting loop reads it while observer callbacks
        // may be adding to it.
        List<String> heard1 = new CopyOnWriteArrayList<>();
        List<String> heard3 = new CopyOnWriteArrayList<>();
        ProtoManager.getInstance().addObserver(observer(TurnoverNotices.KEY_1, heard1));
        ProtoManager.getInstance().addObserver(observer(TurnoverNotices.KEY_3, heard3));
        ProtoManager.updateRpcUrl("http://" + server.getHostName() + ":" + server.getPort());
        ProtoManager.getInstance().setCurToken(7, "tok", true);

        long deadline = System.currentTimeMillis() + 10000;
        // Each pass runs the deliveries posted to the main looper, then sleeps 20 ms. The loop
        // stops once both lists hold a notice, or after 10000 ms (at most about 500 passes).
        while ((heard1.isEmpty() || heard3.isEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // This last idle runs any delivery posted after the loop's final check, so a misrouted
        // extra notice would still show in the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // "[one]" means exactly one notice arrived here, and "three" from KEY_3 did not.
        assertEquals("[one]", heard1.toString());
        assertEquals("[three]", heard3.toString());
        ProtoManager.getInstance().onLogout();
        server.shutdown();
    }

    private static void push(WebSocket webSocket, TurnoverNotices.NoticeKey key, String text) {
        // The key's name and id become the notice's sname and uri, and the text becomes its UTF-8
        // payload.
        CommonNotice notice = new CommonNotice.Builder().sname(key.name).uri(key.id)
                .payload(ByteString.encodeUtf8(text)).build();
        // MSGTYPE_NOTICE, with the push service's name, marks the frame as a server notice rather
        // than a reply; its seqid is 0.
        Header header = new Header.Builder().sname("net.calvovio.ymicro.srv.ypush").seqid(0L).code(0L)
                .version("0.0.0").msgtype(Header.MSGTYPE.MSGTYPE_NOTICE).build();
        // The notice is encoded twice: its CommonNotice bytes become the payload of an InnerV2,
        // which is sent as one binary frame.
        webSocket.send(ByteString.of(new InnerV2.Builder().header(header).uri(0)
                .payload(ByteString.of(notice.encode())).build().encode()));
    }

    private static TurnoverNotice<byte[]> observer(TurnoverNotices.NoticeKey key, List<String> heard) {
        return new TurnoverNotice<byte[]>() {
            @Override
            public TurnoverNotices.NoticeKey getNoticeKey() {
                return key;
            }

            @Override
            public long getLastActiveTime() {
                return NoticeUtils.getNoticeId(this);
            }

            @Override
            public String serviceName() {
                return NoticeUtils.getNoticeUri(this);
            }

            @Override
            public void send(@NonNull byte[] packet) {
                // Decoding as UTF-8 mirrors encodeUtf8 in push, so the list holds the original
                // text.
                heard.add(new String(packet, StandardCharsets.UTF_8));
            }
        };
    }
}
