/*
 * Converts the system type number to a constant and back, and only 0 has a named constant.
 */
package ikxd.msg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * RegTokenReq 的系统类型
 */
public enum OsType implements WireEnum {
  UNKNOWN(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<OsType> ADAPTER = ProtoAdapter.newEnumAdapter(OsType.class);

  private final int value;

  OsType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static OsType fromValue(int value) {
    // Any nonzero number, such as 2, gives UNRECOGNIZED rather than an exception.
    switch (value) {
      case 0: return UNKNOWN;
      default: return UNRECOGNIZED;
    }
  }
}
