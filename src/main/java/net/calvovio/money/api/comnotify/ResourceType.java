/*
 * Wire protobuf enum for resource kinds numbered 1 to 3; fromValue maps any other int, 0 included,
 * to UNRECOGNIZED.
 */
package net.calvovio.money.api.comnotify;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ResourceType implements WireEnum {
  kResTypeJPG(1),

  kResTypeSVGA(2),

  kResTypeTxt(3),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ResourceType> ADAPTER = ProtoAdapter.newEnumAdapter(ResourceType.class);

  private final int value;

  ResourceType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ResourceType fromValue(int value) {
    switch (value) {
      case 1: return kResTypeJPG;
      case 2: return kResTypeSVGA;
      case 3: return kResTypeTxt;
      // An unknown number gives UNRECOGNIZED instead of null; that constant's getValue is -1, not
      // the number that came in.
      default: return UNRECOGNIZED;
    }
  }
}
