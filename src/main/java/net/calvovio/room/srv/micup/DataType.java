/*
 * Maps the number 0 to UnknownData and back, with UNRECOGNIZED standing for any other number.
 */
package net.calvovio.room.srv.micup;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DataType implements WireEnum {
  UnknownData(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<DataType> ADAPTER = ProtoAdapter.newEnumAdapter(DataType.class);

  private final int value;

  DataType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * A value such as 2 returns UNRECOGNIZED rather than null, and its original number is not kept.
   */
  public static DataType fromValue(int value) {
    switch (value) {
      case 0: return UnknownData;
      default: return UNRECOGNIZED;
    }
  }
}
