/*
 * Maps Wheat2DStatus between Java constants and protobuf wire numbers. ADAPTER encodes with
 * getValue and decodes with fromValue.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Wheat2DStatus implements WireEnum {
  Wheat2DStatusNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Wheat2DStatus> ADAPTER = ProtoAdapter.newEnumAdapter(Wheat2DStatus.class);

  private final int value;

  Wheat2DStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding 0 yields Wheat2DStatusNone, and any other number, such as 3, yields UNRECOGNIZED.
   */
  public static Wheat2DStatus fromValue(int value) {
    switch (value) {
      case 0: return Wheat2DStatusNone;
      default: return UNRECOGNIZED;
    }
  }
}
