package ikxd.gameproxy;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * GameProxy 的 uri: value is the tag of the body field it names
 */
public enum Uri implements WireEnum {
  kUriNone(0),

  kUriGameDataReq(11),

  kUriGameDataNotify(13),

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
      case 11: return kUriGameDataReq;
      case 13: return kUriGameDataNotify;
      default: return UNRECOGNIZED;
    }
  }
}
