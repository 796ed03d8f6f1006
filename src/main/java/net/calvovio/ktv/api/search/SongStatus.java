/*
 * Maps protobuf enum numbers to constants, with 0 the only known value. ADAPTER writes each
 * constant as its getValue.
 */
package net.calvovio.ktv.api.search;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SongStatus implements WireEnum {
  kStatusNormal(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<SongStatus> ADAPTER = ProtoAdapter.newEnumAdapter(SongStatus.class);

  private final int value;

  SongStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static SongStatus fromValue(int value) {
    // Unmatched numbers such as 1 give UNRECOGNIZED, whose value is -1.
    switch (value) {
      case 0: return kStatusNormal;
      default: return UNRECOGNIZED;
    }
  }
}
