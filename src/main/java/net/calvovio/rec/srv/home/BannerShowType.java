/*
 * fromValue maps 1 to BannerShowTypeHigh and every other int to UNRECOGNIZED; no constant holds 0,
 * so a 0 also becomes UNRECOGNIZED. getValue returns 1 or -1 for ADAPTER.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BannerShowType implements WireEnum {
  BannerShowTypeHigh(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<BannerShowType> ADAPTER = ProtoAdapter.newEnumAdapter(BannerShowType.class);

  private final int value;

  BannerShowType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static BannerShowType fromValue(int value) {
    switch (value) {
      case 1: return BannerShowTypeHigh;
      default: return UNRECOGNIZED;
    }
  }
}
