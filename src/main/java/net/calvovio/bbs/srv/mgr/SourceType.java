/*
 * Maps protobuf code 1 to GAME_Source, and every other integer decodes to UNRECOGNIZED (value -1).
 * It shares its simple name with the SourceType in the entity package, so imports decide which one
 * is used.
 */
package net.calvovio.bbs.srv.mgr;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SourceType implements WireEnum {
  GAME_Source(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<SourceType> ADAPTER = ProtoAdapter.newEnumAdapter(SourceType.class);

  private final int value;

  SourceType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static SourceType fromValue(int value) {
    switch (value) {
      case 1: return GAME_Source;
      default: return UNRECOGNIZED;
    }
  }
}
