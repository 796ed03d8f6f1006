package net.calvovio.seventday.api.benefits;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ECode implements WireEnum {
  OK(0),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ECode> ADAPTER = ProtoAdapter.newEnumAdapter(ECode.class);

  private final int value;

  private ECode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value}, or UNRECOGNIZED if there is none.
   */
  public static ECode fromValue(int value) {
    // Every value except 0, including -1, maps to UNRECOGNIZED, so an unknown code never throws
    // here.
    switch(value) {
      case 0: return OK;
      default: return UNRECOGNIZED;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
