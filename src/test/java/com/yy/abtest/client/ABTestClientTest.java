/*
 * Checks that a config request waiting on a fetch still gets a code when that fetch fails. The
 * fake HTTP client only records each callback, and the test fails the first one itself. It then
 * advances the main looper past the request's 5000 ms timeout and expects the ordinal of
 * STATE3_HTTP_FAIL.
 */
package com.yy.abtest.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yy.abtest.StateCode;
import com.yy.abtest.network.ConfigCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ABTestClientTest {
  @Test
  public void aFailedLayerFetchStillAnswersAWaitingRequest() {
    ABTestClient client = new ABTestClient();
    List<ConfigCallback> fetches = new ArrayList<>();
    // No network is used: each fetch only stores its callback, and the test calls onFailure on it.
    client.setHttpClient((request, callback) -> fetches.add(callback));
    client.setMode(2);
    client.setAppVersion("1.0");
    client.start(RuntimeEnvironment.getApplication(), "key", "id");

    // -1 marks that no code has arrived yet.
    int[] status = {-1};
    client.requestConfig("home_tab", (json, code) -> status[0] = code, 5000);
    fetches.get(0).onFailure("HTTP 500");
    // Six seconds of looper time covers the 5000 ms timeout given to requestConfig, so any posted
    // answer has run by the assertion.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

    assertEquals(StateCode.STATE3_HTTP_FAIL.ordinal(), status[0]);
  }
}
