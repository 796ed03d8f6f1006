/*
 * Maps wire integers 0 to 6 onto seven constants, one per number in declaration order, and any
 * other int onto UNRECOGNIZED; getValue returns the number each constant was built with, which
 * ADAPTER writes when encoding.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ClientEntType implements WireEnum {
  ClientEntTypeNone(0),

  ClientClassifyEntTypeCategories(1),

  ClientClassifyEntTypeGameRank(2),

  ClientEntTypeDiscoverPeople(3),

  ClientEntTypePlayWithFriend(4),

  ClientEntTypeChannel(5),

  ClientEntTypeBBS(6),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ClientEntType> ADAPTER = ProtoAdapter.newEnumAdapter(ClientEntType.class);

  private final int value;

  ClientEntType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ClientEntType fromValue(int value) {
    // The cases must list the same numbers as the constructors; a constant added with, say, 7 but
    // no case here would still make fromValue(7) return UNRECOGNIZED.
    switch (value) {
      case 0: return ClientEntTypeNone;
      case 1: return ClientClassifyEntTypeCategories;
      case 2: return ClientClassifyEntTypeGameRank;
      case 3: return ClientEntTypeDiscoverPeople;
      case 4: return ClientEntTypePlayWithFriend;
      case 5: return ClientEntTypeChannel;
      case 6: return ClientEntTypeBBS;
      default: return UNRECOGNIZED;
    }
  }
}
