/*
 * Maps wire integers to constants: 0 is NoneShowType, 1 GameShowType and 2 H5ShowType; anything
 * else, such as 3 or -5, returns UNRECOGNIZED, so fromValue never returns null. getValue returns
 * each constant's number, -1 for UNRECOGNIZED, for ADAPTER.
 */
package net.calvovio.rec.srv.home;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ClassifyBannerShowType implements WireEnum {
  NoneShowType(0),

  GameShowType(1),

  H5ShowType(2),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<ClassifyBannerShowType> ADAPTER = ProtoAdapter.newEnumAdapter(ClassifyBannerShowType.class);

  private final int value;

  ClassifyBannerShowType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ClassifyBannerShowType fromValue(int value) {
    switch (value) {
      case 0: return NoneShowType;
      case 1: return GameShowType;
      case 2: return H5ShowType;
      default: return UNRECOGNIZED;
    }
  }
}
