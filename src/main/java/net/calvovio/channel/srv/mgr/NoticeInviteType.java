/*
 * Wire enum mapping protobuf values 1 and 2 to constants, with UNRECOGNIZED (-1) returned for any
 * other number.
 */
package net.calvovio.channel.srv.mgr;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum NoticeInviteType implements WireEnum {
  NIT_SELF_APPLY(1),

  NIT_INVITED(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<NoticeInviteType> ADAPTER = ProtoAdapter.newEnumAdapter(NoticeInviteType.class);

  private final int value;

  NoticeInviteType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * For example, fromValue(0) and fromValue(3) both give UNRECOGNIZED, whose getValue() is -1, not
   * the input.
   */
  public static NoticeInviteType fromValue(int value) {
    switch (value) {
      case 1: return NIT_SELF_APPLY;
      case 2: return NIT_INVITED;
      default: return UNRECOGNIZED;
    }
  }
}
