/*
 * Binds Hat2DStatus constants to their wire integers for ADAPTER, which writes getValue and
 * decodes numbers with fromValue.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Hat2DStatus implements WireEnum {
  Hat2DStatusNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Hat2DStatus> ADAPTER = ProtoAdapter.newEnumAdapter(Hat2DStatus.class);

  private final int value;

  Hat2DStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number except 0 becomes UNRECOGNIZED, so decoding never produces null.
   */
  public static Hat2DStatus fromValue(int value) {
    switch (value) {
      case 0: return Hat2DStatusNone;
      default: return UNRECOGNIZED;
    }
  }
}
