/*
 * Maps the wire numbers 0 and 1 to two case constants for Wire protobuf coding, and every other
 * number to UNRECOGNIZED.
 */
package net.calvovio.room.api.bigemoji;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EmojiCase implements WireEnum {
  EMOJI_CASE_NONE(0),

  EMOJI_CASE_VIDEO_ROOM(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EmojiCase> ADAPTER = ProtoAdapter.newEnumAdapter(EmojiCase.class);

  private final int value;

  EmojiCase(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EmojiCase fromValue(int value) {
    switch (value) {
      // 0 has a named constant here, so fromValue(0) is EMOJI_CASE_NONE, not UNRECOGNIZED.
      case 0: return EMOJI_CASE_NONE;
      case 1: return EMOJI_CASE_VIDEO_ROOM;
      default: return UNRECOGNIZED;
    }
  }
}
