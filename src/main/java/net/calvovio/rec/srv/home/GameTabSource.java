/*
 * Maps the wire integers 1 and 2 to enum constants and back, so Wire can encode and decode this
 * enum in protobuf messages.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GameTabSource implements WireEnum {
  EGTS_ORIGINAL(1),

  EGTS_H5(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GameTabSource> ADAPTER = ProtoAdapter.newEnumAdapter(GameTabSource.class);

  private final int value;

  GameTabSource(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static GameTabSource fromValue(int value) {
    switch (value) {
      case 1: return EGTS_ORIGINAL;
      case 2: return EGTS_H5;
      // Any other number, including 0, returns UNRECOGNIZED rather than null, so callers must
      // check for that constant.
      default: return UNRECOGNIZED;
    }
  }
}
