/*
 * Maps LiveCoverLabel2DType to protobuf integers, with 0 bound to LiveCoverLabel2DTypeActivity
 * rather than a None constant. ADAPTER writes getValue and reads through fromValue.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LiveCoverLabel2DType implements WireEnum {
  LiveCoverLabel2DTypeActivity(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<LiveCoverLabel2DType> ADAPTER = ProtoAdapter.newEnumAdapter(LiveCoverLabel2DType.class);

  private final int value;

  LiveCoverLabel2DType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Numbers other than 0, such as 1, come back as UNRECOGNIZED.
   */
  public static LiveCoverLabel2DType fromValue(int value) {
    switch (value) {
      case 0: return LiveCoverLabel2DTypeActivity;
      default: return UNRECOGNIZED;
    }
  }
}
