/*
 * Feeds one rule at a time into DeviceBlackListConfig's webViewReuseDeviceBlackList array and
 * checks when the Robolectric device counts as listed.
 */
package com.yy.appbase.unifyconfig.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceBlackListConfigTest {

  private static DeviceBlackListConfig parse(String rule) {
    DeviceBlackListConfig config = new DeviceBlackListConfig();
    config.parseConfig("{\"webViewReuseDeviceBlackList\":[" + rule + "]}");
    return config;
  }

  @Test
  public void aDeviceIsListedOnlyWhenEveryFieldOfARuleMatchesIt() {
    // A lower-cased model, a "*" brand and sdkVersion 0 are all expected to match, so the device
    // is listed.
    assertTrue(parse("{\"model\":\"" + Build.MODEL.toLowerCase() + "\",\"brand\":\"*\",\"sdkVersion\":0}")
        .isInBlackList());
    // The model matches, but the rule asks for an SDK one above the device's, so the device is not
    // listed.
    assertFalse(parse("{\"model\":\"" + Build.MODEL + "\",\"sdkVersion\":" + (Build.VERSION.SDK_INT + 1) + "}")
        .isInBlackList());
    assertFalse(parse("{\"model\":\"other-model\"}").isInBlackList());
    // With no config parsed, the device is not listed.
    assertFalse(new DeviceBlackListConfig().isInBlackList());
  }
}
