/*
 * Maps the number 1 to MATCH_AMONG_US and back, and no constant here carries 0.
 */
package net.calvovio.room.srv.teamupmatch;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MatchType implements WireEnum {
  MATCH_AMONG_US(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<MatchType> ADAPTER = ProtoAdapter.newEnumAdapter(MatchType.class);

  private final int value;

  MatchType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * 0 and every number except 1 return UNRECOGNIZED rather than null.
   */
  public static MatchType fromValue(int value) {
    switch (value) {
      case 1: return MATCH_AMONG_US;
      default: return UNRECOGNIZED;
    }
  }
}
