/*
 * Gives the protobuf enum DoubleProcessState its integer codes: kNoneState is 0, and UNRECOGNIZED
 * at -1 catches numbers this schema does not list.
 */
package net.calvovio.act.api.goldcoingame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DoubleProcessState implements WireEnum {
  kNoneState(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<DoubleProcessState> ADAPTER = ProtoAdapter.newEnumAdapter(DoubleProcessState.class);

  private final int value;

  DoubleProcessState(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 0 maps to kNoneState; every other int, negative ones included, returns UNRECOGNIZED.
   */
  public static DoubleProcessState fromValue(int value) {
    switch (value) {
      case 0: return kNoneState;
      default: return UNRECOGNIZED;
    }
  }
}
