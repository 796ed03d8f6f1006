package ikxd.online;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * IKXDOnlineProto 的 uri: value is the tag of the body field it names
 */
public enum Uri implements WireEnum {
  kOnlineUriNone(0),

  kUriHeartBeatReq(5),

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
      case 0: return kOnlineUriNone;
      case 5: return kUriHeartBeatReq;
      default: return UNRECOGNIZED;
    }
  }
}
