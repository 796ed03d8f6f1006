/*
 * Maps the integer codes of a protobuf enum to constants for the Wire library. Only code 0 is
 * known, so fromValue returns UNRECOGNIZED (value -1) for any other integer, such as 1 or -1.
 */
package net.calvovio.base.srv.addrlist;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EFriendTypes implements WireEnum {
  kFriendTypeInvalid(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EFriendTypes> ADAPTER = ProtoAdapter.newEnumAdapter(EFriendTypes.class);

  private final int value;

  EFriendTypes(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EFriendTypes fromValue(int value) {
    switch (value) {
      case 0: return kFriendTypeInvalid;
      default: return UNRECOGNIZED;
    }
  }
}
