/*
 * Maps protobuf code 0 to REPORT_TYPE_NONE. fromValue returns UNRECOGNIZED (value -1) for any
 * other integer, such as 1 or -1.
 */
package net.calvovio.channel.srv.amongus;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SeatReportType implements WireEnum {
  REPORT_TYPE_NONE(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<SeatReportType> ADAPTER = ProtoAdapter.newEnumAdapter(SeatReportType.class);

  private final int value;

  SeatReportType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static SeatReportType fromValue(int value) {
    switch (value) {
      case 0: return REPORT_TYPE_NONE;
      default: return UNRECOGNIZED;
    }
  }
}
