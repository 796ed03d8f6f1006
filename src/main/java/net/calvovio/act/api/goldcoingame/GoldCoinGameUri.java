/*
 * Holds the GoldCoinGameUri codes. UriNone is 0, and UNRECOGNIZED, valued -1, is what fromValue
 * returns for unlisted integers.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GoldCoinGameUri implements WireEnum {
  UriNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<GoldCoinGameUri> ADAPTER = ProtoAdapter.newEnumAdapter(GoldCoinGameUri.class);

  private final int value;

  GoldCoinGameUri(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns UNRECOGNIZED for inputs such as 1 or -1, never null.
   */
  public static GoldCoinGameUri fromValue(int value) {
    switch (value) {
      case 0: return UriNone;
      default: return UNRECOGNIZED;
    }
  }
}
