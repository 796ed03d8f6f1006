/*
 * Wire enum of friend list kinds, numbered 0 to 2. fromValue maps a received number to its
 * constant and ADAPTER carries it on the wire.
 */
package ikxd.apigateway;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 好友列表类型
 */
public enum FriendListType implements WireEnum {
  /**
   * EFB is number 0, so a list type field that is missing or unset decodes as this kind.
   */
  EFB(0),

  ELike(1),

  ENearby(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<FriendListType> ADAPTER = ProtoAdapter.newEnumAdapter(FriendListType.class);

  private final int value;

  FriendListType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static FriendListType fromValue(int value) {
    switch (value) {
      case 0: return EFB;
      case 1: return ELike;
      case 2: return ENearby;
      default: return UNRECOGNIZED;
    }
  }
}
