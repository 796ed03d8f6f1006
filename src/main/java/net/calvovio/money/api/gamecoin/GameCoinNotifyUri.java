/*
 * Wire protobuf enum with numbers 0 to 2; each case in fromValue returns the constant built with
 * that number, and any other int, 3 for example, yields UNRECOGNIZED valued -1.
 */
package net.calvovio.money.api.gamecoin;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GameCoinNotifyUri implements WireEnum {
  kUriNone(0),

  kUriChangeCoin(1),

  kUriGiveCoin(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GameCoinNotifyUri> ADAPTER = ProtoAdapter.newEnumAdapter(GameCoinNotifyUri.class);

  private final int value;

  GameCoinNotifyUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static GameCoinNotifyUri fromValue(int value) {
    switch (value) {
      case 0: return kUriNone;
      case 1: return kUriChangeCoin;
      case 2: return kUriGiveCoin;
      default: return UNRECOGNIZED;
    }
  }
}
