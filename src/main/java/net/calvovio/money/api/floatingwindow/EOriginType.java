/*
 * Wire protobuf enum mapping 0, 1 and 2 to three origin types; fromValue returns UNRECOGNIZED for
 * every other int, so a switch on its result can meet that constant alongside the three listed
 * ones.
 */
package net.calvovio.money.api.floatingwindow;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EOriginType implements WireEnum {
  EOriginTypeAct(0),

  EOriginTypeH5(1),

  EOriginTypeGame(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EOriginType> ADAPTER = ProtoAdapter.newEnumAdapter(EOriginType.class);

  private final int value;

  EOriginType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EOriginType fromValue(int value) {
    switch (value) {
      case 0: return EOriginTypeAct;
      case 1: return EOriginTypeH5;
      case 2: return EOriginTypeGame;
      default: return UNRECOGNIZED;
    }
  }
}
