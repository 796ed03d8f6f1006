/*
 * Lists the rank categories as protobuf enum constants, each tied to its integer on the wire, with
 * UNRECOGNIZED covering any number outside 0 to 3.
 */
package net.calvovio.recommend.api.discovery;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RankType implements WireEnum {
  RankTypeNone(0),

  RankTypeGame(1),

  RankTypeParty(2),

  RankTypeKtv(3),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RankType> ADAPTER = ProtoAdapter.newEnumAdapter(RankType.class);

  private final int value;

  RankType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Turns a wire integer back into a constant: 2 gives RankTypeParty, while 7 or -1 fall to the
   * default and give UNRECOGNIZED.
   */
  public static RankType fromValue(int value) {
    switch (value) {
      case 0: return RankTypeNone;
      case 1: return RankTypeGame;
      case 2: return RankTypeParty;
      case 3: return RankTypeKtv;
      default: return UNRECOGNIZED;
    }
  }
}
