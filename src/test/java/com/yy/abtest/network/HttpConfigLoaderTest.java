/*
 * Fetches from a MockWebServer that answers 500 with body "busy". Expects HttpConfigLoader to call
 * onFailure with "HTTP 500" and never onSuccess with the body.
 */
package com.yy.abtest.network;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HttpConfigLoaderTest {
  @Test
  public void aServerErrorIsReportedAsAFailureNotAsConfig() throws Exception {
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse().setResponseCode(500).setBody("busy"));
    server.start();
    String[] result = {null};
    CountDownLatch done = new CountDownLatch(1);
    try {
      // fetch takes a supplier of the URL and a ConfigCallback. Either callback records its
      // outcome and opens the latch.
      HttpConfigLoader.getInstance().fetch(() -> server.url("/api/experiment").toString(), new ConfigCallback() {
        @Override
        public void onSuccess(ConfigResponse response) {
          result[0] = "config " + response.getBody();
          done.countDown();
        }

        @Override
        public void onFailure(String errorMsg) {
          result[0] = "failure " + errorMsg;
          done.countDown();
        }
      });
      // The await result is ignored: if no callback comes within 10 s, result stays null and the
      // final assertion fails.
      done.await(10, TimeUnit.SECONDS);
    } finally {
      // Shutting down in finally stops the server even when fetch or await throws.
      server.shutdown();
    }

    // The message holds only the status code; the body "busy" does not appear in it.
    assertEquals("failure HTTP 500", result[0]);
  }
}
