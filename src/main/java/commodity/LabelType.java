/*
 * Wire enum of commodity label types; getValue and fromValue map each constant to its protobuf
 * number and back, and ADAPTER encodes and decodes it on the wire.
 */
package commodity;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 商品标签类型
 */
public enum LabelType implements WireEnum {
  LabelTypeNone(0),

  /**
   * -1 is a number that no label in this enum uses, so it cannot be mistaken for a real label.
   */
  UNRECOGNIZED(-1);

  public static final ProtoAdapter<LabelType> ADAPTER = ProtoAdapter.newEnumAdapter(LabelType.class);

  private final int value;

  LabelType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any number without a case yields UNRECOGNIZED.
   */
  public static LabelType fromValue(int value) {
    switch (value) {
      case 0: return LabelTypeNone;
      default: return UNRECOGNIZED;
    }
  }
}
