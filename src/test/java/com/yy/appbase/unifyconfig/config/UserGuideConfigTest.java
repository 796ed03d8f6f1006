/*
 * Checks UserGuideConfig.isVersionValid: a config with no version range is valid, and one starting
 * at 99.9.9 is not, because the test takes the running app to be older than that.
 */
package com.yy.appbase.unifyconfig.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.base.env.RuntimeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserGuideConfigTest {

  @Test
  public void theGuideShowsOnlyInsideTheVersionsTheConfigGives() {
    // Set before the configs parse, since RuntimeContext.appContext is static app state.
    RuntimeContext.appContext = RuntimeEnvironment.getApplication();
    UserGuideConfig open = new UserGuideConfig();
    open.parseConfig("{\"buttontext\":\"Go\"}");
    assertTrue(open.isVersionValid());

    UserGuideConfig future = new UserGuideConfig();
    future.parseConfig("{\"version\":{\"start\":\"99.9.9\"}}");
    assertFalse(future.isVersionValid());
  }
}
