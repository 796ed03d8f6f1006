package ikxd.cproxy;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * CProxy 的 uri: each names the body field it carries, and its value is that field's tag
 */
public enum Uri implements WireEnum {
  kUriNone(0),

  kUriToastNotify(11),

  kUriJoinRoomReq(12),

  kUriJoinRoomRes(13),

  kUriLeaveRoomReq(14),

  kUriLeaveRoomRes(15),

  kUriHeartbeatReq(16),

  kUriProbeNotify(18),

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
      case 0: return kUriNone;
      case 11: return kUriToastNotify;
      case 12: return kUriJoinRoomReq;
      case 13: return kUriJoinRoomRes;
      case 14: return kUriLeaveRoomReq;
      case 15: return kUriLeaveRoomRes;
      case 16: return kUriHeartbeatReq;
      case 18: return kUriProbeNotify;
      default: return UNRECOGNIZED;
    }
  }
}
