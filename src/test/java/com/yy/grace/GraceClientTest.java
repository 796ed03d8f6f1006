/*
 * Drives the grace client through four cases: a plain GET and an intercepted GET against a local
 * MockWebServer, a body written in chunks to a ReqDataSource, and the default cache policy's key
 * for a ranged GET. Every client comes from GraceClient.Builder with a NetworkFactory as its
 * request factory. The server tests start the server before the call and shut it down in finally,
 * so a failing assertion still frees it.
 */
package com.yy.grace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import android.app.Application;

import com.yy.grace.cache.policy.DefaultCachePolicy;
import com.yy.grace.netconfig.NetworkFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A GET goes through grace's request call and the OkHttp library to a local server: its body comes
 * back converted and the finished request is reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GraceClientTest {

    @Test
    public void getRunsThroughOkHttpAndConvertsTheBody() throws Exception {
        MockWebServer server = new MockWebServer();
        // One queued answer for the one request this test sends.
        server.enqueue(new MockResponse().setBody("hello grace"));
        server.start();
        try {
            final List<HashMap<String, String>> stats = new ArrayList<>();
            // The transformer's switch is on and report keeps every map it receives, for the count
            // and field checks below.
            GraceClient client = new GraceClient.Builder(RuntimeEnvironment.getApplication())
                    .addRequestFactory(new NetworkFactory())
                    .setTransformer(new Transformer() {
                        @Override
                        public void report(HashMap<String, String> map, String act) {
                            stats.add(map);
                        }

                        @Override
                        public boolean isSwitchOn() {
                            return true;
                        }
                    })
                    .build();
            // execute returns the finished ApiResult, so success, body and the server's record can
            // be checked at once.
            ApiResult<String> result = client.createTask(new Request2.Builder<String>() {
            }.get().url(server.url("/hello").toString()).build()).execute();
            assertTrue(result.isSuccessful());
            assertEquals("hello grace", result.getBody());
            // takeRequest gives the request the server received, showing the path arrived
            // unchanged.
            assertEquals("/hello", server.takeRequest().getPath());
            // The finished GET is reported once, with its code and method (0 is GET).
            assertEquals(1, stats.size());
            assertEquals("200", stats.get(0).get("code"));
            assertEquals("0", stats.get(0).get("method"));
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void everyInterceptorRewritesTheRequestBeforeItIsSent() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("ok"));
        server.start();
        try {
            // Here the switch is off and report ignores its input; only the interceptor is under
            // test.
            GraceClient client = new GraceClient.Builder(RuntimeEnvironment.getApplication())
                    .addRequestFactory(new NetworkFactory())
                    .setTransformer(new Transformer() {
                        @Override
                        public void report(HashMap<String, String> map, String act) {
                        }

                        @Override
                        public boolean isSwitchOn() {
                            return false;
                        }
                    })
                    .addListener(new RequestInterceptor() {
                        // Receives the request as an Object, rebuilds it through toBuilder with
                        // one extra header, and returns the new one.
                        @Override
                        public Object intercept(Object target) {
                            return ((Request2<?>) target).toBuilder().header("X-Intercepted", "yes").build();
                        }
                    })
                    .build();
            // This call goes through newCall rather than createTask.
            ApiResult<String> result = client.newCall(new Request2.Builder<String>() {
            }.get().url(server.url("/intercepted").toString()).build()).execute();
            assertEquals("ok", result.getBody());
            // The header is seen by the server only if the interceptor's returned request, not the
            // original, was sent.
            assertEquals("yes", server.takeRequest().getHeader("X-Intercepted"));
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aBodyThatSpillsToAFileKeepsOnlyItsBytes() throws Exception {
        // No server is needed: ReqDataSource is fed directly through onChunk.
        GraceClient client = new GraceClient.Builder(RuntimeEnvironment.getApplication())
                .addRequestFactory(new NetworkFactory())
                .build();
        // A 1 KB memory buffer: the second chunk no longer fits, so the body moves to a file.
        ReqDataSource source = new ReqDataSource(client, "http://example.com/body", 1);
        byte[] a = new byte[1000];
        Arrays.fill(a, (byte) 'a');
        byte[] b = new byte[100];
        Arrays.fill(b, (byte) 'b');
        source.onChunk(a, 0, a.length, a.length);
        // 1000 bytes fit the 1 KB buffer; these 100 more bring the total to 1100, past it, so the
        // spill to a file happens here.
        source.onChunk(b, 0, b.length, b.length);
        // The last call passes a null array, zero length and -1, after all the data.
        source.onChunk(null, 0, 0, -1);
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // Reads in 512-byte steps until -1 and collects everything the source stored.
        try (InputStream in = source.getInputStream()) {
            byte[] buf = new byte[512];
            for (int n; (n = in.read(buf)) != -1; ) {
                stored.write(buf, 0, n);
            }
        } finally {
            // Released in finally so it happens even if reading throws.
            source.release();
        }
        // Exactly 1000 'a' then 100 'b', 1100 bytes; any byte lost or added in the spill fails the
        // comparison.
        byte[] expected = new byte[1100];
        System.arraycopy(a, 0, expected, 0, 1000);
        System.arraycopy(b, 0, expected, 1000, 100);
        assertArrayEquals(expected, stored.toByteArray());
    }

    @Test
    public void aRangeGetGetsNoCacheKey() {
        // A GET with Range bytes=0-99; buildUniqueKey must return null, so it gets no cache key.
        Request2<String> request = new Request2.Builder<String>() {
        }.get().url("http://example.com/video.mp4").header("Range", "bytes=0-99").build();
        assertNull(new DefaultCachePolicy().buildUniqueKey(request));
    }
}
