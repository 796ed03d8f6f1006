/*
 * fromValue maps 1 to COVERUIPICCOVER and every other int, 0 included, to UNRECOGNIZED, whose
 * getValue is -1; ADAPTER encodes each constant through getValue.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CoverUI implements WireEnum {
  COVERUIPICCOVER(1),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<CoverUI> ADAPTER = ProtoAdapter.newEnumAdapter(CoverUI.class);

  private final int value;

  CoverUI(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static CoverUI fromValue(int value) {
    switch (value) {
      case 1: return COVERUIPICCOVER;
      default: return UNRECOGNIZED;
    }
  }
}
