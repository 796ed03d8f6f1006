/*
 * Maps result-code numbers to constants and back; ADAPTER lets Wire encode the enum with getValue
 * and decode it with fromValue.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum AdvertiseRetCode implements WireEnum {
  kRetCodeOK(0),

  kRetCodeSameVersion(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<AdvertiseRetCode> ADAPTER = ProtoAdapter.newEnumAdapter(AdvertiseRetCode.class);

  private final int value;

  AdvertiseRetCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Never returns null: 7, or -1 itself, falls to the default and yields UNRECOGNIZED.
   */
  public static AdvertiseRetCode fromValue(int value) {
    switch (value) {
      case 0: return kRetCodeOK;
      case 1: return kRetCodeSameVersion;
      default: return UNRECOGNIZED;
    }
  }
}
