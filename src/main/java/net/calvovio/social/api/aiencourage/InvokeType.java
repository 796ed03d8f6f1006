/*
 * A Wire enum with constants for 1 and 2 and a catch-all UNRECOGNIZED(-1) for every other number
 * that fromValue is given.
 */
package net.calvovio.social.api.aiencourage;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum InvokeType implements WireEnum {
  AiInviteGame(1),

  AiSendIMMsg(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<InvokeType> ADAPTER = ProtoAdapter.newEnumAdapter(InvokeType.class);

  private final int value;

  InvokeType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * 0 has no case here. fromValue(0) and fromValue(3) both return UNRECOGNIZED, so the number read
   * cannot be recovered from the result.
   */
  public static InvokeType fromValue(int value) {
    switch (value) {
      case 1: return AiInviteGame;
      case 2: return AiSendIMMsg;
      default: return UNRECOGNIZED;
    }
  }
}
