/*
 * Maps entry-location codes to enum constants for Wire encoding. UNRECOGNIZED catches any code
 * that is not listed.
 */
package net.calvovio.base.api.entry;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * *
 * EEntryLoc 入口位置.
 */
public enum EEntryLoc implements WireEnum {
  /**
   * *
   * EEL_NONE 无.
   */
  EEL_NONE(0),

  /**
   * *
   * EEL_POP_PARTY 派对弹窗位置.
   */
  EEL_POP_PARTY(1),

  /**
   * *
   * EEL_POP_GAME 游戏弹窗位置.
   */
  EEL_POP_GAME(2),

  /**
   * *
   * EEL_ICON_PARTY 派对icon位置.
   */
  EEL_ICON_PARTY(100),

  /**
   * *
   * EEL_ICON_GAME 游戏icon位置.
   */
  EEL_ICON_GAME(101),

  /**
   * fromValue returns this for any unlisted code, such as 3. fromValue(-1) also lands here,
   * through the default branch.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EEntryLoc> ADAPTER = ProtoAdapter.newEnumAdapter(EEntryLoc.class);

  private final int value;

  EEntryLoc(int value) {
    this.value = value;
  }

  /**
   * *
   * Return the constant for {@code value} or {@link #UNRECOGNIZED}.
   */
  public static EEntryLoc fromValue(int value) {
    // The switch is explicit, so codes 100 and 101 resolve directly despite the gap after 2. Any
    // new constant needs its own case here, or it decodes as UNRECOGNIZED.
    switch (value) {
      case 0: return EEL_NONE;
      case 1: return EEL_POP_PARTY;
      case 2: return EEL_POP_GAME;
      case 100: return EEL_ICON_PARTY;
      case 101: return EEL_ICON_GAME;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
