/*
 * Drives ChallengeHelper's verify flow under Robolectric. showVerifyViewWithInfoString takes an
 * info JSON whose cainfo and extjson fields are themselves JSON strings. It starts H5Activity with
 * a key built from those fields. A result bundle passed to INSTANCE.send then reaches the callback
 * whose challenge has the bundle's key. The first test covers a repeated challenge and an empty
 * info, and the second shows a later challenge queued until the first is answered.
 */
package com.platform.riskcontrol.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.platform.riskcontrol.sdk.core.antifraud.AntiFraud;
import com.platform.riskcontrol.sdk.core.constants.IntentKeys;
import com.platform.riskcontrol.sdk.core.ui.H5Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChallengeHelperTest {
  @Test
  public void aChallengeOpensTheVerifyPageOnceAndItsTokenGoesToItsCallback() {
    Application app = RuntimeEnvironment.getApplication();
    ChallengeHelper.init(app, new AntiFraud());
    // The key is methods followed by purpose: 4 and "login" give "4login", which the started page
    // must carry under KEY_KEY.
    String info = "{\"cainfo\":\"{\\\"methods\\\":4,\\\"h5modeval\\\":\\\"m1\\\"}\","
        + "\"extjson\":\"{\\\"purpose\\\":\\\"login\\\"}\"}";
    List<String> results = new ArrayList<>();
    // Each callback appends token:code, so the order and codes of all answers show in one string.
    ChallengeHelper.showVerifyViewWithInfoString(info, (token, code) -> results.add(token + ":" + code));

    // getNextStartedActivity removes the oldest started intent, so each call sees the next one, or
    // null once none are left.
    Intent page = shadowOf(app).getNextStartedActivity();
    assertEquals(H5Activity.class.getName(), page.getComponent().getClassName());
    assertEquals("4login", page.getStringExtra(IntentKeys.KEY_KEY));

    // The same challenge within a minute is refused.
    ChallengeHelper.showVerifyViewWithInfoString(info, (token, code) -> results.add(token + ":" + code));
    // An info with no cainfo is refused as well. The final check shows the repeat answered with
    // code -4 and this one with -1, both with an empty token.
    ChallengeHelper.showVerifyViewWithInfoString("{}", (token, code) -> results.add(token + ":" + code));

    Bundle result = new Bundle();
    result.putString(IntentKeys.KEY_KEY, "4login");
    result.putString(IntentKeys.KEY_TOKEN, "token1");
    result.putInt(IntentKeys.KEY_RESULT_CODE, 0);
    // The bundle's key "4login" selects the waiting callback, which receives token1 and result
    // code 0.
    ChallengeHelper.INSTANCE.send(0, result);

    // Both refusals are answered at once, in call order, before the real token arrives.
    assertEquals("[:-4, :-1, token1:0]", results.toString());
  }

  @Test
  public void aSecondChallengeOpensOnlyOnceTheFirstIsAnswered() {
    Application app = RuntimeEnvironment.getApplication();
    ChallengeHelper.init(app, new AntiFraud());
    List<String> results = new ArrayList<>();
    // Methods 8 with purpose "pay" gives the key "8pay".
    ChallengeHelper.showVerifyViewWithInfoString("{\"cainfo\":\"{\\\"methods\\\":8,\\\"h5modeval\\\":\\\"m1\\\"}\","
        + "\"extjson\":\"{\\\"purpose\\\":\\\"pay\\\"}\"}", (token, code) -> results.add(token));
    ChallengeHelper.showVerifyViewWithInfoString("{\"cainfo\":\"{\\\"methods\\\":16,\\\"h5modeval\\\":\\\"m1\\\"}\","
        + "\"extjson\":\"{\\\"purpose\\\":\\\"bind\\\"}\"}", (token, code) -> results.add(token));
    assertEquals("8pay", shadowOf(app).getNextStartedActivity().getStringExtra(IntentKeys.KEY_KEY));
    // While "8pay" is unanswered, the "16bind" challenge has started no page.
    assertNull(shadowOf(app).getNextStartedActivity());

    Bundle result = new Bundle();
    result.putString(IntentKeys.KEY_KEY, "8pay");
    result.putString(IntentKeys.KEY_TOKEN, "token8");
    // Answering "8pay" is what starts the queued "16bind" page, checked straight after.
    ChallengeHelper.INSTANCE.send(0, result);
    assertEquals("16bind", shadowOf(app).getNextStartedActivity().getStringExtra(IntentKeys.KEY_KEY));
    // The same bundle is reused: its key and token are overwritten for the second answer.
    result.putString(IntentKeys.KEY_KEY, "16bind");
    result.putString(IntentKeys.KEY_TOKEN, "token16");
    ChallengeHelper.INSTANCE.send(0, result);
    assertEquals("[token8, token16]", results.toString());
  }
}
