/*
 * Maps wire integer 1 to ECGT_3D_SCENE and any other int, 0 included, to UNRECOGNIZED, whose
 * getValue is -1; ADAPTER encodes each constant by its getValue number.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CatGameType implements WireEnum {
  ECGT_3D_SCENE(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<CatGameType> ADAPTER = ProtoAdapter.newEnumAdapter(CatGameType.class);

  private final int value;

  CatGameType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static CatGameType fromValue(int value) {
    switch (value) {
      case 1: return ECGT_3D_SCENE;
      default: return UNRECOGNIZED;
    }
  }
}
