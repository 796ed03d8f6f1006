/*
 * Maps NobleStatus constants to protobuf wire integers, which ADAPTER encodes through getValue and
 * decodes through fromValue.
 */
package net.calvovio.money.api.noble;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NobleStatus implements WireEnum {
  NobleStatusNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<NobleStatus> ADAPTER = ProtoAdapter.newEnumAdapter(NobleStatus.class);

  private final int value;

  NobleStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number other than 0, such as 1, becomes UNRECOGNIZED.
   */
  public static NobleStatus fromValue(int value) {
    switch (value) {
      case 0: return NobleStatusNone;
      default: return UNRECOGNIZED;
    }
  }
}
