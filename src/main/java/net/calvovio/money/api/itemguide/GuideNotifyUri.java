/*
 * Maps GuideNotifyUri constants to protobuf integers. ADAPTER writes getValue and decodes through
 * fromValue.
 */
package net.calvovio.money.api.itemguide;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GuideNotifyUri implements WireEnum {
  UriGuideFirstReceiveNotify(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GuideNotifyUri> ADAPTER = ProtoAdapter.newEnumAdapter(GuideNotifyUri.class);

  private final int value;

  GuideNotifyUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * The only known number is 1. Since 0 has no constant here, fromValue(0) returns UNRECOGNIZED
   * like any other unlisted number.
   */
  public static GuideNotifyUri fromValue(int value) {
    switch (value) {
      case 1: return UriGuideFirstReceiveNotify;
      default: return UNRECOGNIZED;
    }
  }
}
