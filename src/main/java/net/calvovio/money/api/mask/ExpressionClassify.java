/*
 * Maps ExpressionClassify constants to protobuf integers for ADAPTER, which writes getValue and
 * reads through fromValue.
 */
package net.calvovio.money.api.mask;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ExpressionClassify implements WireEnum {
  ClassifyGame(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ExpressionClassify> ADAPTER = ProtoAdapter.newEnumAdapter(ExpressionClassify.class);

  private final int value;

  ExpressionClassify(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Only 1 is known, so 0 and any other number decode to UNRECOGNIZED.
   */
  public static ExpressionClassify fromValue(int value) {
    switch (value) {
      case 1: return ClassifyGame;
      default: return UNRECOGNIZED;
    }
  }
}
