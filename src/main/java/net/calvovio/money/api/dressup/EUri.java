/*
 * Wire protobuf enum with numbers 0 and 1; fromValue maps any other int to UNRECOGNIZED, whose
 * getValue is -1, so it never returns null.
 */
package net.calvovio.money.api.dressup;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EUri implements WireEnum {
  URI_NONE(0),

  URI_DRESS_GIFT(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EUri> ADAPTER = ProtoAdapter.newEnumAdapter(EUri.class);

  private final int value;

  EUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EUri fromValue(int value) {
    switch (value) {
      case 0: return URI_NONE;
      case 1: return URI_DRESS_GIFT;
      default: return UNRECOGNIZED;
    }
  }
}
