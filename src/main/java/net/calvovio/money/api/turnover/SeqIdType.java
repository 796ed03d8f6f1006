/*
 * Numbers the four kinds of sequence id used by the turnover API, from 0 to 3, with UNRECOGNIZED
 * (-1) as a sentinel. fromValue() returns the matching constant for 0 to 3 and UNRECOGNIZED for
 * any other number.
 */
package net.calvovio.money.api.turnover;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SeqIdType implements WireEnum {
  kNoSeqIdType(0),

  Hago_Activity(1),

  Hago_Game(2),

  ChatApp(3),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<SeqIdType> ADAPTER = ProtoAdapter.newEnumAdapter(SeqIdType.class);

  private final int value;

  private SeqIdType(int value) {
    this.value = value;
  }

  /**
   * For example, fromValue(2) returns Hago_Game, while fromValue(4) or fromValue(-1) returns
   * UNRECOGNIZED.
   */
  public static SeqIdType fromValue(int value) {
    switch (value) {
      case 0:return kNoSeqIdType;
      case 1:return Hago_Activity;
      case 2:return Hago_Game;
      case 3:return ChatApp;
      default:return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
