/*
 * Holds the one known push result uri, number 0, plus UNRECOGNIZED, and getValue and fromValue
 * convert between constant and number.
 */
package ikxd.gameresult;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * PushProto 的 uri
 */
public enum PushResultUri implements WireEnum {
  kPushResultTypeUnknown(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PushResultUri> ADAPTER = ProtoAdapter.newEnumAdapter(PushResultUri.class);

  private final int value;

  PushResultUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static PushResultUri fromValue(int value) {
    // Every number except 0, including -1, falls through to UNRECOGNIZED here.
    switch (value) {
      case 0: return kPushResultTypeUnknown;
      default: return UNRECOGNIZED;
    }
  }
}
