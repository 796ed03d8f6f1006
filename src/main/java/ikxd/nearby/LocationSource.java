/*
 * Converts location source numbers 0, 1 and 2 to constants and back through getValue and
 * fromValue.
 */
package ikxd.nearby;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 位置来源
 */
public enum LocationSource implements WireEnum {
  kLocationSourceNone(0),

  kLocationSourceClientSdk(1),

  kLocationSourceClientIp(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<LocationSource> ADAPTER = ProtoAdapter.newEnumAdapter(LocationSource.class);

  private final int value;

  LocationSource(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static LocationSource fromValue(int value) {
    // Numbers outside 0 to 2, for example 3, give UNRECOGNIZED, so this never returns null or
    // throws.
    switch (value) {
      case 0: return kLocationSourceNone;
      case 1: return kLocationSourceClientSdk;
      case 2: return kLocationSourceClientIp;
      default: return UNRECOGNIZED;
    }
  }
}
