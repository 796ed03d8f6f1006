/*
 * Converts banner notify command numbers to constants and back, and ADAPTER relies on getValue and
 * fromValue so Wire can encode and decode it.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BannerNotifyCmd implements WireEnum {
  CmdNone(0),

  CmdRefreshNew(1),

  CmdOpen(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<BannerNotifyCmd> ADAPTER = ProtoAdapter.newEnumAdapter(BannerNotifyCmd.class);

  private final int value;

  BannerNotifyCmd(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0, 1 and 2 match a case; any other number, such as 3, returns UNRECOGNIZED.
   */
  public static BannerNotifyCmd fromValue(int value) {
    switch (value) {
      case 0: return CmdNone;
      case 1: return CmdRefreshNew;
      case 2: return CmdOpen;
      default: return UNRECOGNIZED;
    }
  }
}
