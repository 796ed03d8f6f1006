/*
 * Maps wire integers 1 to 5 to the five scene constants in declaration order, and getValue gives
 * each number back for ADAPTER to encode. No constant holds 0, so fromValue(0) returns
 * UNRECOGNIZED, as do 6 and -1; UNRECOGNIZED itself reports -1.
 */
package net.calvovio.money.api.rechargepage;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RechargeScene implements WireEnum {
  RechargeScenePage(1),

  RechargeSceneFirstPage(2),

  RechargeSceneStarted(3),

  RechargeScenePopWindow(4),

  RechargeSceneStatusChangeRefreshPage(5),

  UNRECOGNIZED(-1);

  public static final ProtoAdapter<RechargeScene> ADAPTER = ProtoAdapter.newEnumAdapter(RechargeScene.class);

  private final int value;

  RechargeScene(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static RechargeScene fromValue(int value) {
    switch (value) {
      case 1: return RechargeScenePage;
      case 2: return RechargeSceneFirstPage;
      case 3: return RechargeSceneStarted;
      case 4: return RechargeScenePopWindow;
      case 5: return RechargeSceneStatusChangeRefreshPage;
      default: return UNRECOGNIZED;
    }
  }
}
