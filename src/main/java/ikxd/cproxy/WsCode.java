/*
 * Turns websocket close codes into constants and back, with getValue giving each constant's number
 * and fromValue doing the reverse.
 */
package ikxd.cproxy;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * websocket 关闭码
 */
public enum WsCode implements WireEnum {
  kWsCloseNone(0),

  kWsCloseTokenNotAuthorized(4001),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<WsCode> ADAPTER = ProtoAdapter.newEnumAdapter(WsCode.class);

  private final int value;

  WsCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static WsCode fromValue(int value) {
    // Only 0 and 4001 have a case, so fromValue(4002) yields UNRECOGNIZED.
    switch (value) {
      case 0: return kWsCloseNone;
      case 4001: return kWsCloseTokenNotAuthorized;
      default: return UNRECOGNIZED;
    }
  }
}
