package commodity;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Only 0, 1 and 2 are wire values here. Any other number, such as 3, goes through fromValue to
 * UNRECOGNIZED.
 */
public enum EntityType implements WireEnum {
  /**
   * 默认值
   */
  EntityTypeNone(0),

  /**
   * 用户
   */
  EntityTypeUser(1),

  /**
   * 频道
   */
  EntityTypeChannel(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<EntityType> ADAPTER = ProtoAdapter.newEnumAdapter(EntityType.class);

  private final int value;

  EntityType(int value) {
    this.value = value;
  }

  /**
   * @return the int value of enum constant.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or UNRECOGNIZED.
   */
  public static EntityType fromValue(int value) {
    switch(value) {
      case 0: return EntityTypeNone;
      case 1: return EntityTypeUser;
      case 2: return EntityTypeChannel;
      default: return UNRECOGNIZED;
    }
  }
}
