package ikxd.nearby;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * ULbs 的 uri: value is the tag of the body field it names
 */
public enum ULbsUri implements WireEnum {
  kUriULbsUriNone(0),

  kUriULbsReportLocationReq(3),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ULbsUri> ADAPTER = ProtoAdapter.newEnumAdapter(ULbsUri.class);

  private final int value;

  ULbsUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static ULbsUri fromValue(int value) {
    switch (value) {
      case 0: return kUriULbsUriNone;
      case 3: return kUriULbsReportLocationReq;
      default: return UNRECOGNIZED;
    }
  }
}
