/*
 * A Wire enum whose one known constant, MatchStatus_None, stands for 0. fromValue maps any other
 * number, such as 7, to UNRECOGNIZED.
 */
package net.calvovio.show.api.pk;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MatchStatus implements WireEnum {
  MatchStatus_None(0),

  /**
   * No switch case returns this; only the default branch reaches it, and its value -1 is not the
   * number that was read.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<MatchStatus> ADAPTER = ProtoAdapter.newEnumAdapter(MatchStatus.class);

  private final int value;

  MatchStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static MatchStatus fromValue(int value) {
    switch (value) {
      case 0: return MatchStatus_None;
      default: return UNRECOGNIZED;
    }
  }
}
