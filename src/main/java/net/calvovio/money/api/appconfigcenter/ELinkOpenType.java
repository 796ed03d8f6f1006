/*
 * Pairs link open type numbers with constants, so Wire can encode through getValue and decode
 * through fromValue.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ELinkOpenType implements WireEnum {
  ELinkOpenTypeReplaceRechargeURL(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ELinkOpenType> ADAPTER = ProtoAdapter.newEnumAdapter(ELinkOpenType.class);

  private final int value;

  ELinkOpenType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 1 resolves to a named constant; 0, 2 or any negative number gives UNRECOGNIZED.
   */
  public static ELinkOpenType fromValue(int value) {
    switch (value) {
      case 1: return ELinkOpenTypeReplaceRechargeURL;
      default: return UNRECOGNIZED;
    }
  }
}
