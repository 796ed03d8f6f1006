/*
 * Wire enum of numbered codes 0 to 4 plus UNRECOGNIZED; getValue and fromValue convert between
 * constant and number, and ADAPTER serialises them.
 */
package net.calvovio.room.srv.follow;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ECode implements WireEnum {
  EOK(0),

  ErrOperationTooBusy(1),

  ErrMaxFollowExceed(2),

  ErrNotAllowed(3),

  ErrInBlackList(4),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ECode> ADAPTER = ProtoAdapter.newEnumAdapter(ECode.class);

  private final int value;

  ECode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ECode fromValue(int value) {
    switch (value) {
      case 0: return EOK;
      case 1: return ErrOperationTooBusy;
      case 2: return ErrMaxFollowExceed;
      case 3: return ErrNotAllowed;
      case 4: return ErrInBlackList;
      // Any code outside 0 to 4, for example 9, becomes UNRECOGNIZED, so callers switching on the
      // result need a branch for it.
      default: return UNRECOGNIZED;
    }
  }
}
