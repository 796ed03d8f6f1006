/*
 * Defines one real constant at wire number 0 plus UNRECOGNIZED; getValue and fromValue convert
 * between the number and the constant for Wire.
 */
package net.calvovio.room.api.bigemoji;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EEmojiType implements WireEnum {
  EmojiNormal(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EEmojiType> ADAPTER = ProtoAdapter.newEnumAdapter(EEmojiType.class);

  private final int value;

  EEmojiType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static EEmojiType fromValue(int value) {
    switch (value) {
      case 0: return EmojiNormal;
      // Every nonzero number returns UNRECOGNIZED.
      default: return UNRECOGNIZED;
    }
  }
}
