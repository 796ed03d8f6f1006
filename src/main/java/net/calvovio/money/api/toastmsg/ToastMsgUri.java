/*
 * fromValue maps 0 to kUriNone and every other int to UNRECOGNIZED, never null; getValue returns 0
 * or -1, and ADAPTER is Wire's enum adapter built from this class.
 */
package net.calvovio.money.api.toastmsg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ToastMsgUri implements WireEnum {
  kUriNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ToastMsgUri> ADAPTER = ProtoAdapter.newEnumAdapter(ToastMsgUri.class);

  private final int value;

  ToastMsgUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ToastMsgUri fromValue(int value) {
    switch (value) {
      case 0: return kUriNone;
      default: return UNRECOGNIZED;
    }
  }
}
