/*
 * Maps room type numbers to constants and back, so Wire can read and write the enum through
 * ADAPTER.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ERoomType implements WireEnum {
  ERTRoom(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ERoomType> ADAPTER = ProtoAdapter.newEnumAdapter(ERoomType.class);

  private final int value;

  ERoomType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0 resolves to ERTRoom; every other number returns UNRECOGNIZED.
   */
  public static ERoomType fromValue(int value) {
    switch (value) {
      case 0: return ERTRoom;
      default: return UNRECOGNIZED;
    }
  }
}
