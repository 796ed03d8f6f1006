/*
 * Maps the integer codes 0, 3000 and 3001 to named constants and back, and ADAPTER encodes them as
 * protobuf enum values.
 */
package net.calvovio.vgpt.srv.mgr;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ERet implements WireEnum {
  E_CODE_OK(0),

  E_CODE_NO_ENOUGH_VIDEO_TICKET(3000),

  E_CODE_HAS_ANSWER_QUESTION(3001),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ERet> ADAPTER = ProtoAdapter.newEnumAdapter(ERet.class);

  private final int value;

  private ERet(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any other value, including -1, returns UNRECOGNIZED. For example, fromValue(2999) gives
   * UNRECOGNIZED, whose getValue() is -1, so the incoming number is lost.
   */
  public static ERet fromValue(int value) {
    switch (value) {
      case 0: return E_CODE_OK;
      case 3000: return E_CODE_NO_ENOUGH_VIDEO_TICKET;
      case 3001: return E_CODE_HAS_ANSWER_QUESTION;
      default: return UNRECOGNIZED;
    }
  }
}
