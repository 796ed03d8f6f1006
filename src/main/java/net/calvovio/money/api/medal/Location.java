/*
 * Converts Location constants to and from protobuf integers, using getValue for encoding and
 * fromValue for ADAPTER's decoding.
 */
package net.calvovio.money.api.medal;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Location implements WireEnum {
  LocationNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Location> ADAPTER = ProtoAdapter.newEnumAdapter(Location.class);

  private final int value;

  Location(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Unlisted numbers such as 1 map to UNRECOGNIZED.
   */
  public static Location fromValue(int value) {
    switch (value) {
      case 0: return LocationNone;
      default: return UNRECOGNIZED;
    }
  }
}
