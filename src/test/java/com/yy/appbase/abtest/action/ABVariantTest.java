/*
 * Parses an ABVariant from JSON holding only action "9" and expects getWellatoValue to give "J".
 */
package com.yy.appbase.abtest.action;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ABVariantTest {

  @Test
  public void theNinthGroupWithoutAReportValueTakesItsPresetLabel() throws Exception {
    // The JSON has no report value, so the label comes from the preset for action 9.
    ABVariant variant = ABVariant.fromJson(new JSONObject("{\"action\":\"9\"}"));

    assertEquals("J", variant.getWellatoValue());
  }
}
