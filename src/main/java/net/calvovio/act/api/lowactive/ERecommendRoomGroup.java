/*
 * Converts ERecommendRoomGroup integers to constants, with kRRGNone at 0 and UNRECOGNIZED at -1
 * for numbers the schema does not define.
 */
package net.calvovio.act.api.lowactive;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ERecommendRoomGroup implements WireEnum {
  kRRGNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ERecommendRoomGroup> ADAPTER = ProtoAdapter.newEnumAdapter(ERecommendRoomGroup.class);

  private final int value;

  ERecommendRoomGroup(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns UNRECOGNIZED for every input except 0, never null.
   */
  public static ERecommendRoomGroup fromValue(int value) {
    switch (value) {
      case 0: return kRRGNone;
      default: return UNRECOGNIZED;
    }
  }
}
