/*
 * Wire protobuf enum with one defined task type at 0; fromValue returns UNRECOGNIZED, valued -1,
 * for any other int instead of null.
 */
package net.calvovio.money.api.fans_club;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FansClubTaskType implements WireEnum {
  LIVING(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<FansClubTaskType> ADAPTER = ProtoAdapter.newEnumAdapter(FansClubTaskType.class);

  private final int value;

  FansClubTaskType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static FansClubTaskType fromValue(int value) {
    switch (value) {
      case 0: return LIVING;
      default: return UNRECOGNIZED;
    }
  }
}
