/*
 * Encodes ExpireType2D as protobuf integers: getValue supplies the number to write, and fromValue
 * recovers the constant when ADAPTER reads.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ExpireType2D implements WireEnum {
  ExpireType2DNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ExpireType2D> ADAPTER = ProtoAdapter.newEnumAdapter(ExpireType2D.class);

  private final int value;

  ExpireType2D(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Inputs other than 0, such as -1 or 4, resolve to UNRECOGNIZED.
   */
  public static ExpireType2D fromValue(int value) {
    switch (value) {
      case 0: return ExpireType2DNone;
      default: return UNRECOGNIZED;
    }
  }
}
