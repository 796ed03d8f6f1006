/*
 * Maps page integers 0 to 6 onto kEPageOther, kEPageSocial, kEPageChannel, kEPageSearch,
 * kEPageDiscover, kEPageAddress and kEPageGame, with UNRECOGNIZED at -1.
 */
package net.calvovio.base.api.accessrecords;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EPage implements WireEnum {
  kEPageOther(0),

  kEPageSocial(1),

  kEPageChannel(2),

  kEPageSearch(3),

  kEPageDiscover(4),

  kEPageAddress(5),

  kEPageGame(6),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EPage> ADAPTER = ProtoAdapter.newEnumAdapter(EPage.class);

  private final int value;

  EPage(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * kEPageOther at 0 is a listed page, distinct from UNRECOGNIZED, which fromValue returns for 7
   * or any other unlisted number.
   */
  public static EPage fromValue(int value) {
    switch (value) {
      case 0: return kEPageOther;
      case 1: return kEPageSocial;
      case 2: return kEPageChannel;
      case 3: return kEPageSearch;
      case 4: return kEPageDiscover;
      case 5: return kEPageAddress;
      case 6: return kEPageGame;
      default: return UNRECOGNIZED;
    }
  }
}
