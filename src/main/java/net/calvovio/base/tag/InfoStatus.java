/*
 * Maps protobuf enum codes to constants. Code 1 is INFO_STATUS_NORMAL, and fromValue decodes any
 * other code, 0 included, to UNRECOGNIZED (value -1).
 */
package net.calvovio.base.tag;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum InfoStatus implements WireEnum {
  INFO_STATUS_NORMAL(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<InfoStatus> ADAPTER = ProtoAdapter.newEnumAdapter(InfoStatus.class);

  private final int value;

  InfoStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static InfoStatus fromValue(int value) {
    switch (value) {
      case 1: return INFO_STATUS_NORMAL;
      default: return UNRECOGNIZED;
    }
  }
}
