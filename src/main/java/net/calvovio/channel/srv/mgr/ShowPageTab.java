/*
 * Lists the tab kinds as protobuf enum numbers 0 to 4, with UNRECOGNIZED at -1 standing for any
 * other number.
 */
package net.calvovio.channel.srv.mgr;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 推荐点tab类型
 */
public enum ShowPageTab implements WireEnum {
  SPT_NONE(0),

  SPT_VOICE(1),

  SPT_3D_PARTY(2),

  SPT_LIVE(3),

  SPT_MULTI_VIDEO(4),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ShowPageTab> ADAPTER = ProtoAdapter.newEnumAdapter(ShowPageTab.class);

  private final int value;

  ShowPageTab(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or UNRECOGNIZED.
   */
  public static ShowPageTab fromValue(int value) {
    // Example: fromValue(7) returns UNRECOGNIZED, whose getValue() is -1, so the original 7 is
    // lost.
    switch (value) {
      case 0: return SPT_NONE;
      case 1: return SPT_VOICE;
      case 2: return SPT_3D_PARTY;
      case 3: return SPT_LIVE;
      case 4: return SPT_MULTI_VIDEO;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
