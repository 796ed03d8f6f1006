/*
 * Parses a deep-link optimization config and checks which URIs it treats as optimizable, judged by
 * their authority and path.
 */
package com.yy.appbase.unifyconfig.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DpJumpOptConfigTest {

  @Test
  public void theServerValueBlocksOnlyTheDisabledDeepLinkParts() {
    DpJumpOptConfig config = new DpJumpOptConfig();
    config.parseConfig("{\"opt_enable\":true,\"opt_parts\":["
        + "{\"auth\":\"channel\",\"path\":\"room/*\",\"enable\":false},"
        + "{\"auth\":\"game\",\"path\":\"play\",\"enable\":true}]}");

    assertFalse(config.isUriOptimizable(Uri.parse("app://channel/room/42")));
    assertTrue(config.isUriOptimizable(Uri.parse("app://game/play")));
    // No part names profile, so this URI stays optimizable.
    assertTrue(config.isUriOptimizable(Uri.parse("app://profile/7")));

    DpJumpOptConfig off = new DpJumpOptConfig();
    off.parseConfig("{\"opt_enable\":false}");
    // With opt_enable false, even a part marked enabled is not optimizable.
    assertFalse(off.isUriOptimizable(Uri.parse("app://game/play")));
  }
}
