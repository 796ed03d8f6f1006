/*
 * Maps wire integers 1 to 6 onto the six flag constants in declaration order, from FlagTypeGray to
 * FlagTypeOffLine. No constant holds 0, so fromValue(0) returns UNRECOGNIZED, as do 7 and -1;
 * getValue gives each constant's number to ADAPTER.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FlagType implements WireEnum {
  FlagTypeGray(1),

  FlagTypeFull(2),

  FlagTypeFix(3),

  FlagTypeNew(4),

  FlagTypeHot(5),

  FlagTypeOffLine(6),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<FlagType> ADAPTER = ProtoAdapter.newEnumAdapter(FlagType.class);

  private final int value;

  FlagType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static FlagType fromValue(int value) {
    switch (value) {
      case 1: return FlagTypeGray;
      case 2: return FlagTypeFull;
      case 3: return FlagTypeFix;
      case 4: return FlagTypeNew;
      case 5: return FlagTypeHot;
      case 6: return FlagTypeOffLine;
      default: return UNRECOGNIZED;
    }
  }
}
