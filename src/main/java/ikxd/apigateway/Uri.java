package ikxd.apigateway;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * ApiGateway 的 uri: value is the tag of the body field it names
 */
public enum Uri implements WireEnum {
  kUriNone(0),

  kUriGetDiscoverPeopleReq(13),

  kUriGetHFAFriendsReq(17),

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
      case 13: return kUriGetDiscoverPeopleReq;
      case 17: return kUriGetHFAFriendsReq;
      default: return UNRECOGNIZED;
    }
  }
}
