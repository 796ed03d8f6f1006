/*
 * Callback that reports a fly state change as a target index and a boolean result.
 */
package com.yy.hiyo.wallet.prop.gift.ui.shootflymic;

public interface ShootFlyMicListener {
    void onFlyStateChanged(int toIndex, boolean result);
}
