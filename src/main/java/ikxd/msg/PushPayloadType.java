/*
 * Maps payload type numbers to constants and back: getValue gives the number each constant was
 * built with, and fromValue picks the constant for a number.
 */
package ikxd.msg;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * push payload 的 type
 */
public enum PushPayloadType implements WireEnum {
  kPushPayloadNone(0),

  kPushPayloadIm(1),

  kPushPayloadFriend(2),

  kPushPayloadUInfo(3),

  kPushPayloadGamePublic(4),

  kPushPayloadVoiceChatInvite(5),

  kPushPayloadAutoGuestLogin(6),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<PushPayloadType> ADAPTER = ProtoAdapter.newEnumAdapter(PushPayloadType.class);

  private final int value;

  PushPayloadType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static PushPayloadType fromValue(int value) {
    // The cases cover 0 through 6 with no gaps, so fromValue(7) or any negative number, -1
    // included, yields UNRECOGNIZED, while for each case fromValue(c.getValue()) returns c.
    switch (value) {
      case 0: return kPushPayloadNone;
      case 1: return kPushPayloadIm;
      case 2: return kPushPayloadFriend;
      case 3: return kPushPayloadUInfo;
      case 4: return kPushPayloadGamePublic;
      case 5: return kPushPayloadVoiceChatInvite;
      case 6: return kPushPayloadAutoGuestLogin;
      default: return UNRECOGNIZED;
    }
  }
}
