/*
 * Lets ADAPTER carry IssueStrategyType values across protobuf: getValue returns the stored wire
 * number, and fromValue maps a number back to a constant.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum IssueStrategyType implements WireEnum {
  IssueStrategyTypeNone(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<IssueStrategyType> ADAPTER = ProtoAdapter.newEnumAdapter(IssueStrategyType.class);

  private final int value;

  IssueStrategyType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * UNRECOGNIZED covers every number but 0, including its own -1, so it round-trips.
   */
  public static IssueStrategyType fromValue(int value) {
    switch (value) {
      case 0: return IssueStrategyTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}
