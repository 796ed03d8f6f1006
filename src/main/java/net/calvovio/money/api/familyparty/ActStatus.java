/*
 * Wire protobuf enum for three states numbered 1 to 3; 0 is not defined, so fromValue(0), like any
 * other unlisted int, yields UNRECOGNIZED with value -1.
 */
package net.calvovio.money.api.familyparty;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ActStatus implements WireEnum {
  Planning(1),

  Beginning(2),

  End(3),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ActStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ActStatus.class);

  private final int value;

  ActStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ActStatus fromValue(int value) {
    switch (value) {
      case 1: return Planning;
      case 2: return Beginning;
      case 3: return End;
      default: return UNRECOGNIZED;
    }
  }
}
