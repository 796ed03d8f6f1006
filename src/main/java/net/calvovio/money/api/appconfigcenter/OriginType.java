/*
 * Wire enum for origin types, with proto values 0 through 7 and UNRECOGNIZED (-1) as a catch-all.
 * ADAPTER turns wire integers into constants through fromValue and writes them back with getValue,
 * so each constant's number is its encoded form.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum OriginType implements WireEnum {
  kOriginNone(0),

  kOriginFb(1),

  kOriginGoogle(2),

  kOriginVungle(3),

  kOriginUnity(4),

  kOriginPangle(5),

  kOriginApplovin(6),

  kOriginMintegral(7),

  UNRECOGNIZED(-1);

  /**
   * The enum adapter relies on fromValue and getValue to convert between constants and integers.
   */
  public static final ProtoAdapter<OriginType> ADAPTER = ProtoAdapter.newEnumAdapter(OriginType.class);

  private final int value;

  OriginType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or UNRECOGNIZED.
   */
  public static OriginType fromValue(int value) {
    // Any value outside 0–7, such as 9 or -1, returns UNRECOGNIZED rather than throwing, so a new
    // constant also needs a case here.
    switch (value) {
      case 0: return kOriginNone;
      case 1: return kOriginFb;
      case 2: return kOriginGoogle;
      case 3: return kOriginVungle;
      case 4: return kOriginUnity;
      case 5: return kOriginPangle;
      case 6: return kOriginApplovin;
      case 7: return kOriginMintegral;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
