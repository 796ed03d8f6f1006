/*
 * Wire enum with one known constant for protobuf value 0; fromValue returns UNRECOGNIZED (value
 * -1) for every other integer, for example 2.
 */
package net.calvovio.channel.srv.mgr;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum TranscodeMode implements WireEnum {
  TRANSCODE_MODE_LD(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<TranscodeMode> ADAPTER = ProtoAdapter.newEnumAdapter(TranscodeMode.class);

  private final int value;

  TranscodeMode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static TranscodeMode fromValue(int value) {
    switch (value) {
      case 0: return TRANSCODE_MODE_LD;
      default: return UNRECOGNIZED;
    }
  }
}
