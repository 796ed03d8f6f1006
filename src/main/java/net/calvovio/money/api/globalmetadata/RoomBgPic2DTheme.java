/*
 * Associates RoomBgPic2DTheme constants with protobuf wire numbers, with 0 as
 * RoomBgPic2DThemeNormal. ADAPTER writes getValue and decodes through fromValue.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RoomBgPic2DTheme implements WireEnum {
  RoomBgPic2DThemeNormal(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RoomBgPic2DTheme> ADAPTER = ProtoAdapter.newEnumAdapter(RoomBgPic2DTheme.class);

  private final int value;

  RoomBgPic2DTheme(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * A theme number other than 0, such as 1, decodes to UNRECOGNIZED.
   */
  public static RoomBgPic2DTheme fromValue(int value) {
    switch (value) {
      case 0: return RoomBgPic2DThemeNormal;
      default: return UNRECOGNIZED;
    }
  }
}
