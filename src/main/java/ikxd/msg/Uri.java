package ikxd.msg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * IM 的 uri: value is the tag of the body field it names
 */
public enum Uri implements WireEnum {
  kUriInvalidProtocol(0),

  kUriSendMsgReq(3),

  kUriSendMsgRes(4),

  kUriNotifyPullMsg(5),

  kUriPullMsgReq(6),

  kUriAckMsgReq(8),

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
    switch (value) {
      case 0: return kUriInvalidProtocol;
      case 3: return kUriSendMsgReq;
      case 4: return kUriSendMsgRes;
      case 5: return kUriNotifyPullMsg;
      case 6: return kUriPullMsgReq;
      case 8: return kUriAckMsgReq;
      default: return UNRECOGNIZED;
    }
  }
}
