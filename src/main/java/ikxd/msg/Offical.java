/*
 * Wire enum with explicit wire numbers 0 and 10 through 16, plus UNRECOGNIZED at -1; ADAPTER
 * encodes each constant through getValue.
 */
package ikxd.msg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Offical implements WireEnum {
  kOfficalUnknown(0),

  kOfficalWolf(10),

  kOfficalGamePublic(11),

  kOfficalBBS(12),

  kOfficalRevenue(13),

  kOfficalSigningAssisatant(14),

  kOfficalCustomerService(15),

  kOfficalContentSecurity(16),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Offical> ADAPTER = ProtoAdapter.newEnumAdapter(Offical.class);

  private final int value;

  private Offical(int value) {
    this.value = value;
  }

  /**
   * Any number without a constant, such as 5 or 17, yields UNRECOGNIZED, so the original number is
   * lost here and getValue on the result returns -1.
   */
  public static Offical fromValue(int value) {
    switch (value) {
      case 0: return kOfficalUnknown;
      case 10: return kOfficalWolf;
      case 11: return kOfficalGamePublic;
      case 12: return kOfficalBBS;
      case 13: return kOfficalRevenue;
      case 14: return kOfficalSigningAssisatant;
      case 15: return kOfficalCustomerService;
      case 16: return kOfficalContentSecurity;
      default: return UNRECOGNIZED;
    }
}

  @Override
  public int getValue() {
    return value;
  }
}
