/*
 * Converts uri numbers to constants and back through getValue and fromValue.
 */
package ikxd.through;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * KxdThrough 的 uri: value is the tag of the body field it names
 */
public enum Uri implements WireEnum {
  kUriNone(0),

  kUriSendMessageReq(100),

  kUriSendMessageRes(101),

  kUriSendMessageNotify(102),

  kUriWebMessageReq(103),

  kUriWebMessageRes(104),

  kUriWebMessageNotify(105),

  /**
   * getValue on UNRECOGNIZED returns -1, a number that fromValue does not map back, so an unknown
   * uri is lost.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<Uri> ADAPTER = ProtoAdapter.newEnumAdapter(Uri.class);

  private final int value;

  Uri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static Uri fromValue(int value) {
    // Besides 0, the cases form one run from 100 to 105, so fromValue(1) through fromValue(99) and
    // fromValue(106) all give UNRECOGNIZED.
    switch (value) {
      case 0: return kUriNone;
      case 100: return kUriSendMessageReq;
      case 101: return kUriSendMessageRes;
      case 102: return kUriSendMessageNotify;
      case 103: return kUriWebMessageReq;
      case 104: return kUriWebMessageRes;
      case 105: return kUriWebMessageNotify;
      default: return UNRECOGNIZED;
    }
  }
}
