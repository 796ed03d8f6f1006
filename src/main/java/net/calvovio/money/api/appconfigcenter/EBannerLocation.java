/*
 * Maps banner location numbers to constants and back for Wire through ADAPTER, getValue and
 * fromValue.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EBannerLocation implements WireEnum {
  LocationGameListPage(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EBannerLocation> ADAPTER = ProtoAdapter.newEnumAdapter(EBannerLocation.class);

  private final int value;

  EBannerLocation(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * No constant holds 0, so 0 returns UNRECOGNIZED here, as does every number other than 1.
   */
  public static EBannerLocation fromValue(int value) {
    switch (value) {
      case 1: return LocationGameListPage;
      default: return UNRECOGNIZED;
    }
  }
}
