/*
 * Ties MedalType constants to protobuf wire numbers, with 0 as NONE. ADAPTER uses getValue and
 * fromValue.
 */
package net.calvovio.money.api.medal;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MedalType implements WireEnum {
  NONE(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<MedalType> ADAPTER = ProtoAdapter.newEnumAdapter(MedalType.class);

  private final int value;

  MedalType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Every number except 0 gives UNRECOGNIZED.
   */
  public static MedalType fromValue(int value) {
    switch (value) {
      case 0: return NONE;
      default: return UNRECOGNIZED;
    }
  }
}
