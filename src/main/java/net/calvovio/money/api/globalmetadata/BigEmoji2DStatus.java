/*
 * Wire protobuf enum defining only 0; fromValue returns UNRECOGNIZED for any other int, so a
 * status of 1 maps to UNRECOGNIZED and getValue then gives -1.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BigEmoji2DStatus implements WireEnum {
  BigEmoji2DStatusNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<BigEmoji2DStatus> ADAPTER = ProtoAdapter.newEnumAdapter(BigEmoji2DStatus.class);

  private final int value;

  BigEmoji2DStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static BigEmoji2DStatus fromValue(int value) {
    switch (value) {
      case 0: return BigEmoji2DStatusNone;
      default: return UNRECOGNIZED;
    }
  }
}
