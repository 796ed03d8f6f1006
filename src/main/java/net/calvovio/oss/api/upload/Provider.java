/*
 * Maps wire integers to constants: 1 gives PROVIDER_ALI, 2 gives PROVIDER_GOOGLE, and any other
 * int, 0 included since no constant holds it, gives UNRECOGNIZED; getValue returns the number for
 * ADAPTER.
 */
package net.calvovio.oss.api.upload;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Provider implements WireEnum {
  PROVIDER_ALI(1),

  PROVIDER_GOOGLE(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Provider> ADAPTER = ProtoAdapter.newEnumAdapter(Provider.class);

  private final int value;

  Provider(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static Provider fromValue(int value) {
    switch (value) {
      case 1: return PROVIDER_ALI;
      case 2: return PROVIDER_GOOGLE;
      default: return UNRECOGNIZED;
    }
  }
}
