/*
 * Wire protobuf enum defining only the number 0; any other int given to fromValue comes back as
 * UNRECOGNIZED, and getValue on that constant is -1, not the input.
 */
package net.calvovio.money.api.floatingmsg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BgColorDirection implements WireEnum {
  BgColorDirectionNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<BgColorDirection> ADAPTER = ProtoAdapter.newEnumAdapter(BgColorDirection.class);

  private final int value;

  BgColorDirection(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static BgColorDirection fromValue(int value) {
    switch (value) {
      case 0: return BgColorDirectionNone;
      default: return UNRECOGNIZED;
    }
  }
}
