/*
 * Checks that RevenueDomainConfig takes a country's bucket from the parsed routeList and gives the
 * built-in "sbl" for a country the list leaves out.
 */
package com.yy.appbase.unifyconfig.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RevenueDomainConfigTest {

  @Test
  public void aCountryTheServerRoutesLeaveOutGetsTheBuiltInBucket() {
    RevenueDomainConfig config = new RevenueDomainConfig();
    config.parseConfig("{\"routeList\":[{\"country\":\"IN\",\"bucket\":\"mm2\"}]}");

    assertEquals("mm2", config.getDomain("IN"));
    assertEquals("sbl", config.getDomain("BR"));
  }
}
