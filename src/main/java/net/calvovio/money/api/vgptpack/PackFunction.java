/*
 * Maps the protobuf integer codes 0 to 4 onto named pack functions, with UNRECOGNIZED standing for
 * any other code; ADAPTER reads and writes them through fromValue and getValue.
 */
package net.calvovio.money.api.vgptpack;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PackFunction implements WireEnum {
  PACK_FUNC_NONE(0),

  PACK_FUNC_ALL(1),

  PACK_FUNC_CHARACTER(2),

  PACK_FUNC_VOICE(3),

  PACK_FUNC_BACK_GROUND(4),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PackFunction> ADAPTER = ProtoAdapter.newEnumAdapter(PackFunction.class);

  private final int value;

  PackFunction(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Codes outside 0..4 fall to UNRECOGNIZED, so fromValue(7) returns it and getValue then gives
   * -1, not 7.
   */
  public static PackFunction fromValue(int value) {
    switch (value) {
      case 0: return PACK_FUNC_NONE;
      case 1: return PACK_FUNC_ALL;
      case 2: return PACK_FUNC_CHARACTER;
      case 3: return PACK_FUNC_VOICE;
      case 4: return PACK_FUNC_BACK_GROUND;
      default: return UNRECOGNIZED;
    }
  }
}
