/*
 * A known ERet code survives encoding; a single byte 99 that matches no case decodes to
 * UNRECOGNIZED.
 */
package common;

import static org.junit.Assert.assertEquals;

import okio.Buffer;

import org.junit.Test;

public class ERetTest {
  @Test
  public void aCodeWithoutACaseDecodesAsUnrecognized() throws Exception {
    assertEquals(ERet.kRetErrGameFull, ERet.ADAPTER.decode(ERet.ADAPTER.encode(ERet.kRetErrGameFull)));
    assertEquals(ERet.UNRECOGNIZED, ERet.ADAPTER.decode(new Buffer().writeByte(99)));
  }
}
