/*
 * Maps the seven ResourceType constants, wire numbers 0 to 6, to and from protobuf integers.
 * ADAPTER encodes with getValue and decodes with fromValue.
 */
package net.calvovio.money.api.globalmetadata;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ResourceType implements WireEnum {
  ResourceTypeNone(0),

  ResourceTypeSvga(1),

  ResourceTypeMp4(2),

  ResourceTypeWebp(3),

  ResourceTypePng(4),

  ResourceTypeJpg(5),

  ResourceTypeZip(6),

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

  /**
   * The cases must stay in step with the constructor arguments above. For example, 3 returns
   * ResourceTypeWebp, while 7 or a negative number returns UNRECOGNIZED.
   */
  public static ResourceType fromValue(int value) {
    switch (value) {
      case 0: return ResourceTypeNone;
      case 1: return ResourceTypeSvga;
      case 2: return ResourceTypeMp4;
      case 3: return ResourceTypeWebp;
      case 4: return ResourceTypePng;
      case 5: return ResourceTypeJpg;
      case 6: return ResourceTypeZip;
      default: return UNRECOGNIZED;
    }
  }
}
