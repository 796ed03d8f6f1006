/*
 * Maps protobuf enum numbers to constants. Only 0 is known, and ADAPTER encodes each constant as
 * its getValue number.
 */
package net.calvovio.money.api.anchortask;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GiftTaskStatus implements WireEnum {
  kStatusUnfinished(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GiftTaskStatus> ADAPTER = ProtoAdapter.newEnumAdapter(GiftTaskStatus.class);

  private final int value;

  GiftTaskStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static GiftTaskStatus fromValue(int value) {
    // Any other number, for example 1, gives UNRECOGNIZED with value -1.
    switch (value) {
      case 0: return kStatusUnfinished;
      default: return UNRECOGNIZED;
    }
  }
}
