/*
 * Wire enum of the general return codes that responses carry. 0 is success and 1 through 6 are
 * errors; fromValue turns a received number into its constant.
 */
package common;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 通用返回码
 */
public enum ERet implements WireEnum {
  kRetSuccess(0),

  kRetErrParameter(1),

  kRetErrVersion(2),

  kRetErrGameIdNotExist(3),

  kRetErrGameMaintain(4),

  kRetErrGameFull(5),

  kRetErrImPkInviteOutOfDate(6),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ERet> ADAPTER = ProtoAdapter.newEnumAdapter(ERet.class);

  private final int value;

  ERet(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static ERet fromValue(int value) {
    switch (value) {
      case 0: return kRetSuccess;
      case 1: return kRetErrParameter;
      case 2: return kRetErrVersion;
      case 3: return kRetErrGameIdNotExist;
      case 4: return kRetErrGameMaintain;
      case 5: return kRetErrGameFull;
      case 6: return kRetErrImPkInviteOutOfDate;
      // A code outside 0 to 6, for example 9, becomes UNRECOGNIZED, so callers that compare
      // against kRetSuccess treat it as not successful.
      default: return UNRECOGNIZED;
    }
  }
}
