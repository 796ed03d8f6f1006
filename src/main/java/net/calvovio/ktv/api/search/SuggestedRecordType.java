/*
 * Maps protobuf enum numbers to constants. Only 0 is known, and getValue supplies the number
 * ADAPTER writes on the wire.
 */
package net.calvovio.ktv.api.search;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SuggestedRecordType implements WireEnum {
  kSuggestedIsSong(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<SuggestedRecordType> ADAPTER = ProtoAdapter.newEnumAdapter(SuggestedRecordType.class);

  private final int value;

  SuggestedRecordType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static SuggestedRecordType fromValue(int value) {
    // Any number other than 0, for example 2, returns UNRECOGNIZED rather than null.
    switch (value) {
      case 0: return kSuggestedIsSong;
      default: return UNRECOGNIZED;
    }
  }
}
