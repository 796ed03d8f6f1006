/*
 * Converts uri numbers to constants and back: getValue returns the number a constant was built
 * with, and fromValue maps a number to its constant.
 */
package ikxd.informAgainst;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * InformAgainst 的 uri: value is the tag of the body field it names
 */
public enum Uri implements WireEnum {
  kUriNone(0),

  kUriBannedNotify(10),

  kUriFeedbackNotify(11),

  kUriFeedbackDoneReq(12),

  kUriVideoWarnNotify(14),

  kUriAudioAIPornNotify(16),

  kUriRoomDynamicPunishNotify(17),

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
    // The numbers are not contiguous: 13 and 15 have no case, so fromValue(13) yields
    // UNRECOGNIZED, just as any number above 17 does.
    switch (value) {
      case 0: return kUriNone;
      case 10: return kUriBannedNotify;
      case 11: return kUriFeedbackNotify;
      case 12: return kUriFeedbackDoneReq;
      case 14: return kUriVideoWarnNotify;
      case 16: return kUriAudioAIPornNotify;
      case 17: return kUriRoomDynamicPunishNotify;
      default: return UNRECOGNIZED;
    }
  }
}
