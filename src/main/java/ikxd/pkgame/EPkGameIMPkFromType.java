/*
 * Converts source numbers 0 to 2 into constants and back through getValue and fromValue.
 */
package ikxd.pkgame;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * IM PK 的发起来源
 */
public enum EPkGameIMPkFromType implements WireEnum {
  EPkGameIMPkFromTypeIm(0),

  EPkGameIMPkFromTypeResult(1),

  EPkGameIMPkFromTypeNoTargetUID(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EPkGameIMPkFromType> ADAPTER = ProtoAdapter.newEnumAdapter(EPkGameIMPkFromType.class);

  private final int value;

  EPkGameIMPkFromType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static EPkGameIMPkFromType fromValue(int value) {
    // 0 maps to EPkGameIMPkFromTypeIm, so a zero value reads as that source rather than as none,
    // and fromValue(3) yields UNRECOGNIZED.
    switch (value) {
      case 0: return EPkGameIMPkFromTypeIm;
      case 1: return EPkGameIMPkFromTypeResult;
      case 2: return EPkGameIMPkFromTypeNoTargetUID;
      default: return UNRECOGNIZED;
    }
  }
}
