/*
 * Maps result code numbers to constants and back for Wire through ADAPTER, getValue and fromValue.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RetCode implements WireEnum {
  Ok(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RetCode> ADAPTER = ProtoAdapter.newEnumAdapter(RetCode.class);

  private final int value;

  RetCode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0 yields Ok; any other number gives UNRECOGNIZED.
   */
  public static RetCode fromValue(int value) {
    switch (value) {
      case 0: return Ok;
      default: return UNRECOGNIZED;
    }
  }
}
