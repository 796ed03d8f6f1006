package com.yy.grace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import android.app.Application;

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
        server.enqueue(new MockResponse().setBody("hello grace"));
        server.start();
        try {
            final List<HashMap<String, String>> stats = new ArrayList<>();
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
            ApiResult<String> result = client.createTask(new Request2.Builder<String>() {
            }.get().url(server.url("/hello").toString()).build()).execute();
            assertTrue(result.isSuccessful());
            assertEquals("hello grace", result.getBody());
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
                        @Override
                        public Object intercept(Object target) {
                            return ((Request2<?>) target).toBuilder().header("X-Intercepted", "yes").build();
                        }
                    })
                    .build();
            ApiResult<String> result = client.newCall(new Request2.Builder<String>() {
            }.get().url(server.url("/intercepted").toString()).build()).execute();
            assertEquals("ok", result.getBody());
            assertEquals("yes", server.takeRequest().getHeader("X-Intercepted"));
        } finally {
            server.shutdown();
        }
    }
}
