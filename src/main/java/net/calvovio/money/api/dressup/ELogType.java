/*
 * Wire protobuf enum for log kinds numbered 1 to 5; 0 has no constant here, so fromValue(0)
 * returns UNRECOGNIZED like any other unlisted int.
 */
package net.calvovio.money.api.dressup;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ELogType implements WireEnum {
  LOG_BUY(1),

  LOG_SEND(2),

  LOG_RECV(3),

  LOG_EXPIRE(4),

  LOG_ACTIVITY(5),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ELogType> ADAPTER = ProtoAdapter.newEnumAdapter(ELogType.class);

  private final int value;

  ELogType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ELogType fromValue(int value) {
    switch (value) {
      case 1: return LOG_BUY;
      case 2: return LOG_SEND;
      case 3: return LOG_RECV;
      case 4: return LOG_EXPIRE;
      case 5: return LOG_ACTIVITY;
      // An unlisted number is not kept; UNRECOGNIZED.getValue() always gives -1.
      default: return UNRECOGNIZED;
    }
  }
}
