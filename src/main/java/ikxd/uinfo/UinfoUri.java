/*
 * Converts the uri number to a constant and back, and 0 is the only named uri.
 */
package ikxd.uinfo;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Uinfo 的 uri
 */
public enum UinfoUri implements WireEnum {
  kUriUinfoUriNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<UinfoUri> ADAPTER = ProtoAdapter.newEnumAdapter(UinfoUri.class);

  private final int value;

  UinfoUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static UinfoUri fromValue(int value) {
    // Every other number, including -1, returns UNRECOGNIZED.
    switch (value) {
      case 0: return kUriUinfoUriNone;
      default: return UNRECOGNIZED;
    }
  }
}
