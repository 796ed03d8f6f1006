/*
 * Wire enum with one known constant for protobuf value 0; fromValue maps every other integer, such
 * as 1 or -1, to UNRECOGNIZED, whose getValue() is -1.
 */
package net.calvovio.channel.srv.mgr;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TranscodeMiddleground implements WireEnum {
  TRANSCODE_MODE_0P(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<TranscodeMiddleground> ADAPTER = ProtoAdapter.newEnumAdapter(TranscodeMiddleground.class);

  private final int value;

  TranscodeMiddleground(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static TranscodeMiddleground fromValue(int value) {
    switch (value) {
      case 0: return TRANSCODE_MODE_0P;
      default: return UNRECOGNIZED;
    }
  }
}
