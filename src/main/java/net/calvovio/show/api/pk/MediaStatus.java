/*
 * A Wire enum with one known constant: 0 is MS_All. ADAPTER carries the constants as these
 * numbers.
 */
package net.calvovio.show.api.pk;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MediaStatus implements WireEnum {
  MS_All(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<MediaStatus> ADAPTER = ProtoAdapter.newEnumAdapter(MediaStatus.class);

  private final int value;

  MediaStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0 has a case. For example, fromValue(3) returns UNRECOGNIZED, whose getValue is -1, not
   * 3.
   */
  public static MediaStatus fromValue(int value) {
    switch (value) {
      case 0: return MS_All;
      default: return UNRECOGNIZED;
    }
  }
}
