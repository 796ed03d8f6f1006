/*
 * Maps wire integers to constants: fromValue(0) returns None and every other int returns
 * UNRECOGNIZED, never null; getValue yields 0 or -1, the number ADAPTER encodes for each constant.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FriendStatusV implements WireEnum {
  None(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<FriendStatusV> ADAPTER = ProtoAdapter.newEnumAdapter(FriendStatusV.class);

  private final int value;

  FriendStatusV(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static FriendStatusV fromValue(int value) {
    switch (value) {
      case 0: return None;
      default: return UNRECOGNIZED;
    }
  }
}
