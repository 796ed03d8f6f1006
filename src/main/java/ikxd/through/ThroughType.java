/*
 * Converts pass-through mode numbers 0 and 1 to constants and back through getValue and fromValue.
 */
package ikxd.through;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 透传方式
 */
public enum ThroughType implements WireEnum {
  ThroughTypeUnicast(0),

  ThroughTypeBroadcast(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ThroughType> ADAPTER = ProtoAdapter.newEnumAdapter(ThroughType.class);

  private final int value;

  ThroughType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static ThroughType fromValue(int value) {
    // 0 is a named mode here, so a zero value reads as ThroughTypeUnicast, and fromValue(2) gives
    // UNRECOGNIZED.
    switch (value) {
      case 0: return ThroughTypeUnicast;
      case 1: return ThroughTypeBroadcast;
      default: return UNRECOGNIZED;
    }
  }
}
