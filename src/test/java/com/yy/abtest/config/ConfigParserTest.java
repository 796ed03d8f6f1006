/*
 * Feeds ConfigParser two server replies into one map. parseLayerConfig stores each data entry
 * under its name, with testId as value and val as groupValue, and stops at an entry with no
 * testId. parseConfig then replaces the entry with the plain string value.
 */
package com.yy.abtest.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.yy.abtest.model.ExptConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfigParserTest {
  @Test
  public void layerConfigGivesEachLayerItsGroupAndStopsAtABadEntry() {
    Map<String, ExptConfig> configs = new HashMap<>();
    ConfigParser.parseLayerConfig("{\"code\":0,\"message\":\"ok\",\"data\":{"
        + "\"home_tab\":{\"testId\":\"B\",\"val\":{\"style\":2}},"
        + "\"broken\":{\"val\":{}}}}", configs);

    // testId "B" becomes value, and the val object becomes groupValue, read here with optInt.
    ExptConfig home = configs.get("home_tab");
    assertEquals("B", home.value);
    assertEquals(2, home.groupValue.optInt("style"));
    // An entry without testId ends the parse; what came before it stays.
    assertFalse(configs.containsKey("broken"));

    // A plain string under data becomes the value and replaces the layer entry for home_tab in the
    // same map.
    ConfigParser.parseConfig("{\"code\":0,\"message\":\"ok\",\"data\":{\"home_tab\":\"A\"}}", configs);
    assertEquals("A", configs.get("home_tab").value);
  }
}
