/*
 * Round-trips a BizAction through its ADAPTER and checks that the decoded message is equal to the
 * sent one and that its value bytes survive.
 */
package common;

import static org.junit.Assert.assertEquals;

import okio.ByteString;

import org.junit.Test;

public class BizActionTest {
  @Test
  public void encodesAndDecodesThroughItsAdapter() throws Exception {
    BizAction sent = new BizAction.Builder().sname("room").key("k").value(ByteString.encodeUtf8("v")).build();
    BizAction got = BizAction.ADAPTER.decode(BizAction.ADAPTER.encode(sent));
    assertEquals(sent, got);
    // The action was never set, yet it decodes as 0 rather than null.
    assertEquals(Long.valueOf(0L), got.action);
    assertEquals("v", got.value.utf8());
  }
}
