/*
 * Converts EAccessNotifyUri integers to constants: kUriNone at 0, and UNRECOGNIZED, valued -1, for
 * anything unlisted.
 */
package net.calvovio.base.api.accessrecords;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EAccessNotifyUri implements WireEnum {
  kUriNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EAccessNotifyUri> ADAPTER = ProtoAdapter.newEnumAdapter(EAccessNotifyUri.class);

  private final int value;

  EAccessNotifyUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * fromValue never returns null, whatever int it is given.
   */
  public static EAccessNotifyUri fromValue(int value) {
    switch (value) {
      case 0: return kUriNone;
      default: return UNRECOGNIZED;
    }
  }
}
